/*
 * Reads a marker style's anchor point, bitmap, orientation and size from its NativeObject, under
 * the field names MarkerStyleCreatorModuleJNI writes. The class keeps no state, and every method
 * resolves the jarg1 handle anew.
 */
package org.belrotro.styles;

import org.belrotro.core.NativeHeap;
import org.belrotro.core.NativeObject;

/**
 * Core of MarkerStyle: anchor point, bitmap (shared), orientation (swigValue) and size.
 */
public class MarkerStyleModuleJNI {
  public final static float MarkerStyle_getAnchorPointX(long jarg1, MarkerStyle jarg1_) {
    return NativeObject.of(jarg1).get("anchorPointX");
  }

  public final static float MarkerStyle_getAnchorPointY(long jarg1, MarkerStyle jarg1_) {
    return NativeObject.of(jarg1).get("anchorPointY");
  }

  public final static long MarkerStyle_getBitmap(long jarg1, MarkerStyle jarg1_) {
    // Registers the style's own bitmap object, with no clone, so the handle reaches the object the
    // style holds.
    return NativeHeap.add(NativeObject.of(jarg1).get("bitmap"));
  }

  public final static String MarkerStyle_getClassName(long jarg1, MarkerStyle jarg1_) {
    return NativeObject.className(jarg1);
  }

  public final static Object MarkerStyle_getManagerObject(long jarg1, MarkerStyle jarg1_) {
    return NativeObject.manager(jarg1);
  }

  public final static int MarkerStyle_getOrientationMode(long jarg1, MarkerStyle jarg1_) {
    // Returns the stored int; MarkerOrientation.swigToEnum maps 0 to
    // MARKER_ORIENTATION_FACE_CAMERA.
    return NativeObject.of(jarg1).get("orientationMode");
  }

  public final static float MarkerStyle_getSize(long jarg1, MarkerStyle jarg1_) {
    return NativeObject.of(jarg1).get("size");
  }

  public final static long MarkerStyle_swigGetRawPtr(long jarg1, MarkerStyle jarg1_) {
    return NativeHeap.rawPtr(jarg1);
  }

  public final static void delete_MarkerStyle(long jarg1) {
    NativeHeap.delete(jarg1);
  }
}
