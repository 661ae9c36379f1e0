/*
 * Each AssetPackage call here works on the handle alone. Content calls forward with a null proxy,
 * which the zipped-package calls ignore, and class name, manager and raw pointer are read from the
 * shared NativeObject and NativeHeap tables.
 */
package org.belrotro.utils;

import org.belrotro.core.NativeHeap;
import org.belrotro.core.NativeObject;

/**
 * The core behind AssetPackage, written in Java. The only packages are ZippedAssetPackage objects,
 * so these calls go to ZippedAssetPackageModuleJNI.
 */
public class AssetPackageModuleJNI {
  public final static void delete_AssetPackage(long jarg1) {
    NativeHeap.delete(jarg1);
  }

  public final static long AssetPackage_getAssetNames(long jarg1, AssetPackage jarg1_) {
    return ZippedAssetPackageModuleJNI.ZippedAssetPackage_getAssetNames(jarg1, null);
  }

  /**
   * A name that neither the package nor its bases hold ends up as a null heap entry.
   */
  public final static long AssetPackage_loadAsset(long jarg1, AssetPackage jarg1_, String jarg2) {
    return ZippedAssetPackageModuleJNI.ZippedAssetPackage_loadAsset(jarg1, null, jarg2);
  }

  public final static String AssetPackage_getClassName(long jarg1, AssetPackage jarg1_) {
    return NativeObject.className(jarg1);
  }

  public final static Object AssetPackage_getManagerObject(long jarg1, AssetPackage jarg1_) {
    return NativeObject.manager(jarg1);
  }

  public final static long AssetPackage_swigGetRawPtr(long jarg1, AssetPackage jarg1_) {
    return NativeHeap.rawPtr(jarg1);
  }
}
