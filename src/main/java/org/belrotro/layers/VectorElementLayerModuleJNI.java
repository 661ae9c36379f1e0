package org.belrotro.layers;

import java.util.ArrayList;

import org.belrotro.core.NativeHeap;
import org.belrotro.core.NativeObject;
import org.belrotro.vectorelements.Element;
import org.belrotro.vectorelements.ElementVector;

/**
 * Core of VectorElementLayer: a vector layer object whose field "elements" is the list of its
 * elements' objects and "elementObserver" a Runnable calling its changed() (both set at creation).
 * The list is changed in place, under its own lock; every change of the list or of an element on
 * it calls the layer's changed() so a map showing it redraws.
 */
public class VectorElementLayerModuleJNI {
  private static ArrayList<NativeObject> elements(long layerPtr) {
    // This is the layer's shared list. Code that reads or changes it must hold its lock.
    return NativeObject.of(layerPtr).get("elements");
  }

  private static Runnable observer(long layerPtr) {
    // The same Runnable serves both adding and removing, so removeObserver finds exactly what
    // addObserver registered.
    return NativeObject.of(layerPtr).get("elementObserver");
  }

  /** Adds the elements of the ElementVector at vectorPtr to list; their changes reach the layer. */
  private static void addFrom(ArrayList<NativeObject> list, long vectorPtr, Runnable observer) {
    // Callers hold the list's lock. An element already on the layer is added again, once more for
    // each time it appears in the vector.
    ArrayList<NativeObject> adding = NativeHeap.get(vectorPtr);
    list.addAll(adding);
    for (NativeObject element : adding) {
      element.addObserver(observer);
    }
  }

  /** Empties list; its elements' changes no longer reach the layer. */
  private static void clear(ArrayList<NativeObject> list, Runnable observer) {
    // Observers are removed before the clear, because afterwards the elements are no longer
    // reachable from the list.
    for (NativeObject element : list) {
      element.removeObserver(observer);
    }
    list.clear();
  }

  public final static String VectorElementLayer_getClassName(long jarg1, VectorElementLayer jarg1_) {
    return NativeObject.className(jarg1);
  }

  public final static Object VectorElementLayer_getManagerObject(long jarg1, VectorElementLayer jarg1_) {
    return NativeObject.manager(jarg1);
  }

  public final static void VectorElementLayer_add(long jarg1, VectorElementLayer jarg1_, long jarg2, Element jarg2_) {
    ArrayList<NativeObject> list = elements(jarg1);
    NativeObject element = NativeObject.of(jarg2);
    synchronized (list) {
      list.add(element);
    }
    // The observer is added and changed() is called after the lock is released, so the lock covers
    // only the list change.
    element.addObserver(observer(jarg1));
    NativeObject.of(jarg1).changed();
  }

  public final static void VectorElementLayer_addAll(long jarg1, VectorElementLayer jarg1_, long jarg2, ElementVector jarg2_) {
    ArrayList<NativeObject> list = elements(jarg1);
    synchronized (list) {
      addFrom(list, jarg2, observer(jarg1));
    }
    NativeObject.of(jarg1).changed();
  }

  public final static boolean VectorElementLayer_remove(long jarg1, VectorElementLayer jarg1_, long jarg2, Element jarg2_) {
    ArrayList<NativeObject> list = elements(jarg1);
    NativeObject element = NativeObject.of(jarg2);
    boolean removed;
    synchronized (list) {
      // Removes the first equal occurrence only. An element that is not on the layer fires no
      // changed().
      removed = list.remove(element);
    }
    if (removed) {
      element.removeObserver(observer(jarg1));
      NativeObject.of(jarg1).changed();
    }
    return removed;
  }

  public final static boolean VectorElementLayer_removeAll(long jarg1, VectorElementLayer jarg1_, long jarg2, ElementVector jarg2_) {
    ArrayList<NativeObject> list = elements(jarg1);
    ArrayList<NativeObject> removing = NativeHeap.get(jarg2);
    boolean removed = false;
    synchronized (list) {
      for (NativeObject element : removing) {
        // Each occurrence in removing takes out one match. The result is true if at least one
        // element was removed.
        if (list.remove(element)) {
          element.removeObserver(observer(jarg1));
          removed = true;
        }
      }
    }
    if (removed) {
      NativeObject.of(jarg1).changed();
    }
    return removed;
  }

  public final static void VectorElementLayer_clear(long jarg1, VectorElementLayer jarg1_) {
    ArrayList<NativeObject> list = elements(jarg1);
    synchronized (list) {
      clear(list, observer(jarg1));
    }
    // changed() is called even when the layer was already empty.
    NativeObject.of(jarg1).changed();
  }

  public final static long VectorElementLayer_getAll(long jarg1, VectorElementLayer jarg1_) {
    ArrayList<NativeObject> list = elements(jarg1);
    synchronized (list) {
      // A snapshot taken under the lock, so the caller can iterate it while the layer changes.
      return NativeHeap.add(new ArrayList<>(list));
    }
  }

  public final static void VectorElementLayer_setAll(long jarg1, VectorElementLayer jarg1_, long jarg2, ElementVector jarg2_) {
    ArrayList<NativeObject> list = elements(jarg1);
    synchronized (list) {
      // Clearing and refilling happen under one lock, so no reader sees the layer empty in
      // between, and one changed() covers both steps.
      clear(list, observer(jarg1));
      addFrom(list, jarg2, observer(jarg1));
    }
    NativeObject.of(jarg1).changed();
  }

  public final static long VectorElementLayer_swigGetRawPtr(long jarg1, VectorElementLayer jarg1_) {
    return NativeHeap.rawPtr(jarg1);
  }

  public final static void delete_VectorElementLayer(long jarg1) {
    NativeHeap.delete(jarg1);
  }
}
