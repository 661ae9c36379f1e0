/*
 * An AssetPackage built from a BinArray, optionally given a base package, whose calls go through
 * ZippedAssetPackageModuleJNI using its own copy of the handle. It adds getLocalAssetNames and
 * overrides the listing, loading, name and raw-pointer methods, so the inherited equals and
 * hashCode use this class's swigGetRawPtr.
 */
package org.belrotro.utils;

public class ZippedAssetPackage extends AssetPackage {
  /**
   * Separate from the superclass's private swigCPtr; the constructor sets both to the same cPtr,
   * and the inherited swigCMemOwn is the one ownership flag.
   */
  private long swigCPtr;

  public ZippedAssetPackage(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ZippedAssetPackage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public ZippedAssetPackage(org.belrotro.core.BinArray mapBytes) {
    this(ZippedAssetPackageModuleJNI.new_ZippedAssetPackage__SWIG_0(org.belrotro.core.BinArray.getCPtr(mapBytes), mapBytes), true);
  }

  public ZippedAssetPackage(org.belrotro.core.BinArray mapBytes, AssetPackage baseAssetPackage) {
    // A null base gives handle 0 through AssetPackage.getCPtr.
    this(ZippedAssetPackageModuleJNI.new_ZippedAssetPackage__SWIG_1(org.belrotro.core.BinArray.getCPtr(mapBytes), mapBytes, AssetPackage.getCPtr(baseAssetPackage), baseAssetPackage), true);
  }

  /**
   * Same lookup as AssetPackage.newInstanceWithPolymorphic, but a resolved class that is not a
   * ZippedAssetPackage fails the cast inside the try, is logged and gives null.
   */
  public static ZippedAssetPackage newInstanceWithPolymorphic(long cPtr, boolean cMemoryOwn) {
    if(cPtr == 0) {
      return null;
    }
    Object manager = ZippedAssetPackageModuleJNI.ZippedAssetPackage_getManagerObject(cPtr, null);
    if(manager != null) {
      return (ZippedAssetPackage)manager;
    } else {
      String className = ZippedAssetPackageModuleJNI.ZippedAssetPackage_getClassName(cPtr, null);
      try {
        Class<?> cls = Class.forName("org.belrotro.utils." + className);
        java.lang.reflect.Constructor<?> constructor = cls.getDeclaredConstructor(long.class, boolean.class);
        return (ZippedAssetPackage)constructor.newInstance(cPtr, cMemoryOwn);
      } catch (Exception e) {
        Log.error("belrotro Mobile SDK: Could not instantiate class: " + className + " error: " + e.getMessage());
        return null;
      }
    }
  }

  /**
   * An owned wrapper is freed once through delete_ZippedAssetPackage, which clears swigCMemOwn;
   * super.delete then sees it false and only zeroes the parent's handle, so delete_AssetPackage is
   * not also called.
   */
  public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          ZippedAssetPackageModuleJNI.delete_ZippedAssetPackage(swigCPtr);
        }
        swigCPtr = 0;
      }
      super.delete();
    }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public org.belrotro.core.StringVector getAssetNames() {
    return new org.belrotro.core.StringVector(ZippedAssetPackageModuleJNI.ZippedAssetPackage_getAssetNames(swigCPtr, this), true);
  }

  public String getClassName() {
    return ZippedAssetPackageModuleJNI.ZippedAssetPackage_getClassName(swigCPtr, this);
  }

  public org.belrotro.core.StringVector getLocalAssetNames() {
    return new org.belrotro.core.StringVector(ZippedAssetPackageModuleJNI.ZippedAssetPackage_getLocalAssetNames(swigCPtr, this), true);
  }

  public Object getManagerObject() {
    return ZippedAssetPackageModuleJNI.ZippedAssetPackage_getManagerObject(swigCPtr, this);
  }

  public org.belrotro.core.BinArray loadAsset(String name) {
    long cPtr = ZippedAssetPackageModuleJNI.ZippedAssetPackage_loadAsset(swigCPtr, this, name);
    return (cPtr == 0) ? null : new org.belrotro.core.BinArray(cPtr, true);
  }

  public long swigGetRawPtr() {
    return ZippedAssetPackageModuleJNI.ZippedAssetPackage_swigGetRawPtr(swigCPtr, this);
  }

}
