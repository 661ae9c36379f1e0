/*
 * Reads a line style's width, click width, stretch factor and bitmap from its NativeObject, under
 * the field names LineStyleCreatorModuleJNI writes. Each call resolves the jarg1 handle anew, and
 * the class keeps no state.
 */
package org.belrotro.styles;

import org.belrotro.core.NativeHeap;
import org.belrotro.core.NativeObject;

/**
 * Core of LineStyle: width, bitmap (shared), stretch factor and click width.
 */
public class LineStyleModuleJNI {
  public final static long LineStyle_getBitmap(long jarg1, LineStyle jarg1_) {
    // Registers the bitmap object held by the style, without cloning it, under a new handle for
    // the caller.
    return NativeHeap.add(NativeObject.of(jarg1).get("bitmap"));
  }

  public final static String LineStyle_getClassName(long jarg1, LineStyle jarg1_) {
    return NativeObject.className(jarg1);
  }

  public final static float LineStyle_getClickWidth(long jarg1, LineStyle jarg1_) {
    return NativeObject.of(jarg1).get("clickWidth");
  }

  public final static Object LineStyle_getManagerObject(long jarg1, LineStyle jarg1_) {
    return NativeObject.manager(jarg1);
  }

  public final static float LineStyle_getStretchFactor(long jarg1, LineStyle jarg1_) {
    return NativeObject.of(jarg1).get("stretchFactor");
  }

  public final static float LineStyle_getWidth(long jarg1, LineStyle jarg1_) {
    return NativeObject.of(jarg1).get("width");
  }

  public final static long LineStyle_swigGetRawPtr(long jarg1, LineStyle jarg1_) {
    return NativeHeap.rawPtr(jarg1);
  }

  public final static void delete_LineStyle(long jarg1) {
    NativeHeap.delete(jarg1);
  }
}
