/*
 * Reads and writes a layer's display settings and backs LayerVector with a list of layer objects.
 * Getters fall back to their defaults when a field was never set, so a fresh layer needs no setup
 * before it is read. Zoom range arrays are cloned both on the way in and on the way out, so a
 * layer and its callers do not share one array. The vector functions index the list directly, and
 * ArrayList throws IndexOutOfBoundsException outside 0 to size-1.
 */
package org.belrotro.layers;

import java.util.ArrayList;

import org.belrotro.core.NativeHeap;
import org.belrotro.core.NativeObject;
import org.belrotro.core.Range;
import org.belrotro.core.StringVectorModuleJNI;
import org.belrotro.core.StringVectorModuleJNI.ReservedList;

/**
 * Core of Layer and LayerVector. Every layer is a NativeObject named after its proxy class, with
 * the fields "opacity" (Float, 1 if absent), "visible" (Boolean, true if absent) and "zoomRange"
 * (float[] {min, max}, {0, 24} if absent); every change calls the layer's changed(). A LayerVector
 * is an ArrayList of the layers' own objects.
 */
public class LayerModuleJNI {
  public final static String Layer_getClassName(long jarg1, Layer jarg1_) {
    return NativeObject.className(jarg1);
  }

  public final static Object Layer_getManagerObject(long jarg1, Layer jarg1_) {
    return NativeObject.manager(jarg1);
  }

  public final static float Layer_getOpacity(long jarg1, Layer jarg1_) {
    return NativeObject.of(jarg1).get("opacity", 1f);
  }

  public final static void Layer_setOpacity(long jarg1, Layer jarg1_, float jarg2) {
    NativeObject.of(jarg1).set("opacity", jarg2);
  }

  public final static boolean Layer_isVisible(long jarg1, Layer jarg1_) {
    return NativeObject.of(jarg1).get("visible", true);
  }

  public final static void Layer_setVisible(long jarg1, Layer jarg1_, boolean jarg2) {
    NativeObject.of(jarg1).set("visible", jarg2);
  }

  /**
   * The default array is built anew on every call and then cloned, so a layer with no stored range
   * still answers {0, 24} without storing anything.
   */
  public final static long Layer_getVisibleZoomRange(long jarg1, Layer jarg1_) {
    float[] range = NativeObject.of(jarg1).get("zoomRange", new float[] {0, 24});
    return NativeHeap.add(range.clone());
  }

  public final static void Layer_setVisibleZoomRange(long jarg1, Layer jarg1_, long jarg2, Range jarg2_) {
    // The Range's array is cloned before it is stored, so changing that Range later does not move
    // this layer's zoom range.
    float[] range = NativeHeap.get(jarg2);
    NativeObject.of(jarg1).set("zoomRange", range.clone());
  }

  /** Tells the layer's observers (a map showing it) to redraw. */
  public final static void Layer_refresh(long jarg1, Layer jarg1_) {
    NativeObject.of(jarg1).changed();
  }

  public final static long Layer_swigGetRawPtr(long jarg1, Layer jarg1_) {
    return NativeHeap.rawPtr(jarg1);
  }

  public final static void delete_Layer(long jarg1) {
    NativeHeap.delete(jarg1);
  }

  public final static long new_LayerVector__SWIG_0() {
    return NativeHeap.add(new ReservedList<NativeObject>());
  }

  /**
   * Makes a list of jarg1 null slots, so 3 gives [null, null, null] of size 3, while zero or a
   * negative count gives an empty list. The set function fills the slots, and get on a slot that
   * is still null passes null to NativeHeap.add.
   */
  public final static long new_LayerVector__SWIG_1(long jarg1) {
    ReservedList<NativeObject> list = new ReservedList<>();
    for (long i = 0; i < jarg1; i++) {
      list.add(null);
    }
    return NativeHeap.add(list);
  }

  public final static void delete_LayerVector(long jarg1) {
    NativeHeap.delete(jarg1);
  }

  public final static void LayerVector_add(long jarg1, LayerVector jarg1_, long jarg2, Layer jarg2_) {
    ArrayList<NativeObject> list = NativeHeap.get(jarg1);
    // Stores the layer's own object rather than a copy, so the listed layer is the same one the
    // caller goes on changing.
    list.add(NativeObject.of(jarg2));
  }

  public final static long LayerVector_get(long jarg1, LayerVector jarg1_, int jarg2) {
    ArrayList<NativeObject> list = NativeHeap.get(jarg1);
    // An out-of-range index throws IndexOutOfBoundsException from ArrayList.get, and a valid one
    // gives a handle for the listed object.
    return NativeHeap.add(list.get(jarg2));
  }

  public final static void LayerVector_set(long jarg1, LayerVector jarg1_, int jarg2, long jarg3, Layer jarg3_) {
    ArrayList<NativeObject> list = NativeHeap.get(jarg1);
    list.set(jarg2, NativeObject.of(jarg3));
  }

  public final static long LayerVector_size(long jarg1, LayerVector jarg1_) {
    ArrayList<NativeObject> list = NativeHeap.get(jarg1);
    return list.size();
  }

  /** At least the size and what reserve asked (lists from elsewhere only know their size). */
  public final static long LayerVector_capacity(long jarg1, LayerVector jarg1_) {
    return StringVectorModuleJNI.capacity(NativeHeap.<ReservedList<NativeObject>>get(jarg1));
  }

  public final static void LayerVector_reserve(long jarg1, LayerVector jarg1_, long jarg2) {
    // Delegates to the helper shared with string vectors, so capacity and reserve behave the same
    // for both vector kinds.
    StringVectorModuleJNI.reserve(NativeHeap.<ReservedList<NativeObject>>get(jarg1), jarg2);
  }

  public final static boolean LayerVector_isEmpty(long jarg1, LayerVector jarg1_) {
    ArrayList<NativeObject> list = NativeHeap.get(jarg1);
    return list.isEmpty();
  }

  public final static void LayerVector_clear(long jarg1, LayerVector jarg1_) {
    ArrayList<NativeObject> list = NativeHeap.get(jarg1);
    list.clear();
  }

  public final static long LayerVector_swigGetRawPtr(long jarg1, LayerVector jarg1_) {
    return NativeHeap.rawPtr(jarg1);
  }
}
