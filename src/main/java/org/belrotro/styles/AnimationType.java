/*
 * Numbers the animation types in declaration order, with NONE as 0, STEP as 1, LINEAR as 2 and
 * SMOOTHSTEP as 3; these ints are what the style objects store.
 */
package org.belrotro.styles;

/**
 * The ways an animation of a marker's size or fade can run.
 */
public enum AnimationType {
  ANIMATION_TYPE_NONE,
  ANIMATION_TYPE_STEP,
  ANIMATION_TYPE_LINEAR,
  ANIMATION_TYPE_SMOOTHSTEP;

  public final int swigValue() {
    return swigValue;
  }

  public static AnimationType swigToEnum(int swigValue) {
    AnimationType[] swigValues = AnimationType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (AnimationType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + AnimationType.class + " with value " + swigValue);
  }

  private AnimationType() {
    this.swigValue = SwigNext.next++;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested class because an enum constructor may not read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
