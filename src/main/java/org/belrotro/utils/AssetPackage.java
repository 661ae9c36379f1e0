/*
 * Wraps an asset package handle: lists asset names and loads one asset by name as an owned
 * BinArray, or null for a zero handle. newInstanceWithPolymorphic turns a raw handle back into a
 * Java object, preferring an existing manager object and otherwise building the class named by the
 * handle. equals and hashCode both use swigGetRawPtr, so two wrappers of the same raw pointer are
 * equal and hash alike.
 */
package org.belrotro.utils;

public class AssetPackage {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public AssetPackage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AssetPackage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static AssetPackage newInstanceWithPolymorphic(long cPtr, boolean cMemoryOwn) {
    if(cPtr == 0) {
      return null;
    }
    // A non-null manager object is returned as it is, ignoring cMemoryOwn; a failed cast here is
    // outside the try and propagates.
    Object manager = AssetPackageModuleJNI.AssetPackage_getManagerObject(cPtr, null);
    if(manager != null) {
      return (AssetPackage)manager;
    } else {
      String className = AssetPackageModuleJNI.AssetPackage_getClassName(cPtr, null);
      // The native class name is resolved only inside org.belrotro.utils and needs a constructor
      // taking (long, boolean).
      try {
        // For example the name ZippedAssetPackage resolves to
        // org.belrotro.utils.ZippedAssetPackage; a missing class, missing constructor or failed
        // cast is logged and gives null.
        Class<?> cls = Class.forName("org.belrotro.utils." + className);
        java.lang.reflect.Constructor<?> constructor = cls.getDeclaredConstructor(long.class, boolean.class);
        return (AssetPackage)constructor.newInstance(cPtr, cMemoryOwn);
      } catch (Exception e) {
        Log.error("belrotro Mobile SDK: Could not instantiate class: " + className + " error: " + e.getMessage());
        return null;
      }
    }
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AssetPackageModuleJNI.delete_AssetPackage(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof AssetPackage)
      equal = ((AssetPackage)obj).swigGetRawPtr() == swigGetRawPtr();
    return equal;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public org.belrotro.core.StringVector getAssetNames() {
    return new org.belrotro.core.StringVector(AssetPackageModuleJNI.AssetPackage_getAssetNames(swigCPtr, this), true);
  }

  public String getClassName() {
    return AssetPackageModuleJNI.AssetPackage_getClassName(swigCPtr, this);
  }

  public Object getManagerObject() {
    return AssetPackageModuleJNI.AssetPackage_getManagerObject(swigCPtr, this);
  }

  public org.belrotro.core.BinArray loadAsset(String name) {
    long cPtr = AssetPackageModuleJNI.AssetPackage_loadAsset(swigCPtr, this, name);
    return (cPtr == 0) ? null : new org.belrotro.core.BinArray(cPtr, true);
  }

  public long swigGetRawPtr() {
    return AssetPackageModuleJNI.AssetPackage_swigGetRawPtr(swigCPtr, this);
  }

  /**
   * Keeps only the low 32 bits of the raw pointer, which still makes equal objects hash alike.
   */
  public int hashCode() {
    return (int)this.swigGetRawPtr();
  }

}
