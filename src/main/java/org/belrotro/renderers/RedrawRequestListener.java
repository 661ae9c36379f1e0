/*
 * Lets native code ask the Java side for a redraw through an overridable callback. The no-argument
 * constructor creates a native listener and connects it to this Java object, so an override of
 * onRedrawRequested can be reached from native code. The (long, boolean) constructor only wraps an
 * existing handle. swigCMemOwn decides whether delete frees the native object, and the ownership
 * methods keep that flag and the native side in step.
 */
package org.belrotro.renderers;

import org.belrotro.utils.Log;

public class RedrawRequestListener {
  private long swigCPtr;

  /**
   * True while this wrapper must free the native object. delete clears it and zeroes the handle
   * under synchronization, so the native delete runs at most once.
   */
  protected boolean swigCMemOwn;

  public RedrawRequestListener(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RedrawRequestListener obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static RedrawRequestListener newInstanceWithPolymorphic(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }

    Object obj = RedrawRequestListenerModuleJNI.RedrawRequestListener_getManagerObject(cPtr, null);
    if (obj != null) {
      return (RedrawRequestListener) obj;
    }

    String className = RedrawRequestListenerModuleJNI.RedrawRequestListener_getClassName(cPtr, null);
    try {
      Class<?> subclass = Class.forName("org.belrotro.renderers." + className);
      java.lang.reflect.Constructor<?> constructor = subclass.getDeclaredConstructor(long.class, boolean.class);
      return (RedrawRequestListener) constructor.newInstance(cPtr, cMemoryOwn);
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
        RedrawRequestListenerModuleJNI.delete_RedrawRequestListener(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public RedrawRequestListener() {
    this(RedrawRequestListenerModuleJNI.new_RedrawRequestListener(), true);
    // The connect call needs the handle and the flag that this(...) has just stored, so it must
    // come after it.
    RedrawRequestListenerModuleJNI.RedrawRequestListener_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public String getClassName() {
    return RedrawRequestListenerModuleJNI.RedrawRequestListener_getClassName(swigCPtr, this);
  }

  public Object getManagerObject() {
    return RedrawRequestListenerModuleJNI.RedrawRequestListener_getManagerObject(swigCPtr, this);
  }

  public void onRedrawRequested() {
    // Only an exact RedrawRequestListener uses the plain entry point. Any subclass instance uses
    // the explicitly named one, which targets the base implementation rather than the overridable
    // callback.
    if (getClass() == RedrawRequestListener.class) {
        RedrawRequestListenerModuleJNI.RedrawRequestListener_onRedrawRequested(swigCPtr, this);
      } else {
        RedrawRequestListenerModuleJNI.RedrawRequestListener_onRedrawRequestedSwigExplicitRedrawRequestListener(swigCPtr, this);
      }
  }

  protected void swigDirectorDisconnect() {
    // Ownership is dropped first, so delete only forgets the handle and never frees the native
    // object.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    // After release, delete and finalize leave the native object alone, and the native side is
    // told of the change through change_ownership.
    swigCMemOwn = false;
    RedrawRequestListenerModuleJNI.RedrawRequestListener_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    RedrawRequestListenerModuleJNI.RedrawRequestListener_change_ownership(this, swigCPtr, true);
  }

  public long swigGetRawPtr() {
    return RedrawRequestListenerModuleJNI.RedrawRequestListener_swigGetRawPtr(swigCPtr, this);
  }

}
