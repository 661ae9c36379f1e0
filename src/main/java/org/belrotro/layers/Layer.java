/*
 * Base proxy for native map layers through LayerModuleJNI. Getters and setters forward opacity,
 * visibility and the visible zoom range, and refresh goes straight to native code. Subclasses keep
 * their own handle and call super.delete() last, relying on the shared swigCMemOwn flag so the
 * native object is freed only once. Factories across the layer classes turn raw handles into the
 * right Java subclass by class name.
 */
package org.belrotro.layers;

import java.lang.reflect.Constructor;

import org.belrotro.core.Range;
import org.belrotro.utils.Log;

public class Layer {
  /**
   * Private, so each subclass holds a separate copy; every copy is set from the same handle along
   * the constructor chain.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public Layer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Layer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the Java object already attached to the native object, or creates a proxy
   * of the native object's concrete class by reflection.
   */
  public static Layer newInstanceWithPolymorphic(long cPtr, boolean cMemoryOwn) {
   if (cPtr == 0) {
     return null;
   }
   // Reuses the Java object bound to this native layer, if any, so repeated lookups give back that
   // same instance.
   Object mgr = LayerModuleJNI.Layer_getManagerObject(cPtr, null);
   if(mgr != null) {
     return (Layer) mgr;
   }
   else {
   // The native class name must match a class in org.belrotro.layers with a (long, boolean)
   // constructor. Otherwise the failure is logged and null is returned.
   String className = LayerModuleJNI.Layer_getClassName(cPtr, null);
   try {
      // Any failure here, including a class that is not a Layer and so fails the cast below, is
      // caught by the same handler.
      Class<?> clazz = Class.forName("org.belrotro.layers." + className);
      Constructor<?> constructor = clazz.getDeclaredConstructor(long.class, boolean.class);
      return (Layer) constructor.newInstance(cPtr, cMemoryOwn);
   } catch (Exception e) {
      Log.error("belrotro Mobile SDK: Could not instantiate class: " + className
              + " error: " + e.getMessage());
      return null;
   }
   }
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        LayerModuleJNI.delete_Layer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Compares native pointers, so two proxies of one native layer are equal; hashCode keeps the low
   * 32 bits of the same pointer.
   */
  public boolean equals(Object obj) {
    if (obj instanceof Layer) {
      return ((Layer)obj).swigGetRawPtr() == this.swigGetRawPtr();
    }
    else {
      return false;
    }
  }

  protected void finalize() {
    delete();
  }

  public String getClassName() {
    return LayerModuleJNI.Layer_getClassName(swigCPtr, this);
  }

  public Object getManagerObject() {
    return LayerModuleJNI.Layer_getManagerObject(swigCPtr, this);
  }

  public float getOpacity() {
    return LayerModuleJNI.Layer_getOpacity(swigCPtr, this);
  }

  public Range getVisibleZoomRange() {
    // The native range is wrapped as a new Range that owns it.
    return new Range(LayerModuleJNI.Layer_getVisibleZoomRange(swigCPtr, this), true);
  }

  public int hashCode() {
    return (int)swigGetRawPtr();
  }

  public boolean isVisible() {
    return LayerModuleJNI.Layer_isVisible(swigCPtr, this);
  }

  public void refresh() {
    LayerModuleJNI.Layer_refresh(swigCPtr, this);
  }

  public void setOpacity(float opacity) {
    LayerModuleJNI.Layer_setOpacity(swigCPtr, this, opacity);
  }

  public void setVisible(boolean visible) {
    LayerModuleJNI.Layer_setVisible(swigCPtr, this, visible);
  }

  public void setVisibleZoomRange(Range range) {
    // A null range is passed as handle 0.
    LayerModuleJNI.Layer_setVisibleZoomRange(swigCPtr, this, Range.getCPtr(range), range);
  }

  public long swigGetRawPtr() {
    return LayerModuleJNI.Layer_swigGetRawPtr(swigCPtr, this);
  }

}
