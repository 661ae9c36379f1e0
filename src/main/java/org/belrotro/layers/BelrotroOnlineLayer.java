/*
 * Proxy for a native online layer below VectorTileLayer in the layer hierarchy. It keeps its own
 * copy of the handle beside the one each superclass keeps, while the ownership flag swigCMemOwn is
 * inherited and shared. The factory maps a native handle to an existing Java object or to a
 * reflected proxy of its concrete class.
 */
package org.belrotro.layers;

import java.lang.reflect.Constructor;

import org.belrotro.utils.Log;

public class BelrotroOnlineLayer extends VectorTileLayer {
  private long swigCPtr;

  public BelrotroOnlineLayer(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(BelrotroOnlineLayer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the Java object already attached to the native object, or creates a proxy
   * of the native object's concrete class by reflection.
   */
  public static BelrotroOnlineLayer newInstanceWithPolymorphic(long cPtr, boolean cMemoryOwn) {
   if (cPtr == 0) {
     return null;
   }
   // The Java object argument is null because no proxy exists yet for this handle; a non-null
   // result is reused instead of making a second wrapper.
   Object mgr = BelrotroOnlineLayerModuleJNI.BelrotroOnlineLayer_getManagerObject(cPtr, null);
   if(mgr != null) {
     return (BelrotroOnlineLayer) mgr;
   }
   else {
   String className = BelrotroOnlineLayerModuleJNI.BelrotroOnlineLayer_getClassName(cPtr, null);
   try {
      Class<?> clazz = Class.forName("org.belrotro.layers." + className);
      Constructor<?> constructor = clazz.getDeclaredConstructor(long.class, boolean.class);
      return (BelrotroOnlineLayer) constructor.newInstance(cPtr, cMemoryOwn);
   } catch (Exception e) {
      Log.error("belrotro Mobile SDK: Could not instantiate class: " + className
              + " error: " + e.getMessage());
      return null;
   }
   }
  }

  /**
   * Clearing the shared swigCMemOwn before super.delete() means the native object is freed here
   * once, and the superclass chain only zeroes its own handles.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BelrotroOnlineLayerModuleJNI.delete_BelrotroOnlineLayer(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void finalize() {
    delete();
  }

  public String getClassName() {
    return BelrotroOnlineLayerModuleJNI.BelrotroOnlineLayer_getClassName(swigCPtr, this);
  }

  public Object getManagerObject() {
    return BelrotroOnlineLayerModuleJNI.BelrotroOnlineLayer_getManagerObject(swigCPtr, this);
  }

  public long swigGetRawPtr() {
    return BelrotroOnlineLayerModuleJNI.BelrotroOnlineLayer_swigGetRawPtr(swigCPtr, this);
  }

}
