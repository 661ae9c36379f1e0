package org.belrotro.styles;

/**
 * How a marker is turned on the map: facing the camera, lying on the ground, or facing the camera
 * while standing on the ground.
 */
public enum MarkerOrientation {
  MARKER_ORIENTATION_FACE_CAMERA,
  MARKER_ORIENTATION_FACE_CAMERA_GROUND,
  MARKER_ORIENTATION_GROUND;

  public final int swigValue() {
    return swigValue;
  }

  public static MarkerOrientation swigToEnum(int swigValue) {
    MarkerOrientation[] swigValues = MarkerOrientation.class.getEnumConstants();
    // Indexes directly when a value matches its position, otherwise scans. A value such as -1 or 3
    // throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MarkerOrientation swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MarkerOrientation.class + " with value " + swigValue);
  }

  private MarkerOrientation() {
    // Numbered in declaration order, 0 to 2, so reordering the constants changes the values stored
    // in "orientationMode".
    this.swigValue = SwigNext.next++;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
