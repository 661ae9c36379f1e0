/*
 * Exercises NativeMapView under Robolectric: default camera values, redraw and move callbacks,
 * layer management, fitting the camera to bounds, keeping zoom inside the options range, and the
 * static license and version calls. The first test drives one map through surface setup, camera
 * setters, layer changes and vector element edits. Its counters are running totals, so each
 * assertion depends on every call made before it. The other tests each build a fresh map.
 */
package org.belrotro.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.belrotro.components.Layers;
import org.belrotro.components.LicenseManagerListener;
import org.belrotro.components.Options;
import org.belrotro.core.Bounds;
import org.belrotro.core.LngLat;
import org.belrotro.core.LngLatVector;
import org.belrotro.core.Range;
import org.belrotro.core.ViewportBounds;
import org.belrotro.core.ViewportPosition;
import org.belrotro.layers.Layer;
import org.belrotro.layers.VectorElementLayer;
import org.belrotro.renderers.RedrawRequestListener;
import org.belrotro.services.BelrotroMapStyle;
import org.belrotro.services.BelrotroServices;
import org.belrotro.styles.PolygonStyleCreator;
import org.belrotro.vectorelements.Polygon;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapViewTest {

  /**
   * Counts redraw requests, so a test can check how many calls on the map, its layers or its
   * elements asked for a new frame.
   */
  static class Counter extends RedrawRequestListener {
    int redraws;

    @Override
    public void onRedrawRequested() {
      redraws++;
    }
  }

  /**
   * Counts map-moved events raised by camera changes.
   */
  static class Moves extends MapEventListener {
    int moves;

    @Override
    public void onMapMoved() {
      moves++;
    }
  }

  @Test
  public void cameraLayersSurfaceAndEvents() {
    NativeMapView map = new NativeMapView();
    assertEquals(0, map.getZoom(), 0);
    assertEquals(90, map.getTilt(), 0);
    assertEquals(0, map.getBearing(), 0);
    assertEquals(0, map.getFocalPointPosition().getLng(), 0);
    Counter redraw = new Counter();
    Moves moves = new Moves();
    map.setRedrawRequestListener(redraw);
    map.setMapEventListener(moves);
    assertEquals(moves, map.getMapEventListener());

    map.onSurfaceCreated();
    map.onSurfaceChanged(1000, 700);
    map.onDrawFrame();
    // Creating, resizing and drawing the surface together produce a single redraw request.
    assertEquals(1, redraw.redraws);

    map.setFocalPointPosition(new LngLat(10, 20), 1);
    map.setZoom(5, 1);
    map.setTilt(60, 0);
    map.setBearing(45, 0);
    assertEquals(10, map.getFocalPointPosition().getLng(), 1e-9);
    assertEquals(20, map.getFocalPointPosition().getLat(), 1e-9);
    assertEquals(5, map.getZoom(), 0);
    assertEquals(60, map.getTilt(), 0);
    assertEquals(45, map.getBearing(), 0);
    // Each of the four camera setters gives one move event and one redraw, so redraws go from 1 to
    // 5.
    assertEquals(4, moves.moves);
    assertEquals(5, redraw.redraws);

    Layer baseMap = BelrotroServices.createBaseMap(BelrotroMapStyle.BELROTRO_BASEMAP_STYLE_DEFAULT);
    VectorElementLayer vectors = BelrotroServices.createVectorElementLayer();
    Layers layers = map.getLayers();
    layers.add(baseMap);
    layers.add(vectors);
    assertEquals(2, map.getLayers().count());
    assertEquals(vectors, layers.get(1));
    assertEquals(baseMap, layers.getAll().get(0));
    // Each layer added requests one redraw: 5 + 2 = 7.
    assertEquals(7, redraw.redraws);
    baseMap.setOpacity(0.5f);
    baseMap.refresh();
    // The opacity change and the refresh each request one redraw: 7 + 2 = 9.
    assertEquals(9, redraw.redraws);
    assertTrue(layers.remove(baseMap));
    assertFalse(layers.remove(baseMap));
    baseMap.refresh();
    // Across the successful remove, the refused second remove and the refresh of the removed
    // layer, only one redraw reaches the map, taking it from 9 to 10.
    assertEquals(10, redraw.redraws);
    assertEquals(1, layers.count());

    Polygon polygon = new Polygon(new LngLatVector(), new PolygonStyleCreator().buildStyle());
    vectors.add(polygon);
    polygon.setStyle(new PolygonStyleCreator().buildStyle());
    vectors.remove(polygon);
    polygon.setPoses(new LngLatVector());
    // The four polygon calls add three redraws in total, taking the count from 10 to 13.
    assertEquals(13, redraw.redraws);
    map.onSurfaceDestroyed();
  }

  @Test
  public void moveToCameraBoundsFitsThePadding() {
    NativeMapView map = new NativeMapView();
    map.onSurfaceChanged(1000, 700);
    Moves moves = new Moves();
    map.setMapEventListener(moves);
    // The padded viewport is 800 x 600 px and is centred at 500/350, the centre of the 1000 x 700
    // surface, so the focal point lands on the bounds centre. Longitude is 10, but latitude is
    // 5.019 rather than 5 because the Mercator centre of 0..10 degrees is not their mean. Width
    // decides the zoom: 20/360 of a 256 x 2^z px world must equal 800 px, so 2^z = 56.25 and z ≈
    // 5.8138.
    map.moveToCameraBounds(new Bounds(new LngLat(0, 0), new LngLat(20, 10)),
        new ViewportBounds(new ViewportPosition(100, 50), new ViewportPosition(900, 650)), true, 2);
    assertEquals(10, map.getFocalPointPosition().getLng(), 1e-6);
    assertEquals(5.019148, map.getFocalPointPosition().getLat(), 1e-5);
    assertEquals(5.813781, map.getZoom(), 1e-4);
    // Fitting the whole bounds raises a single move event.
    assertEquals(1, moves.moves);
  }

  @Test
  public void zoomStaysInTheOptionsRange() {
    NativeMapView map = new NativeMapView();
    Options options = map.getOptions();
    // With the default range, a requested zoom of 30 is held at the maximum of 24.
    assertEquals(24, options.getZoomRange().getMax(), 0);
    map.setZoom(30, 0);
    assertEquals(24, map.getZoom(), 0);
    // Narrowing the range also pulls the current zoom of 24 down to the new maximum of 10.
    options.setZoomRange(new Range(2, 10));
    assertEquals(10, map.getOptions().getZoomRange().getMax(), 0);
    assertEquals(10, map.getZoom(), 0);
    map.setZoom(1, 0);
    assertEquals(2, map.getZoom(), 0);
    map.setZoom(11, 0);
    assertEquals(10, map.getZoom(), 0);
    // These tiny bounds would need a zoom far above the range, so the fitted zoom is still held at
    // 10.
    map.moveToCameraBounds(new Bounds(new LngLat(0, 0), new LngLat(1e-6, 1e-6)),
        new ViewportBounds(new ViewportPosition(0, 0), new ViewportPosition(100, 100)), false, 0);
    assertEquals(10, map.getZoom(), 0);
  }

  @Test
  public void licenceRefusedAndVersion() {
    LicenseManagerListener listener = new LicenseManagerListener();
    // With this map, registration is refused both for a key with a listener and for an empty key
    // with a null listener.
    assertFalse(NativeMapView.registerLicense("any-key", listener));
    assertFalse(NativeMapView.registerLicense("", null));
    assertEquals("1.0.0", NativeMapView.getSDKVersion());
  }
}
