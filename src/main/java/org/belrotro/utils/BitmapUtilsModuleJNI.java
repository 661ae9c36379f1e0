/*
 * Turns image files, assets or Android bitmaps into Bitmap objects on NativeHeap and returns their
 * handle, or 0 after logging when loading or decoding fails. The file and asset loaders decode
 * with BitmapFactory and share the pixel conversion in createBitmapFromAndroidBitmap.
 */
package org.belrotro.utils;

import android.graphics.BitmapFactory;
import org.belrotro.core.NativeHeap;
import org.belrotro.core.NativeObject;

/**
 * The core behind BitmapUtils, written in Java: images are decoded by android.graphics and turned
 * into a Bitmap object (NativeObject("Bitmap"): "width", "height", "data" RGBA bytes).
 */
public class BitmapUtilsModuleJNI {
  public final static void delete_BitmapUtils(long jarg1) {
    NativeHeap.delete(jarg1);
  }

  public final static long BitmapUtils_loadBitmapFromFile(String jarg1) {
    android.graphics.Bitmap bmp = BitmapFactory.decodeFile(jarg1);
    if (bmp == null) {
      Log.error("BitmapUtils: could not load bitmap from file " + jarg1);
      return 0;
    }
    return BitmapUtils_createBitmapFromAndroidBitmap(bmp);
  }

  public final static long BitmapUtils_loadBitmapFromAssets(String jarg1) {
    long ptr = AssetsUtilsModuleJNI.AssetsUtils_loadAsset(jarg1);
    if (ptr == 0) {
      return 0; // AssetsUtils has logged why
    }
    // The bytes are taken out and the temporary heap entry freed before decoding, so that entry is
    // not left behind whether decoding works or fails.
    byte[] data = NativeHeap.get(ptr);
    NativeHeap.delete(ptr);
    android.graphics.Bitmap bmp = BitmapFactory.decodeByteArray(data, 0, data.length);
    if (bmp == null) {
      Log.error("BitmapUtils: could not decode bitmap asset " + jarg1);
      return 0;
    }
    return BitmapUtils_createBitmapFromAndroidBitmap(bmp);
  }

  public final static long BitmapUtils_createBitmapFromAndroidBitmap(android.graphics.Bitmap jarg1) {
    if (jarg1 == null) {
      Log.error("BitmapUtils: no Android bitmap given");
      return 0;
    }
    int width = jarg1.getWidth();
    int height = jarg1.getHeight();
    int[] pixels = new int[width * height];
    jarg1.getPixels(pixels, 0, width, 0, 0, width, height);
    // Four bytes per pixel, in rows from top to bottom, as getPixels fills them with a stride of
    // width.
    byte[] data = new byte[pixels.length * 4];
    for (int i = 0; i < pixels.length; i++) {
      int argb = pixels[i];
      // Reorders each ARGB int into R, G, B, A bytes: 0x80FF0000, a half-transparent red, becomes
      // FF 00 00 80.
      data[i * 4] = (byte) (argb >>> 16);
      data[i * 4 + 1] = (byte) (argb >>> 8);
      data[i * 4 + 2] = (byte) argb;
      data[i * 4 + 3] = (byte) (argb >>> 24);
    }
    NativeObject bitmap = new NativeObject("Bitmap");
    bitmap.set("width", width);
    bitmap.set("height", height);
    bitmap.set("data", data);
    return NativeHeap.add(bitmap);
  }
}
