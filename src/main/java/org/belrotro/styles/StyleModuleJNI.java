package org.belrotro.styles;

import org.belrotro.core.NativeHeap;
import org.belrotro.core.NativeObject;

/**
 * Core of Style: every style is a NativeObject named after its proxy class; its colour is the
 * field "color" (int[] ARGB), returned as a copy.
 */
public class StyleModuleJNI {
  public final static String Style_getClassName(long jarg1, Style jarg1_) {
    return NativeObject.className(jarg1);
  }

  public final static long Style_getColor(long jarg1, Style jarg1_) {
    // Clones the stored int[] so callers cannot change the style's colour. A field not holding an
    // int[] throws ClassCastException.
    return NativeHeap.add(((int[]) NativeObject.of(jarg1).get("color")).clone());
  }

  public final static Object Style_getManagerObject(long jarg1, Style jarg1_) {
    return NativeObject.manager(jarg1);
  }

  public final static long Style_swigGetRawPtr(long jarg1, Style jarg1_) {
    return NativeHeap.rawPtr(jarg1);
  }

  public final static void delete_Style(long jarg1) {
    NativeHeap.delete(jarg1);
  }
}
