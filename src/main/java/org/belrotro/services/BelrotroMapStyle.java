/*
 * Numbers the base map styles in declaration order, with DEFAULT as 0, GRAY as 1 and DARK as 2,
 * and maps a number back to its style.
 */
package org.belrotro.services;

/**
 * The styles of the base map made by BelrotroServices.createBaseMap.
 */
public enum BelrotroMapStyle {
  BELROTRO_BASEMAP_STYLE_DEFAULT,
  BELROTRO_BASEMAP_STYLE_GRAY,
  BELROTRO_BASEMAP_STYLE_DARK;

  public final int swigValue() {
    return swigValue;
  }

  public static BelrotroMapStyle swigToEnum(int swigValue) {
    BelrotroMapStyle[] swigValues = BelrotroMapStyle.class.getEnumConstants();
    // The fast path takes the constant at index swigValue when its value matches; otherwise a scan
    // follows, and an unknown value such as 5 throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (BelrotroMapStyle swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + BelrotroMapStyle.class + " with value " + swigValue);
  }

  private BelrotroMapStyle() {
    this.swigValue = SwigNext.next++;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
