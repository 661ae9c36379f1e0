/*
 * Wraps a native vector tile layer held as a long handle, where zero means no object.
 * newInstanceWithPolymorphic turns a raw handle into the most specific Java wrapper. Every
 * accessor passes the handle and this wrapper to the JNI module. delete, which finalize also runs,
 * frees the native object only while this wrapper owns it, then calls the superclass delete.
 */
package org.belrotro.layers;

import org.belrotro.utils.Log;

public class VectorTileLayer extends TileLayer {
  /**
   * Kept apart from the superclass's own private pointer; both get the same cPtr in the
   * constructor, and delete zeroes this one.
   */
  private long swigCPtr;

  public VectorTileLayer(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(VectorTileLayer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * A zero handle gives null, and a stored manager object is returned as is. Otherwise the native
   * class name picks a class in this package: "BelrotroOnlineLayer" loads
   * org.belrotro.layers.BelrotroOnlineLayer, which is built through its (long, boolean)
   * constructor. A missing class or constructor, or a failed cast, is logged and gives null.
   */
  public static VectorTileLayer newInstanceWithPolymorphic(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }

    Object obj = VectorTileLayerModuleJNI.VectorTileLayer_getManagerObject(cPtr, null);
    if (obj != null) {
      return (VectorTileLayer) obj;
    }

    String className = VectorTileLayerModuleJNI.VectorTileLayer_getClassName(cPtr, null);
    try {
      Class<?> subclass = Class.forName("org.belrotro.layers." + className);
      java.lang.reflect.Constructor<?> constructor = subclass.getDeclaredConstructor(long.class, boolean.class);
      return (VectorTileLayer) constructor.newInstance(cPtr, cMemoryOwn);
    } catch (Exception e) {
      Log.error("belrotro Mobile SDK: Could not instantiate class: " + className + " error: " + e.getMessage());
    }
    return null;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // swigCMemOwn is inherited, and it is cleared here before super.delete() runs.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VectorTileLayerModuleJNI.delete_VectorTileLayer(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String getClassName() {
    return VectorTileLayerModuleJNI.VectorTileLayer_getClassName(swigCPtr, this);
  }

  public Object getManagerObject() {
    return VectorTileLayerModuleJNI.VectorTileLayer_getManagerObject(swigCPtr, this);
  }

  public long getTileCacheCapacity() {
    return VectorTileLayerModuleJNI.VectorTileLayer_getTileCacheCapacity(swigCPtr, this);
  }

  public void setTileCacheCapacity(long capacity) {
    VectorTileLayerModuleJNI.VectorTileLayer_setTileCacheCapacity(swigCPtr, this, capacity);
  }

  public long swigGetRawPtr() {
    return VectorTileLayerModuleJNI.VectorTileLayer_swigGetRawPtr(swigCPtr, this);
  }

}
