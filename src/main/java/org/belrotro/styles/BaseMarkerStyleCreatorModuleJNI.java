/*
 * Keeps placement, overlap, scaling and animation settings as named fields on a creator's
 * NativeObject, resolving the jarg1 handle on every call. newCreator lays these defaults over the
 * plain StyleCreator ones, and a subclass constructor adds its own fields before registering the
 * object. Each getter and setter touches one field, except the paired attach-anchor setter, which
 * writes two. BaseMarkerStyleModuleJNI reads the same field names from built marker styles.
 */
package org.belrotro.styles;

import org.belrotro.core.NativeHeap;
import org.belrotro.core.NativeObject;

/**
 * Core of BaseMarkerStyleCreator: placement, overlap and animation settings shared by marker and
 * label creators. The animation style is shared, not copied.
 */
public class BaseMarkerStyleCreatorModuleJNI {
  /** A new creator object named className holding the StyleCreator and BaseMarkerStyleCreator defaults. */
  static NativeObject newCreator(String className) {
    // Starting from the StyleCreator defaults means the object already holds opaque white in
    // "color". The object is returned unregistered so that callers such as new_MarkerStyleCreator
    // can add their own fields before NativeHeap.add hands out a handle.
    NativeObject obj = StyleCreatorModuleJNI.newCreator(className);
    obj.set("scaleWithDPI", false);
    obj.set("horizontalOffset", 0f);
    obj.set("verticalOffset", 0f);
    obj.set("attachAnchorPointX", 0f);
    obj.set("attachAnchorPointY", 0f);
    obj.set("causesOverlap", false);
    obj.set("hideIfOverlapped", false);
    // Priority starts at 0 and both overlap flags at false. setPlacementPriority passes any int
    // through with no range check.
    obj.set("placementPriority", 0);
    return obj;
  }

  public final static long BaseMarkerStyleCreator_getAnimationStyle(long jarg1, BaseMarkerStyleCreator jarg1_) {
    // Hands the stored animation style object itself to NativeHeap.add, with no clone of the kind
    // the colour getters make, so the handle reaches the object the creator holds. newCreator does
    // not seed animationStyle.
    return NativeHeap.add(NativeObject.of(jarg1).get("animationStyle"));
  }

  public final static float BaseMarkerStyleCreator_getAttachAnchorPointX(long jarg1, BaseMarkerStyleCreator jarg1_) {
    return NativeObject.of(jarg1).get("attachAnchorPointX");
  }

  public final static float BaseMarkerStyleCreator_getAttachAnchorPointY(long jarg1, BaseMarkerStyleCreator jarg1_) {
    return NativeObject.of(jarg1).get("attachAnchorPointY");
  }

  public final static String BaseMarkerStyleCreator_getClassName(long jarg1, BaseMarkerStyleCreator jarg1_) {
    return NativeObject.className(jarg1);
  }

  public final static float BaseMarkerStyleCreator_getHorizontalOffset(long jarg1, BaseMarkerStyleCreator jarg1_) {
    return NativeObject.of(jarg1).get("horizontalOffset");
  }

  public final static Object BaseMarkerStyleCreator_getManagerObject(long jarg1, BaseMarkerStyleCreator jarg1_) {
    return NativeObject.manager(jarg1);
  }

  /**
   * Returns the int last passed to setPlacementPriority, or 0 for a creator fresh from newCreator.
   */
  public final static int BaseMarkerStyleCreator_getPlacementPriority(long jarg1, BaseMarkerStyleCreator jarg1_) {
    return NativeObject.of(jarg1).get("placementPriority");
  }

  public final static float BaseMarkerStyleCreator_getVerticalOffset(long jarg1, BaseMarkerStyleCreator jarg1_) {
    return NativeObject.of(jarg1).get("verticalOffset");
  }

  public final static boolean BaseMarkerStyleCreator_isCausesOverlap(long jarg1, BaseMarkerStyleCreator jarg1_) {
    return NativeObject.of(jarg1).get("causesOverlap");
  }

  public final static boolean BaseMarkerStyleCreator_isHideIfOverlapped(long jarg1, BaseMarkerStyleCreator jarg1_) {
    return NativeObject.of(jarg1).get("hideIfOverlapped");
  }

  public final static boolean BaseMarkerStyleCreator_isScaleWithDPI(long jarg1, BaseMarkerStyleCreator jarg1_) {
    // False until setScaleWithDPI changes it, as newCreator seeds it.
    return NativeObject.of(jarg1).get("scaleWithDPI");
  }

  public final static void BaseMarkerStyleCreator_setAnimationStyle(long jarg1, BaseMarkerStyleCreator jarg1_, long jarg2, AnimationStyle jarg2_) {
    // Stores the object NativeHeap.get returns for jarg2 as it is, unlike the int[] colours
    // elsewhere, which are cloned. The AnimationStyle proxy jarg2_ is not read.
    NativeObject.of(jarg1).set("animationStyle", NativeHeap.get(jarg2));
  }

  /**
   * Writes X and then Y as two separate field sets, the same as calling setAttachAnchorPointX and
   * setAttachAnchorPointY in turn; e.g. (0.5f, 1f) leaves attachAnchorPointX 0.5 and
   * attachAnchorPointY 1.
   */
  public final static void BaseMarkerStyleCreator_setAttachAnchorPoint(long jarg1, BaseMarkerStyleCreator jarg1_, float jarg2, float jarg3) {
    NativeObject.of(jarg1).set("attachAnchorPointX", jarg2);
    NativeObject.of(jarg1).set("attachAnchorPointY", jarg3);
  }

  public final static void BaseMarkerStyleCreator_setAttachAnchorPointX(long jarg1, BaseMarkerStyleCreator jarg1_, float jarg2) {
    NativeObject.of(jarg1).set("attachAnchorPointX", jarg2);
  }

  public final static void BaseMarkerStyleCreator_setAttachAnchorPointY(long jarg1, BaseMarkerStyleCreator jarg1_, float jarg2) {
    NativeObject.of(jarg1).set("attachAnchorPointY", jarg2);
  }

  public final static void BaseMarkerStyleCreator_setCausesOverlap(long jarg1, BaseMarkerStyleCreator jarg1_, boolean jarg2) {
    NativeObject.of(jarg1).set("causesOverlap", jarg2);
  }

  public final static void BaseMarkerStyleCreator_setHideIfOverlapped(long jarg1, BaseMarkerStyleCreator jarg1_, boolean jarg2) {
    NativeObject.of(jarg1).set("hideIfOverlapped", jarg2);
  }

  public final static void BaseMarkerStyleCreator_setHorizontalOffset(long jarg1, BaseMarkerStyleCreator jarg1_, float jarg2) {
    NativeObject.of(jarg1).set("horizontalOffset", jarg2);
  }

  public final static void BaseMarkerStyleCreator_setPlacementPriority(long jarg1, BaseMarkerStyleCreator jarg1_, int jarg2) {
    NativeObject.of(jarg1).set("placementPriority", jarg2);
  }

  public final static void BaseMarkerStyleCreator_setScaleWithDPI(long jarg1, BaseMarkerStyleCreator jarg1_, boolean jarg2) {
    NativeObject.of(jarg1).set("scaleWithDPI", jarg2);
  }

  public final static void BaseMarkerStyleCreator_setVerticalOffset(long jarg1, BaseMarkerStyleCreator jarg1_, float jarg2) {
    NativeObject.of(jarg1).set("verticalOffset", jarg2);
  }

  public final static long BaseMarkerStyleCreator_swigGetRawPtr(long jarg1, BaseMarkerStyleCreator jarg1_) {
    return NativeHeap.rawPtr(jarg1);
  }

  public final static void delete_BaseMarkerStyleCreator(long jarg1) {
    NativeHeap.delete(jarg1);
  }
}
