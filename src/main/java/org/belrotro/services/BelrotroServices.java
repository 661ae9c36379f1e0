/*
 * Static factories create ready-made native layers and wrap each handle as an owned Java layer, or
 * return null when the native side gives zero. An instance of this class only holds a handle and
 * frees it in delete when it owns it.
 */
package org.belrotro.services;

import org.belrotro.layers.Layer;
import org.belrotro.layers.VectorElementLayer;

public class BelrotroServices {
  private long swigCPtr;

  protected boolean swigCMemOwn;

  public BelrotroServices(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BelrotroServices obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BelrotroServicesModuleJNI.delete_BelrotroServices(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static Layer createBaseMap(BelrotroMapStyle baseMapStyle) {
    // baseMapStyle must not be null, because its swigValue() is read before the native call. The
    // layer is wrapped polymorphically, so it may be a more specific Layer subclass.
    long cPtr = BelrotroServicesModuleJNI.BelrotroServices_createBaseMap(baseMapStyle.swigValue());
    return (cPtr == 0) ? null : Layer.newInstanceWithPolymorphic(cPtr, true);
  }

  public static VectorElementLayer createVectorElementLayer() {
    long cPtr = BelrotroServicesModuleJNI.BelrotroServices_createVectorElementLayer();
    return (cPtr == 0) ? null : VectorElementLayer.newInstanceWithPolymorphic(cPtr, true);
  }

  public long swigGetRawPtr() {
    return BelrotroServicesModuleJNI.BelrotroServices_swigGetRawPtr(swigCPtr, this);
  }

}
