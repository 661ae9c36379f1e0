/*
 * Wraps a pointer to the core's layer list and forwards each call, with both the pointer and the
 * proxy, to LayersModuleJNI. Adding a layer, or removing one that was present, runs the map's
 * observer. Delete frees the core side only when this proxy owns the pointer, then sets the
 * pointer to 0.
 */
package org.belrotro.components;

import org.belrotro.layers.Layer;
import org.belrotro.layers.LayerVector;

/**
 * Java proxy for a map's layer list. The last layer added is drawn on top; changes made through
 * this proxy change the map.
 */
public class Layers {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public Layers(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Layers obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        LayersModuleJNI.delete_Layers(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public void add(Layer layer) {
    LayersModuleJNI.Layers_add(swigCPtr, this, Layer.getCPtr(layer), layer);
  }

  public boolean remove(Layer layer) {
    return LayersModuleJNI.Layers_remove(swigCPtr, this, Layer.getCPtr(layer), layer);
  }

  public int count() {
    return LayersModuleJNI.Layers_count(swigCPtr, this);
  }

  public Layer get(int index) {
    long cPtr = LayersModuleJNI.Layers_get(swigCPtr, this, index);
    // A pointer of 0 becomes null. The core returns 0 only for a null entry, and an index out of
    // range throws. Otherwise newInstanceWithPolymorphic builds a Layer that owns the new pointer.
    return (cPtr == 0) ? null : Layer.newInstanceWithPolymorphic(cPtr, true);
  }

  public LayerVector getAll() {
    return new LayerVector(LayersModuleJNI.Layers_getAll(swigCPtr, this), true);
  }

}
