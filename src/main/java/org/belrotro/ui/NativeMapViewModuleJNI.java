package org.belrotro.ui;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import android.view.MotionEvent;

import org.belrotro.components.LicenseManagerListener;
import org.belrotro.core.Bounds;
import org.belrotro.core.LngLat;
import org.belrotro.core.NativeHeap;
import org.belrotro.core.NativeObject;
import org.belrotro.core.ViewportBounds;
import org.belrotro.layers.VectorElementEventListener;
import org.belrotro.renderers.RedrawRequestListener;
import org.belrotro.utils.Log;

/**
 * Stand-in for the native map engine and its GL renderer, written in Java. It keeps the camera
 * (focal point, zoom, tilt, bearing), converts between screen and map in Web Mercator with
 * 256-pixel tiles, holds the layers and options, fires the listeners, handles touch and wheel
 * input and delivers clicks to vector elements. It draws nothing: tilt and bearing are kept but
 * do not change the conversion, and onDrawFrame does nothing.
 *
 * The map view is a NativeObject("NativeMapView") with fields "focalPoint" (double[] {lng, lat}),
 * "zoom", "tilt", "bearing" (Float), "width", "height" (Integer, the surface size), "layers"
 * (NativeObject("Layers")), "options" (NativeObject("Options")), "mapEventListener" and
 * "redrawRequestListener" (listener objects), "touchDown" and "touchLast" (float[] {x, y}).
 */
public class NativeMapViewModuleJNI {
  /**
   * Latitudes are clamped to this so the Mercator log stays finite; at ±90 one side of the
   * fraction is zero.
   */
  private static final double MAX_LAT = 85.0511287798;
  private static final float CLICK_TOLERANCE = 5; // pixels between DOWN and UP of a click

  public final static long new_NativeMapView() {
    NativeObject map = new NativeObject("NativeMapView");
    NativeObject layers = new NativeObject("Layers");
    layers.set("layers", new ArrayList<NativeObject>());
    // The map's only link to layer changes; delete_NativeMapView removes it from each layer.
    layers.set("observer", (Runnable) () -> requestRedraw(map));
    NativeObject options = new NativeObject("Options");
    options.set("zoomRange", new float[] {0, 24});
    options.addObserver(() -> { // a new zoom range clamps the camera's zoom at once
      float zoom = map.get("zoom");
      float clamped = clampZoom(map, zoom);
      // Listeners fire only when the new range actually moves the zoom.
      if (clamped != zoom) {
        map.set("zoom", clamped);
        cameraChanged(map);
      }
    });
    map.set("focalPoint", new double[] {0, 0});
    map.set("zoom", 0f);
    // Tilt and bearing are stored but never change the screen conversion.
    map.set("tilt", 90f);
    map.set("bearing", 0f);
    // Zero until onSurfaceChanged, so the screen centre is (0, 0) until then.
    map.set("width", 0);
    map.set("height", 0);
    map.set("layers", layers);
    map.set("options", options);
    return NativeHeap.add(map);
  }

  /** The map goes away: its layers stop reporting to it. */
  public final static void delete_NativeMapView(long jarg1) {
    NativeObject map = NativeObject.of(jarg1);
    // Observers go before the heap entry is deleted, while the map can still be read.
    Runnable observer = map.<NativeObject>get("layers").get("observer");
    for (NativeObject layer : layerList(map)) {
      layer.removeObserver(observer);
    }
    NativeHeap.delete(jarg1);
  }

  public final static String NativeMapView_getSDKVersion() {
    Properties properties = new Properties();
    // A missing resource gives a null stream; load then throws and the catch returns null. A
    // missing "version" key also gives null.
    try (InputStream in = NativeMapViewModuleJNI.class.getResourceAsStream("/belrotro-sdk.properties")) {
      properties.load(in);
      return properties.getProperty("version");
    } catch (Exception e) {
      Log.error("NativeMapView: could not read the SDK version: " + e);
      return null;
    }
  }

  /** The licence check stays in force, and no key can be made or accepted here. */
  public final static boolean NativeMapView_registerLicense(String jarg1, long jarg2, LicenseManagerListener jarg2_) {
    // Every key is refused whatever its content, and the listener is never called.
    Log.error("NativeMapView: the license key was not accepted");
    return false;
  }

  // Camera. Setters apply at once: durations and `animated` do not change the result.

  public final static float NativeMapView_getBearing(long jarg1, NativeMapView jarg1_) {
    return NativeObject.of(jarg1).get("bearing");
  }

  public final static float NativeMapView_getTilt(long jarg1, NativeMapView jarg1_) {
    return NativeObject.of(jarg1).get("tilt");
  }

  public final static float NativeMapView_getZoom(long jarg1, NativeMapView jarg1_) {
    return NativeObject.of(jarg1).get("zoom");
  }

  public final static long NativeMapView_getFocalPointPosition(long jarg1, NativeMapView jarg1_) {
    double[] pos = NativeObject.of(jarg1).get("focalPoint");
    // A copy, so the caller cannot move the camera through the returned position.
    return NativeHeap.add(pos.clone());
  }

  public final static void NativeMapView_setBearing(long jarg1, NativeMapView jarg1_, float jarg2, float jarg3) {
    NativeObject map = NativeObject.of(jarg1);
    map.set("bearing", jarg2);
    cameraChanged(map);
  }

  public final static void NativeMapView_setTilt(long jarg1, NativeMapView jarg1_, float jarg2, float jarg3) {
    NativeObject map = NativeObject.of(jarg1);
    map.set("tilt", jarg2);
    cameraChanged(map);
  }

  public final static void NativeMapView_setZoom(long jarg1, NativeMapView jarg1_, float jarg2, float jarg3) {
    NativeObject map = NativeObject.of(jarg1);
    // Only zoom is clamped; tilt and bearing are stored as given.
    map.set("zoom", clampZoom(map, jarg2));
    cameraChanged(map);
  }

  public final static void NativeMapView_setFocalPointPosition(long jarg1, NativeMapView jarg1_, long jarg2, LngLat jarg2_, float jarg3) {
    NativeObject map = NativeObject.of(jarg1);
    double[] pos = NativeHeap.get(jarg2);
    // Copied so later changes to the caller's position do not move the camera.
    map.set("focalPoint", pos.clone());
    cameraChanged(map);
  }

  /**
   * The focal point becomes the centre of the bounds in Web Mercator, the zoom the largest at
   * which the bounds fit inside the padding rectangle (screen pixels), clamped to the zoom range.
   */
  public final static void NativeMapView_moveToCameraBounds(long jarg1, NativeMapView jarg1_, long jarg2, Bounds jarg2_, long jarg3, ViewportBounds jarg3_, boolean jarg4, float jarg5) {
    NativeObject map = NativeObject.of(jarg1);
    double[][] bounds = NativeHeap.get(jarg2);
    float[][] padding = NativeHeap.get(jarg3);
    double[] min = toMercator(bounds[0]);
    double[] max = toMercator(bounds[1]);
    // Span in pixels at zoom 0, where the world is 256 wide; abs makes corner order irrelevant.
    // Example: a quarter of the world's width spans 64 pixels, and a 512-pixel padding width gives
    // log2(512 / 64) = 3.
    double width = Math.abs(max[0] - min[0]) * 256;
    double height = Math.abs(max[1] - min[1]) * 256;
    // The tighter axis wins. Equal corners give a zero span and infinite zoom, which clampZoom
    // turns into the range's top.
    double zoom = Math.min(log2((padding[1][0] - padding[0][0]) / width), log2((padding[1][1] - padding[0][1]) / height));
    // The centre is taken in Mercator, so its latitude is not the midpoint of the two latitudes.
    map.set("focalPoint", fromMercator((min[0] + max[0]) / 2, (min[1] + max[1]) / 2));
    map.set("zoom", clampZoom(map, (float) zoom));
    cameraChanged(map);
  }

  // Options, layers and listeners.

  public final static long NativeMapView_getOptions(long jarg1, NativeMapView jarg1_) {
    return NativeHeap.add(NativeObject.of(jarg1).get("options"));
  }

  public final static long NativeMapView_getLayers(long jarg1, NativeMapView jarg1_) {
    return NativeHeap.add(NativeObject.of(jarg1).get("layers"));
  }

  public final static long NativeMapView_getMapEventListener(long jarg1, NativeMapView jarg1_) {
    return NativeHeap.add(NativeObject.of(jarg1).get("mapEventListener"));
  }

  public final static void NativeMapView_setMapEventListener(long jarg1, NativeMapView jarg1_, long jarg2, MapEventListener jarg2_) {
    NativeObject.of(jarg1).set("mapEventListener", NativeObject.of(jarg2));
  }

  public final static void NativeMapView_setRedrawRequestListener(long jarg1, NativeMapView jarg1_, long jarg2, RedrawRequestListener jarg2_) {
    NativeObject.of(jarg1).set("redrawRequestListener", NativeObject.of(jarg2));
  }

  // The renderer's calls: the stand-in draws nothing.

  public final static void NativeMapView_onSurfaceCreated(long jarg1, NativeMapView jarg1_) {
  }

  public final static void NativeMapView_onSurfaceDestroyed(long jarg1, NativeMapView jarg1_) {
  }

  public final static void NativeMapView_onDrawFrame(long jarg1, NativeMapView jarg1_) {
  }

  public final static void NativeMapView_onSurfaceChanged(long jarg1, NativeMapView jarg1_, int jarg2, int jarg3) {
    NativeObject map = NativeObject.of(jarg1);
    map.set("width", jarg2);
    map.set("height", jarg3);
    // A new size changes what is shown, so a redraw is requested, but onMapMoved is not called.
    requestRedraw(map);
  }

  // Input.

  /**
   * action is Android's masked MotionEvent action. A move pans so that the map point under the
   * finger follows it; an UP within CLICK_TOLERANCE pixels of its DOWN is a click.
   */
  public final static void NativeMapView_onInputEvent(long jarg1, NativeMapView jarg1_, int jarg2, float jarg3, float jarg4, float jarg5, float jarg6) {
    NativeObject map = NativeObject.of(jarg1);
    // The same array becomes both touchDown and touchLast; neither is changed in place, since a
    // move stores a new array.
    float[] pos = {jarg3, jarg4};
    switch (jarg2) {
      case MotionEvent.ACTION_DOWN:
        map.set("touchDown", pos);
        map.set("touchLast", pos);
        break;
      case MotionEvent.ACTION_MOVE:
        float[] last = map.get("touchLast");
        // A MOVE with no DOWN before it, or after UP or CANCEL, is ignored.
        if (last != null) {
          float zoom = map.get("zoom");
          // The point under the previous finger position moves under the new one. Example: at zoom
          // 1 the world is 512 pixels, so a 128-pixel drag to the right moves the focal point 0.25
          // of the width, 90 degrees west.
          map.set("focalPoint", focalPointFor(map, screenToMercator(map, last[0], last[1]), jarg3, jarg4, zoom));
          map.set("touchLast", pos);
          cameraChanged(map);
        }
        break;
      case MotionEvent.ACTION_UP:
        float[] down = map.get("touchDown");
        // The gesture ends on UP whether or not it is a click.
        map.set("touchDown", null);
        map.set("touchLast", null);
        // Inclusive, and only DOWN and UP are compared, so a finger that wanders and returns near
        // its start still clicks.
        if (down != null && Math.hypot(jarg3 - down[0], jarg4 - down[1]) <= CLICK_TOLERANCE) {
          click(map, jarg3, jarg4);
        }
        break;
      case MotionEvent.ACTION_CANCEL:
        map.set("touchDown", null);
        map.set("touchLast", null);
        break;
      default:
        // Any other action, such as a second pointer, is ignored.
        break;
    }
  }

  /** Changes the zoom by `action` levels (positive zooms in), keeping the map point under (posX, posY). */
  public final static void NativeMapView_onWheelEvent(long jarg1, NativeMapView jarg1_, int jarg2, float jarg3, float jarg4) {
    NativeObject map = NativeObject.of(jarg1);
    // The point is read at the old zoom; reading it after the zoom changes would anchor a
    // different point.
    double[] point = screenToMercator(map, jarg3, jarg4);
    // Whole levels; at a range limit the zoom stays put but listeners still fire.
    float zoom = clampZoom(map, (float) map.get("zoom") + jarg2);
    map.set("focalPoint", focalPointFor(map, point, jarg3, jarg4, zoom));
    map.set("zoom", zoom);
    cameraChanged(map);
  }

  /**
   * From the top layer down, each visible VectorElementLayer within its zoom range that has a
   * listener offers the elements under the point (last added first) until one click is handled.
   */
  private static void click(NativeObject map, float x, float y) {
    double[] m = screenToMercator(map, x, y);
    // Hit tests run in lng/lat, so the click point is converted back.
    double[] clickPos = fromMercator(m[0], m[1]);
    float zoom = map.get("zoom");
    List<NativeObject> layers = layerList(map);
    // The last layer is on top and gets the click first.
    for (int i = layers.size() - 1; i >= 0; i--) {
      NativeObject layer = layers.get(i);
      // Without zoomRange a layer counts as 0..24, without visible as visible; both range ends are
      // inclusive.
      float[] range = layer.get("zoomRange", new float[] {0, 24});
      NativeObject listenerObj = layer.get("listener");
      VectorElementEventListener listener = (listenerObj == null) ? null : (VectorElementEventListener) listenerObj.getManager();
      if (!layer.getClassName().equals("VectorElementLayer") || !layer.get("visible", true)
          || zoom < range[0] || zoom > range[1] || listener == null) {
        continue;
      }
      List<NativeObject> list = layer.get("elements");
      List<NativeObject> elements;
      // Copied under the list's lock, so the list can change during listener calls without
      // disturbing this loop.
      synchronized (list) {
        elements = new ArrayList<>(list);
      }
      for (int j = elements.size() - 1; j >= 0; j--) {
        NativeObject element = elements.get(j);
        if (isUnder(element, clickPos)) {
          NativeObject data = new NativeObject("ElementClickData");
          data.set("element", element);
          data.set("clickPos", clickPos.clone());
          // Each hit gets its own click data, owned by its proxy; true from the listener stops all
          // further layers and elements.
          if (listener.onVectorElementClicked(new ElementClickData(NativeHeap.add(data), true))) {
            return;
          }
        }
      }
    }
  }

  /** A Polygon is under a point inside its outline and outside its holes (in lng/lat). */
  private static boolean isUnder(NativeObject element, double[] pos) {
    // Only polygons can be hit.
    if (!element.getClassName().equals("Polygon")) {
      return false;
    }
    NativeObject geometry = element.get("geometry");
    if (!inside(geometry.get("poses"), pos)) {
      return false;
    }
    List<List<double[]>> holes = geometry.get("holes");
    if (holes != null) {
      for (List<double[]> hole : holes) {
        if (inside(hole, pos)) {
          return false;
        }
      }
    }
    return true;
  }

  /** Even-odd ray casting. */
  private static boolean inside(List<double[]> ring, double[] pos) {
    boolean in = false;
    // j trails i, so the closing edge from the last vertex to the first is tested too; an empty
    // ring never contains the point.
    for (int i = 0, j = ring.size() - 1; i < ring.size(); j = i++) {
      double[] a = ring.get(i);
      double[] b = ring.get(j);
      // The first test makes a[1] and b[1] differ, so the division is never by zero.
      if ((a[1] > pos[1]) != (b[1] > pos[1]) && pos[0] < (b[0] - a[0]) * (pos[1] - a[1]) / (b[1] - a[1]) + a[0]) {
        in = !in;
      }
    }
    return in;
  }

  // Events.

  private static void cameraChanged(NativeObject map) {
    NativeObject listener = map.get("mapEventListener");
    if (listener != null && listener.getManager() != null) {
      ((MapEventListener) listener.getManager()).onMapMoved();
    }
    // Every camera change asks for a redraw, with or without a map listener.
    requestRedraw(map);
  }

  private static void requestRedraw(NativeObject map) {
    NativeObject listener = map.get("redrawRequestListener");
    if (listener != null && listener.getManager() != null) {
      ((RedrawRequestListener) listener.getManager()).onRedrawRequested();
    }
  }

  // Web Mercator, as x and y in 0..1 (y down); the world is 256 * 2^zoom pixels wide.

  private static List<NativeObject> layerList(NativeObject map) {
    NativeObject layers = map.get("layers");
    List<NativeObject> list = layers.get("layers");
    synchronized (list) {
      // A copy, so callers can iterate while layers are added or removed.
      return new ArrayList<>(list);
    }
  }

  private static float clampZoom(NativeObject map, float zoom) {
    NativeObject options = map.get("options");
    float[] range = options.get("zoomRange");
    // Example: with range 0..24, 30 becomes 24 and -1 becomes 0.
    return Math.max(range[0], Math.min(range[1], zoom));
  }

  private static double log2(double value) {
    return Math.log(value) / Math.log(2);
  }

  private static double worldSize(float zoom) {
    // Example: zoom 2 gives 1024 pixels; fractional zooms scale smoothly.
    return 256 * Math.pow(2, zoom);
  }

  private static double[] toMercator(double[] lngLat) {
    double sin = Math.sin(Math.toRadians(Math.max(-MAX_LAT, Math.min(MAX_LAT, lngLat[1]))));
    // Example: (0, 0) gives (0.5, 0.5) and longitude 90 gives x 0.75. x is not wrapped, so
    // longitudes past ±180 fall outside 0..1.
    return new double[] {(lngLat[0] + 180) / 360, 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)};
  }

  private static double[] fromMercator(double x, double y) {
    double lng = x * 360 - 180;
    // Panning past the edge gives x outside 0..1. Example: x 1.25 gives 270, wrapped to -90;
    // exactly ±180 is kept.
    if (lng < -180 || lng > 180) {
      lng -= 360 * Math.floor((lng + 180) / 360);
    }
    // y 0 and 1 give ±MAX_LAT and y 0.5 gives 0; y is not clamped here.
    return new double[] {lng, Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))))};
  }

  /** The Mercator point shown at screen point (x, y): the surface centre shows the focal point. */
  private static double[] screenToMercator(NativeObject map, float x, float y) {
    double[] focal = toMercator(map.get("focalPoint"));
    double world = worldSize(map.get("zoom"));
    // Example: on an 800x600 surface at zoom 0, pixel (528, 300) is 128 pixels right of centre, so
    // x is the focal x plus 0.5.
    return new double[] {focal[0] + (x - (int) map.get("width") / 2.0) / world, focal[1] + (y - (int) map.get("height") / 2.0) / world};
  }

  /**
   * The focal point (lng, lat) that shows the Mercator point at screen point (x, y) at zoom; its
   * latitude stays on the map (Mercator y within 0..1).
   */
  private static double[] focalPointFor(NativeObject map, double[] point, float x, float y, float zoom) {
    double world = worldSize(zoom);
    // Clamping y stops a drag at the map's top or bottom edge; x is left for fromMercator to wrap.
    return fromMercator(point[0] - (x - (int) map.get("width") / 2.0) / world, Math.max(0, Math.min(1, point[1] - (y - (int) map.get("height") / 2.0) / world)));
  }
}
