/*
 * Wraps a native vector tile decoder handle with ownership-controlled deletion. Equality and
 * hashing use the raw native pointer, so separate wrappers of one native decoder compare equal.
 */
package org.belrotro.vectortiles;

import org.belrotro.utils.Log;

public class VTDecoder  {
  /**
   * When true, delete frees the native decoder; delete clears it so freeing happens only once.
   */
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public VTDecoder(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VTDecoder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static VTDecoder newInstanceWithPolymorphic(long nativeRef, boolean memoryOwn) {
    if (nativeRef == 0)
	  return null;

    Object managerObject = VTDecoderModuleJNI.VTDecoder_getManagerObject(nativeRef, null);
    if(managerObject != null)
        return (VTDecoder)managerObject;
  
    String clsName = VTDecoderModuleJNI.VTDecoder_getClassName(nativeRef, null);
    try {
      Class<?> cls = Class.forName("org.belrotro.vectortiles." + clsName);
      return (VTDecoder)cls.getDeclaredConstructor(long.class, boolean.class).newInstance(nativeRef, memoryOwn);
    } catch (Exception e) {
      Log.error("belrotro Mobile SDK: Could not instantiate class: " + clsName + " error: " + e.getMessage());
    }
  
    return null;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VTDecoderModuleJNI.delete_VTDecoder(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    if (obj == null || !(obj instanceof VTDecoder))
      return false;

    // Compares raw native pointers rather than handles, so two wrappers around the same decoder
    // are equal.
    return ((VTDecoder)obj).swigGetRawPtr() == swigGetRawPtr();
  }

  public int hashCode() {
    // Uses only the low 32 bits of the raw pointer, which still keeps equal objects' hash codes
    // equal.
    return (int)swigGetRawPtr();
  }

  public String getClassName() {
    return VTDecoderModuleJNI.VTDecoder_getClassName(swigCPtr, this);
  }

  public Object getManagerObject() {
    return VTDecoderModuleJNI.VTDecoder_getManagerObject(swigCPtr, this);
  }

  public void notifyDecoderChanged() {
    VTDecoderModuleJNI.VTDecoder_notifyDecoderChanged(swigCPtr, this);
  }

  public long swigGetRawPtr() {
    return VTDecoderModuleJNI.VTDecoder_swigGetRawPtr(swigCPtr, this);
  }

}
