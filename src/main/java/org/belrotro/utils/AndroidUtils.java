/*
 * Static device helpers that forward to AndroidUtilsModuleJNI, which keeps the Context from
 * setContext and reports the OS as "Android " plus the release string.
 */
package org.belrotro.utils;

import android.content.Context;

public class AndroidUtils {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public AndroidUtils(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AndroidUtils obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static void attachJVM(Object jvm) {
    AndroidUtilsModuleJNI.AndroidUtils_attachJVM(jvm);
  }

  public static String getDeviceOS() {
    return AndroidUtilsModuleJNI.AndroidUtils_getDeviceOS();
  }

  public static String getDeviceType() {
    return AndroidUtilsModuleJNI.AndroidUtils_getDeviceType();
  }

  /**
   * Call before getDeviceType: without a Context it logs an error and returns null; with one, a
   * smallest width of 600 dp or more gives "tablet", 599 gives "phone".
   */
  public static void setContext(Context context) {
    AndroidUtilsModuleJNI.AndroidUtils_setContext(context);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AndroidUtilsModuleJNI.delete_AndroidUtils(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

}
