package org.belrotro.components;

import java.util.List;

import org.belrotro.core.NativeHeap;
import org.belrotro.core.NativeObject;
import org.belrotro.core.StringVectorModuleJNI.ReservedList;
import org.belrotro.layers.Layer;

/**
 * The core's side of Layers, written in Java: a NativeObject("Layers") made by the map view, with
 * "layers" (the map's own ArrayList of layer objects, last on top) and "observer" (the map's
 * Runnable, added to every layer on the map and run on every change of the list).
 */
public class LayersModuleJNI {
  public final static void delete_Layers(long jarg1) {
    NativeHeap.delete(jarg1);
  }

  /**
   * The list is changed under its lock. The map's observer is then hooked onto the layer, so
   * changes to the layer also reach the map, and it runs once for this change.
   */
  public final static void Layers_add(long jarg1, Layers jarg1_, long jarg2, Layer jarg2_) {
    NativeObject layers = NativeObject.of(jarg1);
    NativeObject layer = NativeObject.of(jarg2);
    List<NativeObject> list = layers.get("layers");
    synchronized (list) {
      list.add(layer);
    }
    // The observer runs after the list lock is released.
    Runnable observer = layers.get("observer");
    layer.addObserver(observer);
    observer.run();
  }

  /**
   * Removes only the first matching entry. Only a real removal detaches the observer and runs it.
   */
  public final static boolean Layers_remove(long jarg1, Layers jarg1_, long jarg2, Layer jarg2_) {
    NativeObject layers = NativeObject.of(jarg1);
    NativeObject layer = NativeObject.of(jarg2);
    List<NativeObject> list = layers.get("layers");
    boolean removed;
    synchronized (list) {
      removed = list.remove(layer);
    }
    if (removed) {
      Runnable observer = layers.get("observer");
      layer.removeObserver(observer);
      observer.run();
    }
    return removed;
  }

  public final static int Layers_count(long jarg1, Layers jarg1_) {
    List<NativeObject> list = NativeObject.of(jarg1).get("layers");
    synchronized (list) {
      return list.size();
    }
  }

  /**
   * Each call makes a new pointer to the same layer, so rawPtr matches across calls. The caller
   * must delete its pointer.
   */
  public final static long Layers_get(long jarg1, Layers jarg1_, int jarg2) {
    List<NativeObject> list = NativeObject.of(jarg1).get("layers");
    synchronized (list) {
      return NativeHeap.add(list.get(jarg2));
    }
  }

  /**
   * Copies the list under its lock. The copy shares the layer objects but not the list.
   */
  public final static long Layers_getAll(long jarg1, Layers jarg1_) {
    List<NativeObject> list = NativeObject.of(jarg1).get("layers");
    synchronized (list) {
      return NativeHeap.add(new ReservedList<>(list));
    }
  }
}
