/*
 * Layer subclass for vector content that holds one native click listener. The setter passes the
 * listener's handle, or 0 for null, and the getter maps the stored native listener back to a Java
 * object. Like the other layer proxies, it keeps its own handle copy, deletes through the shared
 * ownership flag before calling super.delete(), and offers a factory for native handles.
 */
package org.belrotro.layers;

import java.lang.reflect.Constructor;

import org.belrotro.utils.Log;

public class VectorLayer extends Layer {
  private long swigCPtr;

  public VectorLayer(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(VectorLayer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the Java object already attached to the native object, or creates a proxy
   * of the native object's concrete class by reflection.
   */
  public static VectorLayer newInstanceWithPolymorphic(long cPtr, boolean cMemoryOwn) {
   if (cPtr == 0) {
     return null;
   }
   // A non-null manager object is reused as it is; only unbound handles get a new reflected proxy.
   Object mgr = VectorLayerModuleJNI.VectorLayer_getManagerObject(cPtr, null);
   if(mgr != null) {
     return (VectorLayer) mgr;
   }
   else {
   String className = VectorLayerModuleJNI.VectorLayer_getClassName(cPtr, null);
   try {
      Class<?> clazz = Class.forName("org.belrotro.layers." + className);
      Constructor<?> constructor = clazz.getDeclaredConstructor(long.class, boolean.class);
      return (VectorLayer) constructor.newInstance(cPtr, cMemoryOwn);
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
        VectorLayerModuleJNI.delete_VectorLayer(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void finalize() {
    delete();
  }

  public String getClassName() {
    return VectorLayerModuleJNI.VectorLayer_getClassName(swigCPtr, this);
  }

  public Object getManagerObject() {
    return VectorLayerModuleJNI.VectorLayer_getManagerObject(swigCPtr, this);
  }

  public VectorElementEventListener getVectorElementEventListener() {
    long cPtr = VectorLayerModuleJNI.VectorLayer_getVectorElementEventListener(swigCPtr, this);
    // The factory returns the Java listener already bound to this native one when native code
    // reports one, so a Java subclass set earlier can come back as itself rather than as a plain
    // proxy.
    return (cPtr == 0) ? null : VectorElementEventListener.newInstanceWithPolymorphic(cPtr, true);
  }

  public void setVectorElementEventListener(VectorElementEventListener vectorElementEventListener) {
    VectorLayerModuleJNI.VectorLayer_setVectorElementEventListener(swigCPtr, this, VectorElementEventListener.getCPtr(vectorElementEventListener), vectorElementEventListener);
  }

  public long swigGetRawPtr() {
    return VectorLayerModuleJNI.VectorLayer_swigGetRawPtr(swigCPtr, this);
  }

}
