/*
 * Static asset access: setAssetManagerPointer hands an Android AssetManager to
 * AssetsUtilsModuleJNI, and loadAsset returns an asset named by its string as an owned BinArray.
 */
package org.belrotro.utils;

import android.content.res.AssetManager;

public class AssetsUtils {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public AssetsUtils(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AssetsUtils obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static org.belrotro.core.BinArray loadAsset(String name) {
    long cPtr = AssetsUtilsModuleJNI.AssetsUtils_loadAsset(name);
    // A zero handle becomes null; any other is owned by the returned BinArray, since its ownership
    // flag is true.
    return (cPtr == 0) ? null : new org.belrotro.core.BinArray(cPtr, true);
  }

  public static void setAssetManagerPointer(AssetManager pointer) {
    AssetsUtilsModuleJNI.AssetsUtils_setAssetManagerPointer(pointer);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AssetsUtilsModuleJNI.delete_AssetsUtils(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

}
