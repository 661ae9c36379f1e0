package org.belrotro.ui;

import org.belrotro.core.NativeHeap;
import org.belrotro.core.NativeObject;

/**
 * The core's side of ElementClickData, written in Java: a NativeObject("ElementClickData") with
 * "element" (the element's object) and "clickPos" (double[] {lng, lat}).
 */
public class ElementClickDataModuleJNI {
  public final static void delete_ElementClickData(long jarg1) {
    NativeHeap.delete(jarg1);
  }

  public final static long ElementClickData_getElement(long jarg1, ElementClickData jarg1_) {
    // Each call adds a new heap entry for the stored element object.
    return NativeHeap.add(NativeObject.of(jarg1).get("element"));
  }

  public final static long ElementClickData_getClickPos(long jarg1, ElementClickData jarg1_) {
    double[] pos = NativeObject.of(jarg1).get("clickPos");
    // Cloned so the returned position shares no array with the click data.
    return NativeHeap.add(pos.clone());
  }
}
