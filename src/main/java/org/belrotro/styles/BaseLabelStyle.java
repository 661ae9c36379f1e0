/*
 * Read-only wrapper over a native label style that adds anchor point coordinates and a flippable
 * flag to BaseMarkerStyle. Each getter passes this level's handle to the JNI module. delete frees
 * the native object when owned, zeroes this level's handle, then calls the superclass delete.
 */
package org.belrotro.styles;

import org.belrotro.utils.Log;

public class BaseLabelStyle extends BaseMarkerStyle {
  /**
   * A separate private copy beside the superclass's pointer; both hold the same cPtr after
   * construction.
   */
  private long swigCPtr;

  public BaseLabelStyle(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(BaseLabelStyle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * A stored manager object is returned directly. Otherwise the native class name is resolved in
   * org.belrotro.styles and built through a (long, boolean) constructor. Failures are logged and
   * return null, as does a zero handle.
   */
  public static BaseLabelStyle newInstanceWithPolymorphic(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }

    Object obj = BaseLabelStyleModuleJNI.BaseLabelStyle_getManagerObject(cPtr, null);
    if (obj != null) {
      return (BaseLabelStyle) obj;
    }

    String className = BaseLabelStyleModuleJNI.BaseLabelStyle_getClassName(cPtr, null);
    try {
      Class<?> subclass = Class.forName("org.belrotro.styles." + className);
      java.lang.reflect.Constructor<?> constructor = subclass.getDeclaredConstructor(long.class, boolean.class);
      return (BaseLabelStyle) constructor.newInstance(cPtr, cMemoryOwn);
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
      // swigCMemOwn comes from the superclass and is cleared here before super.delete() runs.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BaseLabelStyleModuleJNI.delete_BaseLabelStyle(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public float getAnchorPointX() {
    return BaseLabelStyleModuleJNI.BaseLabelStyle_getAnchorPointX(swigCPtr, this);
  }

  public String getClassName() {
    return BaseLabelStyleModuleJNI.BaseLabelStyle_getClassName(swigCPtr, this);
  }

  public Object getManagerObject() {
    return BaseLabelStyleModuleJNI.BaseLabelStyle_getManagerObject(swigCPtr, this);
  }

  public boolean isFlippable() {
    return BaseLabelStyleModuleJNI.BaseLabelStyle_isFlippable(swigCPtr, this);
  }

  public float getAnchorPointY() {
    return BaseLabelStyleModuleJNI.BaseLabelStyle_getAnchorPointY(swigCPtr, this);
  }

  public long swigGetRawPtr() {
    return BaseLabelStyleModuleJNI.BaseLabelStyle_swigGetRawPtr(swigCPtr, this);
  }

}
