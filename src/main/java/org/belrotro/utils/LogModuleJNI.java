/*
 * Holds the logging tag and the per-level show flags in static fields, so every Log call in the
 * process shares them. Each field is volatile, so a setter's change is seen by later calls on any
 * thread. The tag and a flag are read separately, so a message logged while a setter runs may pair
 * an old value with a new one.
 */
package org.belrotro.utils;

import org.belrotro.core.NativeHeap;

/**
 * The core behind Log, written in Java: a tag and show flags shared by the whole process. A shown
 * message goes to android.util.Log at its level with the tag; fatal is always written.
 */
public class LogModuleJNI {
  /**
   * By default error, warn and info messages are shown, and debug stays hidden until
   * Log_setShowDebug(true).
   */
  private static volatile String tag = "BelrotroMobileSDK";
  private static volatile boolean showError = true;
  private static volatile boolean showWarn = true;
  private static volatile boolean showInfo = true;
  private static volatile boolean showDebug = false;

  public final static void delete_Log(long jarg1) {
    NativeHeap.delete(jarg1);
  }

  public final static void Log_fatal(String jarg1) {
    // No flag is checked here, so fatal messages cannot be turned off.
    android.util.Log.wtf(tag, jarg1);
  }

  public final static void Log_error(String jarg1) {
    if (showError) {
      android.util.Log.e(tag, jarg1);
    }
  }

  public final static void Log_warn(String jarg1) {
    if (showWarn) {
      android.util.Log.w(tag, jarg1);
    }
  }

  public final static void Log_info(String jarg1) {
    if (showInfo) {
      android.util.Log.i(tag, jarg1);
    }
  }

  public final static void Log_debug(String jarg1) {
    if (showDebug) {
      android.util.Log.d(tag, jarg1);
    }
  }

  public final static String Log_getTag() {
    return tag;
  }

  /**
   * The new tag applies to every later message, from any thread.
   */
  public final static void Log_setTag(String jarg1) {
    tag = jarg1;
  }

  public final static boolean Log_isShowError() {
    return showError;
  }

  public final static void Log_setShowError(boolean jarg1) {
    showError = jarg1;
  }

  public final static boolean Log_isShowWarn() {
    return showWarn;
  }

  public final static void Log_setShowWarn(boolean jarg1) {
    showWarn = jarg1;
  }

  public final static boolean Log_isShowInfo() {
    return showInfo;
  }

  public final static void Log_setShowInfo(boolean jarg1) {
    showInfo = jarg1;
  }

  public final static boolean Log_isShowDebug() {
    return showDebug;
  }

  public final static void Log_setShowDebug(boolean jarg1) {
    showDebug = jarg1;
  }
}
