/*
 * Static logging front end: each level method passes the message to LogModuleJNI, and the tag and
 * per-level show flags are set and read there, not held in this class. The instance part only
 * carries a handle and ownership flag like the other wrappers.
 */
package org.belrotro.utils;

public class Log {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public Log(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Log obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * debug, info, warn, error and fatal each forward the message unchanged; nothing here checks the
   * show flags before forwarding.
   */
  public static void debug(String message) {
    LogModuleJNI.Log_debug(message);
  }

  public static void error(String message) {
    LogModuleJNI.Log_error(message);
  }

  public static void fatal(String message) {
    LogModuleJNI.Log_fatal(message);
  }

  public static String getTag() {
    return LogModuleJNI.Log_getTag();
  }

  public static void info(String message) {
    LogModuleJNI.Log_info(message);
  }

  public static boolean isShowDebug() {
    return LogModuleJNI.Log_isShowDebug();
  }

  public static boolean isShowError() {
    return LogModuleJNI.Log_isShowError();
  }

  public static boolean isShowInfo() {
    return LogModuleJNI.Log_isShowInfo();
  }

  public static boolean isShowWarn() {
    return LogModuleJNI.Log_isShowWarn();
  }

  /**
   * Each setShow method pairs with the isShow getter of the same level, both forwarding to
   * LogModuleJNI.
   */
  public static void setShowDebug(boolean status) {
    LogModuleJNI.Log_setShowDebug(status);
  }

  public static void setShowError(boolean status) {
    LogModuleJNI.Log_setShowError(status);
  }

  public static void setShowInfo(boolean status) {
    LogModuleJNI.Log_setShowInfo(status);
  }

  public static void setShowWarn(boolean status) {
    LogModuleJNI.Log_setShowWarn(status);
  }

  public static void setTag(String tag) {
    LogModuleJNI.Log_setTag(tag);
  }

  public static void warn(String message) {
    LogModuleJNI.Log_warn(message);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        LogModuleJNI.delete_Log(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

}
