package org.belrotro.vectorelements;

import org.belrotro.core.NativeHeap;
import org.belrotro.core.NativeObject;

/**
 * Core of Element: every element is a NativeObject named after its proxy class (see
 * PolygonModuleJNI).
 */
public class ElementModuleJNI {
  /**
   * The Element argument is never read. Every call goes by the handle alone.
   */
  public final static String Element_getClassName(long jarg1, Element jarg1_) {
    return NativeObject.className(jarg1);
  }

  public final static Object Element_getManagerObject(long jarg1, Element jarg1_) {
    return NativeObject.manager(jarg1);
  }

  public final static long Element_swigGetRawPtr(long jarg1, Element jarg1_) {
    return NativeHeap.rawPtr(jarg1);
  }

  public final static void delete_Element(long jarg1) {
    NativeHeap.delete(jarg1);
  }
}
