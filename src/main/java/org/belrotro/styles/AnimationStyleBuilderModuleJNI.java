/*
 * Keeps the settings of an animation style being built in a builder object: the constructor
 * function sets each of the five fields, each setter overwrites one, and buildStyle makes a style
 * object from the builder. Animation types travel as swigValue ints, not as enum constants.
 */
package org.belrotro.styles;

import org.belrotro.core.NativeHeap;
import org.belrotro.core.NativeObject;

/**
 * Core of AnimationStyleBuilder: relative speed 1, phase-in and phase-out 0.25 s and both
 * animation types ANIMATION_TYPE_NONE at first; buildStyle makes an "AnimationStyle" holding a
 * copy of the settings.
 */
public class AnimationStyleBuilderModuleJNI {
  /**
   * The object is named "AnimationStyle" so that AnimationStyleModuleJNI's getters, which read the
   * same five field names, work on the result.
   */
  public final static long AnimationStyleBuilder_buildStyle(long jarg1, AnimationStyleBuilder jarg1_) {
    return NativeHeap.add(new NativeObject("AnimationStyle", NativeObject.of(jarg1)));
  }

  public final static String AnimationStyleBuilder_getClassName(long jarg1, AnimationStyleBuilder jarg1_) {
    return NativeObject.className(jarg1);
  }

  public final static int AnimationStyleBuilder_getFadeAnimationType(long jarg1, AnimationStyleBuilder jarg1_) {
    // Unboxes the stored Integer; the constructor function sets this field, so a builder made
    // there does not yield null here.
    return NativeObject.of(jarg1).get("fadeAnimationType");
  }

  public final static Object AnimationStyleBuilder_getManagerObject(long jarg1, AnimationStyleBuilder jarg1_) {
    return NativeObject.manager(jarg1);
  }

  public final static float AnimationStyleBuilder_getPhaseInDuration(long jarg1, AnimationStyleBuilder jarg1_) {
    return NativeObject.of(jarg1).get("phaseInDuration");
  }

  public final static float AnimationStyleBuilder_getPhaseOutDuration(long jarg1, AnimationStyleBuilder jarg1_) {
    return NativeObject.of(jarg1).get("phaseOutDuration");
  }

  public final static float AnimationStyleBuilder_getRelativeSpeed(long jarg1, AnimationStyleBuilder jarg1_) {
    return NativeObject.of(jarg1).get("relativeSpeed");
  }

  public final static int AnimationStyleBuilder_getSizeAnimationType(long jarg1, AnimationStyleBuilder jarg1_) {
    return NativeObject.of(jarg1).get("sizeAnimationType");
  }

  public final static void AnimationStyleBuilder_setFadeAnimationType(long jarg1, AnimationStyleBuilder jarg1_, int jarg2) {
    // The value is stored as given, so ANIMATION_TYPE_LINEAR arrives as 2, and nothing here checks
    // the number against AnimationType.
    NativeObject.of(jarg1).set("fadeAnimationType", jarg2);
  }

  public final static void AnimationStyleBuilder_setPhaseInDuration(long jarg1, AnimationStyleBuilder jarg1_, float jarg2) {
    NativeObject.of(jarg1).set("phaseInDuration", jarg2);
  }

  public final static void AnimationStyleBuilder_setPhaseOutDuration(long jarg1, AnimationStyleBuilder jarg1_, float jarg2) {
    NativeObject.of(jarg1).set("phaseOutDuration", jarg2);
  }

  public final static void AnimationStyleBuilder_setRelativeSpeed(long jarg1, AnimationStyleBuilder jarg1_, float jarg2) {
    // Any float is kept as given, including 0 or a negative value, since no range is applied here.
    NativeObject.of(jarg1).set("relativeSpeed", jarg2);
  }

  public final static void AnimationStyleBuilder_setSizeAnimationType(long jarg1, AnimationStyleBuilder jarg1_, int jarg2) {
    NativeObject.of(jarg1).set("sizeAnimationType", jarg2);
  }

  public final static long AnimationStyleBuilder_swigGetRawPtr(long jarg1, AnimationStyleBuilder jarg1_) {
    return NativeHeap.rawPtr(jarg1);
  }

  public final static void delete_AnimationStyleBuilder(long jarg1) {
    NativeHeap.delete(jarg1);
  }

  public final static long new_AnimationStyleBuilder() {
    NativeObject obj = new NativeObject("AnimationStyleBuilder");
    // Floats are stored as Float (1f, not 1) because the getters unbox them as float, and an
    // Integer here would fail with ClassCastException when read.
    obj.set("relativeSpeed", 1f);
    obj.set("phaseInDuration", 0.25f);
    obj.set("phaseOutDuration", 0.25f);
    // Stored as the swigValue, which is 0, matching the ints the getters and setters use.
    obj.set("fadeAnimationType", AnimationType.ANIMATION_TYPE_NONE.swigValue());
    obj.set("sizeAnimationType", AnimationType.ANIMATION_TYPE_NONE.swigValue());
    return NativeHeap.add(obj);
  }
}
