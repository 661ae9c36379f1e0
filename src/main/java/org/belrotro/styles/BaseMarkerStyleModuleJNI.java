/*
 * Reads placement, overlap, scaling and animation fields from a marker style's NativeObject, under
 * the same field names BaseMarkerStyleCreatorModuleJNI writes on creators. Every method resolves
 * the jarg1 handle on each call, and the class keeps no state.
 */
package org.belrotro.styles;

import org.belrotro.core.NativeHeap;
import org.belrotro.core.NativeObject;

/**
 * Core of BaseMarkerStyle: reads the placement, overlap and animation fields that the creator's
 * settings left in the style.
 */
public class BaseMarkerStyleModuleJNI {
  public final static long BaseMarkerStyle_getAnimationStyle(long jarg1, BaseMarkerStyle jarg1_) {
    // Registers the stored animation style object with NativeHeap.add without cloning it, so the
    // caller gets a handle to the object the style holds, not a separate array copy as with
    // colours.
    return NativeHeap.add(NativeObject.of(jarg1).get("animationStyle"));
  }

  public final static float BaseMarkerStyle_getAttachAnchorPointX(long jarg1, BaseMarkerStyle jarg1_) {
    return NativeObject.of(jarg1).get("attachAnchorPointX");
  }

  public final static float BaseMarkerStyle_getAttachAnchorPointY(long jarg1, BaseMarkerStyle jarg1_) {
    return NativeObject.of(jarg1).get("attachAnchorPointY");
  }

  public final static String BaseMarkerStyle_getClassName(long jarg1, BaseMarkerStyle jarg1_) {
    return NativeObject.className(jarg1);
  }

  public final static float BaseMarkerStyle_getHorizontalOffset(long jarg1, BaseMarkerStyle jarg1_) {
    return NativeObject.of(jarg1).get("horizontalOffset");
  }

  public final static Object BaseMarkerStyle_getManagerObject(long jarg1, BaseMarkerStyle jarg1_) {
    return NativeObject.manager(jarg1);
  }

  public final static int BaseMarkerStyle_getPlacementPriority(long jarg1, BaseMarkerStyle jarg1_) {
    return NativeObject.of(jarg1).get("placementPriority");
  }

  public final static float BaseMarkerStyle_getVerticalOffset(long jarg1, BaseMarkerStyle jarg1_) {
    return NativeObject.of(jarg1).get("verticalOffset");
  }

  public final static boolean BaseMarkerStyle_isCausesOverlap(long jarg1, BaseMarkerStyle jarg1_) {
    // causesOverlap and hideIfOverlapped are independent flags, each read on its own; both start
    // false on creators made by BaseMarkerStyleCreatorModuleJNI.newCreator.
    return NativeObject.of(jarg1).get("causesOverlap");
  }

  public final static boolean BaseMarkerStyle_isHideIfOverlapped(long jarg1, BaseMarkerStyle jarg1_) {
    return NativeObject.of(jarg1).get("hideIfOverlapped");
  }

  public final static boolean BaseMarkerStyle_isScaleWithDPI(long jarg1, BaseMarkerStyle jarg1_) {
    return NativeObject.of(jarg1).get("scaleWithDPI");
  }

  public final static long BaseMarkerStyle_swigGetRawPtr(long jarg1, BaseMarkerStyle jarg1_) {
    return NativeHeap.rawPtr(jarg1);
  }

  public final static void delete_BaseMarkerStyle(long jarg1) {
    NativeHeap.delete(jarg1);
  }
}
