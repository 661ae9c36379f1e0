/*
 * Adds anchor point, bitmap, orientation and size fields to a marker creator, and builds
 * MarkerStyle objects from it. new_MarkerStyleCreator starts from
 * BaseMarkerStyleCreatorModuleJNI.newCreator, so a fresh creator also carries the colour, offset,
 * overlap and priority defaults. It registers the object only after these fields are seeded.
 * Orientation is kept as the int swigValue, not as the enum.
 */
package org.belrotro.styles;

import org.belrotro.core.NativeHeap;
import org.belrotro.core.NativeObject;
import org.belrotro.graphics.Bitmap;

/**
 * Core of MarkerStyleCreator: anchor point (0, 0 at first), bitmap (none; shared when set),
 * orientation (the first MarkerOrientation) and size (20) on top of the marker settings.
 */
public class MarkerStyleCreatorModuleJNI {
  public final static long MarkerStyleCreator_buildStyle(long jarg1, MarkerStyleCreator jarg1_) {
    // Builds a NativeObject named "MarkerStyle" from the creator's object; MarkerStyleModuleJNI
    // and BaseMarkerStyleModuleJNI read its fields under the same names.
    return NativeHeap.add(new NativeObject("MarkerStyle", NativeObject.of(jarg1)));
  }

  public final static float MarkerStyleCreator_getAnchorPointX(long jarg1, MarkerStyleCreator jarg1_) {
    return NativeObject.of(jarg1).get("anchorPointX");
  }

  public final static float MarkerStyleCreator_getAnchorPointY(long jarg1, MarkerStyleCreator jarg1_) {
    return NativeObject.of(jarg1).get("anchorPointY");
  }

  public final static long MarkerStyleCreator_getBitmap(long jarg1, MarkerStyleCreator jarg1_) {
    return NativeHeap.add(NativeObject.of(jarg1).get("bitmap"));
  }

  public final static String MarkerStyleCreator_getClassName(long jarg1, MarkerStyleCreator jarg1_) {
    return NativeObject.className(jarg1);
  }

  public final static Object MarkerStyleCreator_getManagerObject(long jarg1, MarkerStyleCreator jarg1_) {
    return NativeObject.manager(jarg1);
  }

  public final static int MarkerStyleCreator_getOrientationMode(long jarg1, MarkerStyleCreator jarg1_) {
    // Returns the raw int. MarkerOrientation.swigToEnum turns it back into a constant, and throws
    // IllegalArgumentException when no constant has that value.
    return NativeObject.of(jarg1).get("orientationMode");
  }

  public final static float MarkerStyleCreator_getSize(long jarg1, MarkerStyleCreator jarg1_) {
    return NativeObject.of(jarg1).get("size");
  }

  /**
   * Sets X and then Y in two field writes, the same as calling setAnchorPointX and setAnchorPointY
   * in turn; e.g. (0.5f, 1f) gives anchorPointX 0.5 and anchorPointY 1.
   */
  public final static void MarkerStyleCreator_setAnchorPoint(long jarg1, MarkerStyleCreator jarg1_, float jarg2, float jarg3) {
    NativeObject.of(jarg1).set("anchorPointX", jarg2);
    NativeObject.of(jarg1).set("anchorPointY", jarg3);
  }

  public final static void MarkerStyleCreator_setAnchorPointX(long jarg1, MarkerStyleCreator jarg1_, float jarg2) {
    NativeObject.of(jarg1).set("anchorPointX", jarg2);
  }

  public final static void MarkerStyleCreator_setAnchorPointY(long jarg1, MarkerStyleCreator jarg1_, float jarg2) {
    NativeObject.of(jarg1).set("anchorPointY", jarg2);
  }

  public final static void MarkerStyleCreator_setBitmap(long jarg1, MarkerStyleCreator jarg1_, long jarg2, Bitmap jarg2_) {
    NativeObject.of(jarg1).set("bitmap", NativeHeap.get(jarg2));
  }

  /**
   * Accepts any int; the value is not checked against the MarkerOrientation constants here.
   */
  public final static void MarkerStyleCreator_setOrientationMode(long jarg1, MarkerStyleCreator jarg1_, int jarg2) {
    NativeObject.of(jarg1).set("orientationMode", jarg2);
  }

  public final static void MarkerStyleCreator_setSize(long jarg1, MarkerStyleCreator jarg1_, float jarg2) {
    NativeObject.of(jarg1).set("size", jarg2);
  }

  public final static long MarkerStyleCreator_swigGetRawPtr(long jarg1, MarkerStyleCreator jarg1_) {
    return NativeHeap.rawPtr(jarg1);
  }

  public final static void delete_MarkerStyleCreator(long jarg1) {
    NativeHeap.delete(jarg1);
  }

  public final static long new_MarkerStyleCreator() {
    NativeObject obj = BaseMarkerStyleCreatorModuleJNI.newCreator("MarkerStyleCreator");
    obj.set("anchorPointX", 0f);
    obj.set("anchorPointY", 0f);
    // FACE_CAMERA is the first declared constant. SwigNext.next starts at 0 and each constructor
    // takes the next number, so its swigValue is 0.
    obj.set("orientationMode", MarkerOrientation.MARKER_ORIENTATION_FACE_CAMERA.swigValue());
    obj.set("size", 20f);
    return NativeHeap.add(obj);
  }
}
