package org.belrotro.utils;

import android.content.Context;

/**
 * Native method declarations; each signature must match the native library exactly or the call
 * fails at link time.
 */
public class AndroidUtilsModuleJNI {
  public final static native void AndroidUtils_attachJVM(Object jarg0);
  public final static native String AndroidUtils_getDeviceOS();
  public final static native String AndroidUtils_getDeviceType();
  public final static native void AndroidUtils_setContext(Context jarg0);
  public final static native void delete_AndroidUtils(long jarg0);
}
