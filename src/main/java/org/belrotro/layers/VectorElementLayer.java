/*
 * Vector layer holding an editable native collection of elements. Single elements and
 * ElementVector batches are added, removed or replaced by handle, and getAll returns the current
 * contents as a new owning ElementVector. It sits below VectorLayer and Layer, keeps its own
 * handle copy, and deletes through the shared ownership flag, so the native layer is freed once
 * across the chain. A factory maps native handles to existing or reflected Java proxies.
 */
package org.belrotro.layers;

import java.lang.reflect.Constructor;

import org.belrotro.utils.Log;
import org.belrotro.vectorelements.Element;
import org.belrotro.vectorelements.ElementVector;

public class VectorElementLayer extends VectorLayer {
  private long swigCPtr;

  public VectorElementLayer(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(VectorElementLayer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the Java object already attached to the native object, or creates a proxy
   * of the native object's concrete class by reflection.
   */
  public static VectorElementLayer newInstanceWithPolymorphic(long cPtr, boolean cMemoryOwn) {
   if (cPtr == 0) {
     return null;
   }
   Object mgr = VectorElementLayerModuleJNI.VectorElementLayer_getManagerObject(cPtr, null);
   if(mgr != null) {
     return (VectorElementLayer) mgr;
   }
   else {
   String className = VectorElementLayerModuleJNI.VectorElementLayer_getClassName(cPtr, null);
   try {
      Class<?> clazz = Class.forName("org.belrotro.layers." + className);
      Constructor<?> constructor = clazz.getDeclaredConstructor(long.class, boolean.class);
      // A class that is not a VectorElementLayer fails this cast, and the catch below turns that
      // into a logged null.
      return (VectorElementLayer) constructor.newInstance(cPtr, cMemoryOwn);
   } catch (Exception e) {
      Log.error("belrotro Mobile SDK: Could not instantiate class: " + className
              + " error: " + e.getMessage());
      return null;
   }
   }
  }

  /**
   * While owned, frees through delete_VectorElementLayer; clearing swigCMemOwn first keeps
   * VectorLayer.delete and Layer.delete, reached through super, from freeing it again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VectorElementLayerModuleJNI.delete_VectorElementLayer(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void finalize() {
    delete();
  }

  public void add(Element element) {
    // A null element is passed to native code as handle 0.
    VectorElementLayerModuleJNI.VectorElementLayer_add(swigCPtr, this, Element.getCPtr(element), element);
  }

  public void addAll(ElementVector elements) {
    VectorElementLayerModuleJNI.VectorElementLayer_addAll(swigCPtr, this, ElementVector.getCPtr(elements), elements);
  }

  public void clear() {
    VectorElementLayerModuleJNI.VectorElementLayer_clear(swigCPtr, this);
  }

  public ElementVector getAll() {
    // The result wraps a native vector that the new wrapper owns, so it is freed when that wrapper
    // is deleted or finalized.
    return new ElementVector(VectorElementLayerModuleJNI.VectorElementLayer_getAll(swigCPtr, this), true);
  }

  public String getClassName() {
    return VectorElementLayerModuleJNI.VectorElementLayer_getClassName(swigCPtr, this);
  }

  public Object getManagerObject() {
    return VectorElementLayerModuleJNI.VectorElementLayer_getManagerObject(swigCPtr, this);
  }

  public boolean remove(Element element) {
    return VectorElementLayerModuleJNI.VectorElementLayer_remove(swigCPtr, this, Element.getCPtr(element), element);
  }

  public boolean removeAll(ElementVector elements) {
    return VectorElementLayerModuleJNI.VectorElementLayer_removeAll(swigCPtr, this, ElementVector.getCPtr(elements), elements);
  }

  public void setAll(ElementVector elements) {
    VectorElementLayerModuleJNI.VectorElementLayer_setAll(swigCPtr, this, ElementVector.getCPtr(elements), elements);
  }

  public long swigGetRawPtr() {
    return VectorElementLayerModuleJNI.VectorElementLayer_swigGetRawPtr(swigCPtr, this);
  }

}
