/*
 * Builds PolygonStyle objects from a creator whose only seeded field is the StyleCreator colour.
 * The outline line style is stored and read through NativeHeap with no clone in either direction.
 */
package org.belrotro.styles;

import org.belrotro.core.NativeHeap;
import org.belrotro.core.NativeObject;

/**
 * Core of PolygonStyleCreator: the colour and an outline line style (none at first; shared when
 * set).
 */
public class PolygonStyleCreatorModuleJNI {
  public final static long PolygonStyleCreator_buildStyle(long jarg1, PolygonStyleCreator jarg1_) {
    return NativeHeap.add(new NativeObject("PolygonStyle", NativeObject.of(jarg1)));
  }

  public final static String PolygonStyleCreator_getClassName(long jarg1, PolygonStyleCreator jarg1_) {
    return NativeObject.className(jarg1);
  }

  public final static long PolygonStyleCreator_getLineStyle(long jarg1, PolygonStyleCreator jarg1_) {
    return NativeHeap.add(NativeObject.of(jarg1).get("lineStyle"));
  }

  public final static Object PolygonStyleCreator_getManagerObject(long jarg1, PolygonStyleCreator jarg1_) {
    return NativeObject.manager(jarg1);
  }

  public final static void PolygonStyleCreator_setLineStyle(long jarg1, PolygonStyleCreator jarg1_, long jarg2, LineStyle jarg2_) {
    // Stores the object that NativeHeap.get returns for the LineStyle handle, so one line style
    // object can be held by several creators.
    NativeObject.of(jarg1).set("lineStyle", NativeHeap.get(jarg2));
  }

  public final static long PolygonStyleCreator_swigGetRawPtr(long jarg1, PolygonStyleCreator jarg1_) {
    return NativeHeap.rawPtr(jarg1);
  }

  public final static void delete_PolygonStyleCreator(long jarg1) {
    NativeHeap.delete(jarg1);
  }

  public final static long new_PolygonStyleCreator() {
    // Registers the plain creator object from StyleCreatorModuleJNI.newCreator, with no
    // polygon-specific fields seeded.
    return NativeHeap.add(StyleCreatorModuleJNI.newCreator("PolygonStyleCreator"));
  }
}
