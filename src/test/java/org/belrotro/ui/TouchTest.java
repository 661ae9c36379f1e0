/*
 * Drives NativeMapView touch and wheel input on a 1000 x 800 map at zoom 2 centred on 0/0. At that
 * zoom 1024 px span 360 degrees, so one pixel near the centre is 360/1024 degrees of longitude.
 * Each test puts the same square polygon into one or more vector layers. The square spans ±20
 * degrees and has a ±5 degree hole. The tests then check taps, drags, wheel zoom and how clicks
 * are passed between layers.
 */
package org.belrotro.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.List;
import org.belrotro.core.LngLat;
import org.belrotro.core.LngLatVector;
import org.belrotro.core.LngLatVectorVector;
import org.belrotro.core.Range;
import org.belrotro.layers.VectorElementEventListener;
import org.belrotro.layers.VectorElementLayer;
import org.belrotro.services.BelrotroServices;
import org.belrotro.styles.PolygonStyleCreator;
import org.belrotro.vectorelements.Polygon;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TouchTest {

  /**
   * Records every click and returns a fixed handled flag. Returning false lets the click go on to
   * lower layers.
   */
  static class Clicks extends VectorElementEventListener {
    final List<ElementClickData> clicks = new ArrayList<>();
    final boolean handled;

    Clicks(boolean handled) {
      this.handled = handled;
    }

    @Override
    public boolean onVectorElementClicked(ElementClickData data) {
      clicks.add(data);
      return handled;
    }
  }

  private NativeMapView map;
  private Polygon square;

  /**
   * Corners of a square centred on 0/0, reaching half degrees each way, in counter-clockwise
   * order.
   */
  private static LngLatVector ring(double half) {
    LngLatVector ring = new LngLatVector();
    ring.add(new LngLat(-half, -half));
    ring.add(new LngLat(half, -half));
    ring.add(new LngLat(half, half));
    ring.add(new LngLat(-half, half));
    return ring;
  }

  /** A map of 1000 x 800 pixels at zoom 2 (1024 pixels round the world) on 0/0. */
  @Before
  public void setUp() {
    map = new NativeMapView();
    map.onSurfaceChanged(1000, 800);
    map.setZoom(2, 0);
    LngLatVectorVector holes = new LngLatVectorVector();
    holes.add(ring(5));
    square = new Polygon(ring(20), holes, new PolygonStyleCreator().buildStyle());
  }

  private Clicks addLayer(Clicks listener) {
    VectorElementLayer layer = BelrotroServices.createVectorElementLayer();
    layer.add(square);
    layer.setVectorElementEventListener(listener);
    map.getLayers().add(layer);
    return listener;
  }

  /**
   * The up event lands 2 px from the down event, which still counts as a tap. The 40 px move in
   * the second test does not.
   */
  private void tap(float x, float y) {
    map.onInputEvent(MotionEvent.ACTION_DOWN, x, y, 0, 0);
    map.onInputEvent(MotionEvent.ACTION_UP, x + 2, y, 0, 0);
  }

  @Test
  public void panClickAndWheel() {
    Clicks listener = addLayer(new Clicks(true));
    // The up event lands at 522/380, which is 22 px east and 20 px north of the centre at 500/400.
    // That is 22 × 360/1024 ≈ 7.73 degrees east and about 7 degrees north: inside the square and
    // outside the hole.
    tap(520, 380);
    assertEquals(1, listener.clicks.size());
    ElementClickData click = listener.clicks.get(0);
    assertEquals(square, click.getElement());
    assertEquals(22 * 360 / 1024.0, click.getClickPos().getLng(), 1e-6);
    assertTrue(click.getClickPos().getLat() > 6.5 && click.getClickPos().getLat() < 7.5);

    map.onInputEvent(MotionEvent.ACTION_DOWN, 500, 400, 0, 0);
    map.onInputEvent(MotionEvent.ACTION_MOVE, 550, 400, 0, 0);
    map.onInputEvent(MotionEvent.ACTION_MOVE, 600, 400, 0, 0);
    map.onInputEvent(MotionEvent.ACTION_UP, 600, 400, 0, 0);
    // Dragging the map 100 px right moves the focal point 100 px west, which is -100 × 360/1024 ≈
    // -35.16 degrees.
    assertEquals(-100 * 360 / 1024.0, map.getFocalPointPosition().getLng(), 1e-6);
    // The drag does not count as a click.
    assertEquals(1, listener.clicks.size());
    map.onInputEvent(MotionEvent.ACTION_DOWN, 500, 100, 0, 0);
    map.onInputEvent(MotionEvent.ACTION_MOVE, 500, 700, 0, 0);
    // Dragging 600 px down would carry the focal point past the pole, so its latitude is held at
    // 85.0511288, the Web Mercator limit.
    assertEquals(85.0511288, map.getFocalPointPosition().getLat(), 1e-6);

    map.setFocalPointPosition(new LngLat(0, 0), 0);
    // The wheel step raises the zoom from 2 to 3 while keeping the point under the cursor fixed.
    // At zoom 2, x 756 is 256 px east of the centre, which is 90 degrees. At zoom 3 the same 256
    // px is 45 degrees, so the centre moves to 45.
    map.onWheelEvent(1, 756, 400);
    assertEquals(3, map.getZoom(), 0);
    assertEquals(45, map.getFocalPointPosition().getLng(), 1e-6);
    // Zooming out at the screen centre leaves the focal point where it was.
    map.onWheelEvent(-2, 500, 400);
    assertEquals(1, map.getZoom(), 0);
    assertEquals(45, map.getFocalPointPosition().getLng(), 1e-6);
  }

  @Test
  public void tapsOutsideTheOutlineOrInAHoleReachNoListener() {
    Clicks listener = addLayer(new Clicks(true));
    // 500/400 falls in the hole and 700/400 is about 70 degrees east, outside the square. The
    // final press and release are 40 px apart, so they form a drag rather than a tap.
    tap(500, 400);
    tap(700, 400);
    map.onInputEvent(MotionEvent.ACTION_DOWN, 520, 380, 0, 0);
    map.onInputEvent(MotionEvent.ACTION_UP, 560, 380, 0, 0);
    assertEquals(0, listener.clicks.size());
  }

  @Test
  public void clicksGoFromTheTopLayerDownUntilHandled() {
    // Layers are added from bottom to top, so these listeners sit at indices 0 to 3.
    Clicks bottom = addLayer(new Clicks(true));
    Clicks hidden = addLayer(new Clicks(true));
    Clicks outOfZoom = addLayer(new Clicks(true));
    Clicks top = addLayer(new Clicks(false));
    // Index 1 is hidden, and index 2 is visible only from zoom 5 to 10, so at zoom 2 neither one
    // gets the click.
    map.getLayers().get(1).setVisible(false);
    map.getLayers().get(2).setVisibleZoomRange(new Range(5, 10));
    tap(520, 380);
    // The top listener returns false, so the click passes down past the hidden and out-of-range
    // layers to the bottom layer, which handles it.
    assertEquals(1, top.clicks.size());
    assertEquals(0, outOfZoom.clicks.size());
    assertEquals(0, hidden.clicks.size());
    assertEquals(1, bottom.clicks.size());
  }
}
