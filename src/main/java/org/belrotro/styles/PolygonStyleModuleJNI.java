/*
 * Reads a polygon style's outline line style, and passes class name, manager object, raw-pointer
 * and delete requests through to NativeObject and NativeHeap.
 */
package org.belrotro.styles;

import org.belrotro.core.NativeHeap;
import org.belrotro.core.NativeObject;

/**
 * Core of PolygonStyle: its outline's line style ("lineStyle", shared, none at first).
 */
public class PolygonStyleModuleJNI {
  public final static String PolygonStyle_getClassName(long jarg1, PolygonStyle jarg1_) {
    return NativeObject.className(jarg1);
  }

  public final static long PolygonStyle_getLineStyle(long jarg1, PolygonStyle jarg1_) {
    // Registers the stored LineStyle object without cloning it, and returns the new handle.
    return NativeHeap.add(NativeObject.of(jarg1).get("lineStyle"));
  }

  public final static Object PolygonStyle_getManagerObject(long jarg1, PolygonStyle jarg1_) {
    return NativeObject.manager(jarg1);
  }

  public final static long PolygonStyle_swigGetRawPtr(long jarg1, PolygonStyle jarg1_) {
    return NativeHeap.rawPtr(jarg1);
  }

  public final static void delete_PolygonStyle(long jarg1) {
    NativeHeap.delete(jarg1);
  }
}
