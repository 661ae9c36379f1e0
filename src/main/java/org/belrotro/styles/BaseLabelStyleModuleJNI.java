/*
 * Reads a label style's anchor point and flippable flag from the NativeObject behind the jarg1
 * handle. It also passes class name, manager object, raw-pointer and delete requests straight
 * through to NativeObject and NativeHeap. Every method resolves the handle anew on each call and
 * keeps no state of its own, and the proxy argument jarg1_ is never read.
 */
package org.belrotro.styles;

import org.belrotro.core.NativeHeap;
import org.belrotro.core.NativeObject;

/**
 * Core of BaseLabelStyle: the anchor point and flippable fields of a label style.
 */
public class BaseLabelStyleModuleJNI {
  public final static float BaseLabelStyle_getAnchorPointX(long jarg1, BaseLabelStyle jarg1_) {
    return NativeObject.of(jarg1).get("anchorPointX");
  }

  public final static float BaseLabelStyle_getAnchorPointY(long jarg1, BaseLabelStyle jarg1_) {
    return NativeObject.of(jarg1).get("anchorPointY");
  }

  public final static String BaseLabelStyle_getClassName(long jarg1, BaseLabelStyle jarg1_) {
    return NativeObject.className(jarg1);
  }

  public final static Object BaseLabelStyle_getManagerObject(long jarg1, BaseLabelStyle jarg1_) {
    return NativeObject.manager(jarg1);
  }

  public final static boolean BaseLabelStyle_isFlippable(long jarg1, BaseLabelStyle jarg1_) {
    return NativeObject.of(jarg1).get("flippable");
  }

  public final static long BaseLabelStyle_swigGetRawPtr(long jarg1, BaseLabelStyle jarg1_) {
    return NativeHeap.rawPtr(jarg1);
  }

  public final static void delete_BaseLabelStyle(long jarg1) {
    NativeHeap.delete(jarg1);
  }
}
