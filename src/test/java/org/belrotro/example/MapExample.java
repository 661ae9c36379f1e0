/*
 * Walks the SDK setup path under Robolectric. It first hands the Android context and asset manager
 * to the utils, then creates a NativeMapView and gives it a 1080x1920 surface. It then adds the
 * base map and a vector element layer holding one polygon. Redraw requests are answered by drawing
 * a frame at once, and map moves and element clicks are printed. Finally the camera is fitted to
 * the polygon's box, a tap is sent at one screen point, and the licence registration result is
 * printed.
 */
package org.belrotro.example;

import android.app.Application;
import android.view.MotionEvent;
import org.belrotro.core.Bounds;
import org.belrotro.core.LngLat;
import org.belrotro.core.LngLatVector;
import org.belrotro.core.ViewportBounds;
import org.belrotro.core.ViewportPosition;
import org.belrotro.graphics.ARGB;
import org.belrotro.layers.VectorElementEventListener;
import org.belrotro.layers.VectorElementLayer;
import org.belrotro.renderers.RedrawRequestListener;
import org.belrotro.services.BelrotroMapStyle;
import org.belrotro.services.BelrotroServices;
import org.belrotro.styles.PolygonStyleCreator;
import org.belrotro.ui.ElementClickData;
import org.belrotro.ui.MapEventListener;
import org.belrotro.ui.NativeMapView;
import org.belrotro.utils.AndroidUtils;
import org.belrotro.utils.AssetsUtils;
import org.belrotro.vectorelements.Polygon;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The example app: a map with the base map and a polygon, moved onto the polygon and tapped.
 * Run with: mvn -q test -Dtest=MapExample
 */
@RunWith(RobolectricTestRunner.class)
public class MapExample {

  @Test
  public void run() {
    Application app = RuntimeEnvironment.getApplication();
    AndroidUtils.setContext(app);
    AssetsUtils.setAssetManagerPointer(app.getAssets());
    System.out.println("Device: " + AndroidUtils.getDeviceOS() + ", " + AndroidUtils.getDeviceType()
        + "; SDK " + NativeMapView.getSDKVersion());

    NativeMapView mapView = new NativeMapView();
    // The surface size set here matches the viewport bounds later passed to moveToCameraBounds.
    mapView.onSurfaceCreated();
    mapView.onSurfaceChanged(1080, 1920);
    mapView.setRedrawRequestListener(new RedrawRequestListener() {
      @Override
      public void onRedrawRequested() {
        // Each redraw request draws a frame straight away on the thread that asked for it.
        mapView.onDrawFrame();
      }
    });
    mapView.setMapEventListener(new MapEventListener() {
      @Override
      public void onMapMoved() {
        System.out.println("Map moved: zoom " + mapView.getZoom());
      }
    });
    mapView.getLayers().add(BelrotroServices.createBaseMap(BelrotroMapStyle.BELROTRO_BASEMAP_STYLE_DEFAULT));

    LngLatVector poses = new LngLatVector();
    // The four corners span longitude 24.0 to 25.5 and latitude 59.0 to 60.0, the same box later
    // given to moveToCameraBounds.
    poses.add(new LngLat(24.0, 59.0));
    poses.add(new LngLat(25.5, 59.0));
    poses.add(new LngLat(25.5, 60.0));
    poses.add(new LngLat(24.0, 60.0));
    PolygonStyleCreator style = new PolygonStyleCreator();
    // Following the byte order ARGBTest checks, 0x800000FF is alpha 0x80, red 0, green 0, blue
    // 0xFF: half-transparent blue.
    style.setColor(new ARGB(0x800000FF));
    VectorElementLayer layer = BelrotroServices.createVectorElementLayer();
    layer.add(new Polygon(poses, style.buildStyle()));
    layer.setVectorElementEventListener(new VectorElementEventListener() {
      @Override
      public boolean onVectorElementClicked(ElementClickData data) {
        LngLat pos = data.getClickPos();
        System.out.println("Clicked " + data.getElement().getClassName() + " at "
            + pos.getLng() + ", " + pos.getLat());
        return true;
      }
    });
    mapView.getLayers().add(layer);

    // The viewport runs from (0,0) to (1080,1920), the whole surface, so the polygon box is fitted
    // to the full screen.
    mapView.moveToCameraBounds(new Bounds(new LngLat(24.0, 59.0), new LngLat(25.5, 60.0)),
        new ViewportBounds(new ViewportPosition(0, 0), new ViewportPosition(1080, 1920)), true, 0.5f);
    LngLat focus = mapView.getFocalPointPosition();
    System.out.println("Camera: " + focus.getLng() + ", " + focus.getLat() + " zoom " + mapView.getZoom()
        + ", " + mapView.getLayers().count() + " layers");

    // A down and an up at the same point (600,900), near the screen center (540,960), form the
    // tap. The click listener prints only if that tap hits the polygon.
    mapView.onInputEvent(MotionEvent.ACTION_DOWN, 600, 900, 0, 0);
    mapView.onInputEvent(MotionEvent.ACTION_UP, 600, 900, 0, 0);
    System.out.println("Licence accepted: " + NativeMapView.registerLicense("my-licence-key", null));
  }
}
