/*
 * Wraps a native bitmap through BitmapModuleJNI. Accessors read its size and pixels, and derived
 * results come back as new owning wrappers, or as null when native code returns a zero handle.
 * delete frees the native bitmap once, and only if it is owned; finalize calls it.
 */
package org.belrotro.graphics;

import org.belrotro.core.BinArray;

public class Bitmap {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public Bitmap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Bitmap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BitmapModuleJNI.delete_Bitmap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Two wrappers are equal when they point at the same native bitmap, so separate proxies of one
   * object compare equal; hashCode keeps the low 32 bits of that same pointer.
   */
  public boolean equals(Object obj) {
    if (obj instanceof Bitmap) {
      return ((Bitmap)obj).swigGetRawPtr() == this.swigGetRawPtr();
    }
    else {
      return false;
    }
  }

  protected void finalize() {
    delete();
  }

  public long getHeight() {
    return BitmapModuleJNI.Bitmap_getHeight(swigCPtr, this);
  }

  public BinArray getPixelData() {
    long cPtr = BitmapModuleJNI.Bitmap_getPixelData(swigCPtr, this);
    return (cPtr == 0) ? null : new BinArray(cPtr, true);
  }

  public Bitmap getRGBABitmap() {
    long cPtr = BitmapModuleJNI.Bitmap_getRGBABitmap(swigCPtr, this);
    return (cPtr == 0) ? null : new Bitmap(cPtr, true);
  }

  public long getWidth() {
    return BitmapModuleJNI.Bitmap_getWidth(swigCPtr, this);
  }

  public int hashCode() {
    return (int)swigGetRawPtr();
  }

  public long swigGetRawPtr() {
    return BitmapModuleJNI.Bitmap_swigGetRawPtr(swigCPtr, this);
  }

}
