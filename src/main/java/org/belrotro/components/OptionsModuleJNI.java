package org.belrotro.components;

import org.belrotro.core.NativeHeap;
import org.belrotro.core.NativeObject;
import org.belrotro.core.Range;

/**
 * The core's side of Options, written in Java: a NativeObject("Options") made by the map view,
 * with "zoomRange" (float[] {min, max}, 0..24 at first), the range the map clamps its zoom to.
 */
public class OptionsModuleJNI {
  public final static void delete_Options(long jarg1) {
    NativeHeap.delete(jarg1);
  }

  public final static long Options_getZoomRange(long jarg1, Options jarg1_) {
    // Cloned, so the caller's Range can never change the stored field in place.
    float[] range = NativeObject.of(jarg1).get("zoomRange");
    return NativeHeap.add(range.clone());
  }

  public final static void Options_setZoomRange(long jarg1, Options jarg1_, long jarg2, Range jarg2_) {
    // A null Range gives pointer 0 here and then a NullPointerException.
    float[] range = NativeHeap.get(jarg2);
    // A new array replaces the field, then set() runs the observers.
    NativeObject.of(jarg1).set("zoomRange", range.clone());
  }
}
