/*
 * Reads a bitmap object's size and pixels, and both pixel functions hand out byte arrays cloned
 * from the stored one.
 */
package org.belrotro.graphics;

import org.belrotro.core.NativeHeap;
import org.belrotro.core.NativeObject;

/**
 * The core behind Bitmap, written in Java: a NativeObject("Bitmap") with "width", "height"
 * (Integer) and "data" (byte[] RGBA, 4 bytes a pixel).
 */
public class BitmapModuleJNI {
  public final static void delete_Bitmap(long jarg1) {
    NativeHeap.delete(jarg1);
  }

  /**
   * The stored Integer is unboxed and widened to the long the proxy expects.
   */
  public final static long Bitmap_getWidth(long jarg1, Bitmap jarg1_) {
    return NativeObject.of(jarg1).<Integer>get("width");
  }

  public final static long Bitmap_getHeight(long jarg1, Bitmap jarg1_) {
    return NativeObject.of(jarg1).<Integer>get("height");
  }

  public final static long Bitmap_getPixelData(long jarg1, Bitmap jarg1_) {
    return NativeHeap.add(NativeObject.of(jarg1).<byte[]>get("data").clone());
  }

  public final static long Bitmap_getRGBABitmap(long jarg1, Bitmap jarg1_) {
    // Cloning the data again gives the new bitmap its own pixel bytes, so later writes to either
    // array do not show in the other.
    NativeObject copy = new NativeObject("Bitmap", NativeObject.of(jarg1));
    copy.set("data", copy.<byte[]>get("data").clone());
    return NativeHeap.add(copy);
  }

  public final static long Bitmap_swigGetRawPtr(long jarg1, Bitmap jarg1_) {
    return NativeHeap.rawPtr(jarg1);
  }
}
