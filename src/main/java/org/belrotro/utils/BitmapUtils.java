/*
 * Static loaders that produce org.belrotro.graphics.Bitmap objects from an
 * android.graphics.Bitmap, an asset file name or a file path. Each asks BitmapUtilsModuleJNI for a
 * handle and wraps it with ownership; a zero handle gives null, so callers must check the result.
 */
package org.belrotro.utils;

public class BitmapUtils {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public BitmapUtils(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BitmapUtils obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static org.belrotro.graphics.Bitmap createBitmapFromAndroidBitmap(android.graphics.Bitmap bmp) {
    long cPtr = BitmapUtilsModuleJNI.BitmapUtils_createBitmapFromAndroidBitmap(bmp);
    // true hands ownership of the new bitmap to the returned wrapper; the same holds in the two
    // loaders below.
    return (cPtr == 0) ? null : new org.belrotro.graphics.Bitmap(cPtr, true);
  }

  public static org.belrotro.graphics.Bitmap loadBitmapFromAssets(String filename) {
    long cPtr = BitmapUtilsModuleJNI.BitmapUtils_loadBitmapFromAssets(filename);
    return (cPtr == 0) ? null : new org.belrotro.graphics.Bitmap(cPtr, true);
  }

  public static org.belrotro.graphics.Bitmap loadBitmapFromFile(String path) {
    long cPtr = BitmapUtilsModuleJNI.BitmapUtils_loadBitmapFromFile(path);
    return (cPtr == 0) ? null : new org.belrotro.graphics.Bitmap(cPtr, true);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BitmapUtilsModuleJNI.delete_BitmapUtils(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

}
