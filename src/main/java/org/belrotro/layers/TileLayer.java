/*
 * Proxy for a native tile layer, a Layer subclass, with its own handle copy and its own JNI
 * entries for class name and manager object. Its factory maps a native handle to the Java object
 * bound to it, or to a reflected proxy of its concrete class in org.belrotro.layers.
 */
package org.belrotro.layers;

import java.lang.reflect.Constructor;

import org.belrotro.utils.Log;

public class TileLayer extends Layer {
  private long swigCPtr;

  public TileLayer(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(TileLayer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the Java object already attached to the native object, or creates a proxy
   * of the native object's concrete class by reflection.
   */
  public static TileLayer newInstanceWithPolymorphic(long cPtr, boolean cMemoryOwn) {
   if (cPtr == 0) {
     return null;
   }
   Object mgr = TileLayerModuleJNI.TileLayer_getManagerObject(cPtr, null);
   if(mgr != null) {
     return (TileLayer) mgr;
   }
   else {
   // Only the simple name comes from native code; the package prefix is added below, so classes
   // outside org.belrotro.layers can't be created here.
   String className = TileLayerModuleJNI.TileLayer_getClassName(cPtr, null);
   try {
      Class<?> clazz = Class.forName("org.belrotro.layers." + className);
      Constructor<?> constructor = clazz.getDeclaredConstructor(long.class, boolean.class);
      return (TileLayer) constructor.newInstance(cPtr, cMemoryOwn);
   } catch (Exception e) {
      Log.error("belrotro Mobile SDK: Could not instantiate class: " + className
              + " error: " + e.getMessage());
      return null;
   }
   }
  }

  /**
   * While owned, frees through delete_TileLayer; super.delete() then sees the cleared shared flag
   * and only zeroes the Layer handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TileLayerModuleJNI.delete_TileLayer(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void finalize() {
    delete();
  }

  public String getClassName() {
    return TileLayerModuleJNI.TileLayer_getClassName(swigCPtr, this);
  }

  public Object getManagerObject() {
    return TileLayerModuleJNI.TileLayer_getManagerObject(swigCPtr, this);
  }

  public long swigGetRawPtr() {
    return TileLayerModuleJNI.TileLayer_swigGetRawPtr(swigCPtr, this);
  }

}
