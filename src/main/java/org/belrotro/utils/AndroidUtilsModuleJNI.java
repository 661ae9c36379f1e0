package org.belrotro.utils;

import android.content.Context;
import android.os.Build;
import org.belrotro.core.NativeHeap;

/**
 * The core's Android helpers, written in Java: keeps the app's Context and answers device
 * questions from it.
 */
public class AndroidUtilsModuleJNI {
  private static volatile Context context;

  public final static void AndroidUtils_attachJVM(Object jarg0) {
    // The core already runs in the JVM, so there is nothing to attach.
  }

  public final static String AndroidUtils_getDeviceOS() {
    return "Android " + Build.VERSION.RELEASE;
  }

  public final static String AndroidUtils_getDeviceType() {
    Context c = context;
    if (c == null) {
      Log.error("AndroidUtils: no context set, cannot tell the device type");
      return null;
    }
    return c.getResources().getConfiguration().smallestScreenWidthDp >= 600 ? "tablet" : "phone";
  }

  public final static void AndroidUtils_setContext(Context jarg0) {
    context = jarg0;
  }

  public final static void delete_AndroidUtils(long jarg0) {
    NativeHeap.delete(jarg0);
  }
}
