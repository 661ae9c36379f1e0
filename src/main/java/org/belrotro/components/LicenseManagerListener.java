/*
 * Proxy for a core listener object. The no-argument constructor creates a new core object named
 * "LicenseManagerListener", owns it and registers this Java object as its manager, so
 * newInstanceWithPolymorphic can later return that same Java object for the pointer. Ownership
 * lives only in the swigCMemOwn flag. Delete and finalize free the core object when the flag is
 * set and then set the pointer to 0, so later calls pass 0.
 */
package org.belrotro.components;

import org.belrotro.utils.Log;

/**
 * Listener for the licence manager that native code can call back into; it has no callbacks of
 * its own.
 */
public class LicenseManagerListener {
  private long swigCPtr;

  protected boolean swigCMemOwn;

  public LicenseManagerListener(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LicenseManagerListener obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static LicenseManagerListener newInstanceWithPolymorphic(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }

    // If a Java object is already connected as manager, it is returned as is and cMemoryOwn is
    // ignored.
    Object obj = LicenseManagerListenerModuleJNI.LicenseManagerListener_getManagerObject(cPtr, null);
    if (obj != null) {
      return (LicenseManagerListener) obj;
    }

    String className = LicenseManagerListenerModuleJNI.LicenseManagerListener_getClassName(cPtr, null);
    try {
      // Otherwise the class is looked up by the core's class name within this package, so it must
      // declare a (long, boolean) constructor; any failure is logged and null is returned.
      Class<?> subclass = Class.forName("org.belrotro.components." + className);
      java.lang.reflect.Constructor<?> constructor = subclass.getDeclaredConstructor(long.class, boolean.class);
      return (LicenseManagerListener) constructor.newInstance(cPtr, cMemoryOwn);
    } catch (Exception e) {
      Log.error("belrotro Mobile SDK: Could not instantiate class: " + className + " error: " + e.getMessage());
    }
    return null;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        LicenseManagerListenerModuleJNI.delete_LicenseManagerListener(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Creates an owned native listener and connects it to this Java object.
   */
  public LicenseManagerListener() {
    this(LicenseManagerListenerModuleJNI.new_LicenseManagerListener(), true);
    LicenseManagerListenerModuleJNI.LicenseManagerListener_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public String getClassName() {
    return LicenseManagerListenerModuleJNI.LicenseManagerListener_getClassName(swigCPtr, this);
  }

  public Object getManagerObject() {
    return LicenseManagerListenerModuleJNI.LicenseManagerListener_getManagerObject(swigCPtr, this);
  }

  protected void swigDirectorDisconnect() {
    // Clearing the flag first means delete only sets the pointer to 0 and leaves the core object
    // alive.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    LicenseManagerListenerModuleJNI.LicenseManagerListener_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    LicenseManagerListenerModuleJNI.LicenseManagerListener_change_ownership(this, swigCPtr, true);
  }

  public long swigGetRawPtr() {
    return LicenseManagerListenerModuleJNI.LicenseManagerListener_swigGetRawPtr(swigCPtr, this);
  }

}
