/*
 * Click listener for vector elements whose native side can call back into Java. The public
 * no-argument constructor creates a native object and connects this Java instance to it, so a
 * subclass that overrides onVectorElementClicked receives clicks from native code. Ownership can
 * move between the two sides with swigReleaseOwnership and swigTakeOwnership, and
 * swigDirectorDisconnect drops the handle without freeing it.
 */
package org.belrotro.layers;

import java.lang.reflect.Constructor;

import org.belrotro.ui.ElementClickData;
import org.belrotro.utils.Log;

public class VectorElementEventListener {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public VectorElementEventListener(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VectorElementEventListener obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the Java object already attached to the native object, or creates a proxy
   * of the native object's concrete class by reflection.
   */
  public static VectorElementEventListener newInstanceWithPolymorphic(long cPtr, boolean cMemoryOwn) {
   if (cPtr == 0) {
     return null;
   }
   Object mgr = VectorElementEventListenerModuleJNI.VectorElementEventListener_getManagerObject(cPtr, null);
   if(mgr != null) {
     return (VectorElementEventListener) mgr;
   }
   else {
   String className = VectorElementEventListenerModuleJNI.VectorElementEventListener_getClassName(cPtr, null);
   try {
      Class<?> clazz = Class.forName("org.belrotro.layers." + className);
      Constructor<?> constructor = clazz.getDeclaredConstructor(long.class, boolean.class);
      return (VectorElementEventListener) constructor.newInstance(cPtr, cMemoryOwn);
   } catch (Exception e) {
      Log.error("belrotro Mobile SDK: Could not instantiate class: " + className
              + " error: " + e.getMessage());
      return null;
   }
   }
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VectorElementEventListenerModuleJNI.delete_VectorElementEventListener(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void finalize() {
    delete();
  }

  public String getClassName() {
    return VectorElementEventListenerModuleJNI.VectorElementEventListener_getClassName(swigCPtr, this);
  }

  public Object getManagerObject() {
    return VectorElementEventListenerModuleJNI.VectorElementEventListener_getManagerObject(swigCPtr, this);
  }

  public boolean onVectorElementClicked(ElementClickData clickedElementData) {
    // An instance of exactly this class calls the ordinary native entry; a subclass instance calls
    // the explicit base entry, so a Java override that calls super runs the base native behavior
    // instead of dispatching back into itself.
    return (getClass() == VectorElementEventListener.class) ? VectorElementEventListenerModuleJNI.VectorElementEventListener_onVectorElementClicked(swigCPtr, this, ElementClickData.getCPtr(clickedElementData), clickedElementData) : VectorElementEventListenerModuleJNI.VectorElementEventListener_onVectorElementClickedSwigExplicitVectorElementEventListener(swigCPtr, this, ElementClickData.getCPtr(clickedElementData), clickedElementData);
  }

  /**
   * The ownership flag is cleared first, so delete only zeroes the handle and leaves the native
   * object alive.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * After this, delete and finalize no longer free the native object; the native side is told of
   * the change so both sides agree on who frees it.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    VectorElementEventListenerModuleJNI.VectorElementEventListener_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    VectorElementEventListenerModuleJNI.VectorElementEventListener_change_ownership(this, swigCPtr, true);
  }

  public long swigGetRawPtr() {
    return VectorElementEventListenerModuleJNI.VectorElementEventListener_swigGetRawPtr(swigCPtr, this);
  }

  public VectorElementEventListener() {
    this(VectorElementEventListenerModuleJNI.new_VectorElementEventListener(), true);
    // Runs after this(...) has set the handle; it passes this object, its handle and its current
    // ownership to native code, which binds them for callbacks.
    VectorElementEventListenerModuleJNI.VectorElementEventListener_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
