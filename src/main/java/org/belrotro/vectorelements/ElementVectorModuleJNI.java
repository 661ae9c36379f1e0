/*
 * Backs ElementVector with an ArrayList of NativeObject held in NativeHeap. The constructor
 * registers an empty list, add appends the element's NativeObject, get registers a stored object
 * with NativeHeap.add so a proxy can wrap the result, and size reports the count.
 */
package org.belrotro.vectorelements;

import java.util.ArrayList;

import org.belrotro.core.NativeHeap;
import org.belrotro.core.NativeObject;

/**
 * Core of ElementVector: an ArrayList of the elements' own objects.
 */
public class ElementVectorModuleJNI {
  public final static long new_ElementVector() {
    return NativeHeap.add(new ArrayList<NativeObject>());
  }

  public final static void delete_ElementVector(long jarg1) {
    NativeHeap.delete(jarg1);
  }

  public final static void ElementVector_add(long jarg1, ElementVector jarg1_, long jarg2, Element jarg2_) {
    ArrayList<NativeObject> list = NativeHeap.get(jarg1);
    list.add(NativeObject.of(jarg2));
  }

  public final static long ElementVector_get(long jarg1, ElementVector jarg1_, int jarg2) {
    ArrayList<NativeObject> list = NativeHeap.get(jarg1);
    // ArrayList.get throws IndexOutOfBoundsException for an index below zero or at or past size.
    return NativeHeap.add(list.get(jarg2));
  }

  public final static long ElementVector_size(long jarg1, ElementVector jarg1_) {
    ArrayList<NativeObject> list = NativeHeap.get(jarg1);
    return list.size();
  }
}
