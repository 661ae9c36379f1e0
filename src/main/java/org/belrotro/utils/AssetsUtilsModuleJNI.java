package org.belrotro.utils;

import android.content.res.AssetManager;
import java.io.IOException;
import java.io.InputStream;
import org.belrotro.core.NativeHeap;

/**
 * The core behind AssetsUtils, written in Java: keeps the AssetManager it is given and reads
 * assets through it into BinArray bytes.
 */
public class AssetsUtilsModuleJNI {
  /**
   * Volatile so a manager set on one thread is seen by loads on another; the last one set wins.
   */
  private static volatile AssetManager assetManager;

  public final static void delete_AssetsUtils(long jarg1) {
    NativeHeap.delete(jarg1);
  }

  public final static void AssetsUtils_setAssetManagerPointer(AssetManager jarg1) {
    assetManager = jarg1;
  }

  public final static long AssetsUtils_loadAsset(String jarg1) {
    AssetManager manager = assetManager;
    if (manager == null) {
      Log.error("AssetsUtils: no AssetManager set, cannot load asset " + jarg1);
      // Zero means no asset, both here and after a failed read; callers test for zero.
      return 0;
    }
    try (InputStream in = manager.open(jarg1)) {
      // The whole asset is read into memory.
      return NativeHeap.add(in.readAllBytes());
    } catch (IOException e) {
      Log.error("AssetsUtils: could not load asset " + jarg1 + ": " + e.getMessage());
      return 0;
    }
  }
}
