package org.belrotro.components;

import org.belrotro.core.NativeHeap;
import org.belrotro.core.NativeObject;

/**
 * The core's side of LicenseManagerListener, written in Java: a listener object named
 * "LicenseManagerListener" whose manager is the connected Java object. No licence is ever
 * accepted here, so nothing calls it.
 */
public class LicenseManagerListenerModuleJNI {
  /**
   * The new pointer is the object's only reference. Deleting the owning proxy drops it.
   */
  public final static long new_LicenseManagerListener() {
    return NativeHeap.add(new NativeObject("LicenseManagerListener"));
  }

  public final static void delete_LicenseManagerListener(long jarg1) {
    NativeHeap.delete(jarg1);
  }

  public final static void LicenseManagerListener_director_connect(LicenseManagerListener obj, long cptr, boolean mem_own, boolean weak_global) {
    // mem_own and weak_global are not used. The manager is held by a plain reference.
    NativeObject.of(cptr).setManager(obj);
  }

  public final static void LicenseManagerListener_change_ownership(LicenseManagerListener obj, long cptr, boolean take_or_release) {
    // Ownership is the proxy's flag only; the core has nothing to change.
  }

  /**
   * Null for a zero or deleted pointer.
   */
  public final static String LicenseManagerListener_getClassName(long jarg1, LicenseManagerListener jarg1_) {
    return NativeObject.className(jarg1);
  }

  /**
   * Null for a zero or deleted pointer, or before director_connect.
   */
  public final static Object LicenseManagerListener_getManagerObject(long jarg1, LicenseManagerListener jarg1_) {
    return NativeObject.manager(jarg1);
  }

  /**
   * 0 for a zero or deleted pointer.
   */
  public final static long LicenseManagerListener_swigGetRawPtr(long jarg1, LicenseManagerListener jarg1_) {
    return NativeHeap.rawPtr(jarg1);
  }
}
