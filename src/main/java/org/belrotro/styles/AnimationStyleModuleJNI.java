/*
 * Exposes the settings of a built animation style: each getter unboxes one field of the style
 * object, and no function here changes them.
 */
package org.belrotro.styles;

import org.belrotro.core.NativeHeap;
import org.belrotro.core.NativeObject;

/**
 * Core of AnimationStyle: the phase durations, relative speed and animation types (swigValue)
 * copied from its builder.
 */
public class AnimationStyleModuleJNI {
  public final static String AnimationStyle_getClassName(long jarg1, AnimationStyle jarg1_) {
    return NativeObject.className(jarg1);
  }

  /**
   * The result is an AnimationType swigValue, such as 3 for ANIMATION_TYPE_SMOOTHSTEP, and
   * AnimationType.swigToEnum turns it back into the constant.
   */
  public final static int AnimationStyle_getFadeAnimationType(long jarg1, AnimationStyle jarg1_) {
    return NativeObject.of(jarg1).get("fadeAnimationType");
  }

  public final static Object AnimationStyle_getManagerObject(long jarg1, AnimationStyle jarg1_) {
    return NativeObject.manager(jarg1);
  }

  public final static float AnimationStyle_getPhaseInDuration(long jarg1, AnimationStyle jarg1_) {
    // Unboxes a Float; the field names are the ones AnimationStyleBuilderModuleJNI writes.
    return NativeObject.of(jarg1).get("phaseInDuration");
  }

  public final static float AnimationStyle_getPhaseOutDuration(long jarg1, AnimationStyle jarg1_) {
    return NativeObject.of(jarg1).get("phaseOutDuration");
  }

  public final static float AnimationStyle_getRelativeSpeed(long jarg1, AnimationStyle jarg1_) {
    return NativeObject.of(jarg1).get("relativeSpeed");
  }

  public final static int AnimationStyle_getSizeAnimationType(long jarg1, AnimationStyle jarg1_) {
    return NativeObject.of(jarg1).get("sizeAnimationType");
  }

  public final static long AnimationStyle_swigGetRawPtr(long jarg1, AnimationStyle jarg1_) {
    return NativeHeap.rawPtr(jarg1);
  }

  public final static void delete_AnimationStyle(long jarg1) {
    NativeHeap.delete(jarg1);
  }
}
