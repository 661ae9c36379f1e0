/*
 * Mutable native builder for label styles that adds anchor point and flippable settings to
 * BaseMarkerStyleCreator; buildStyle turns the current settings into a BaseLabelStyle. The
 * no-argument constructor creates and owns a native creator. delete frees it only when owned,
 * zeroes this level's handle, then calls the superclass delete; finalize also reaches it.
 */
package org.belrotro.styles;

import org.belrotro.utils.Log;

public class BaseLabelStyleCreator extends BaseMarkerStyleCreator {
  /**
   * Separate from the superclass's private pointer, though both receive the same cPtr.
   */
  private long swigCPtr;

  public BaseLabelStyleCreator(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(BaseLabelStyleCreator obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * A zero handle gives null, and a stored manager object is returned as is. Otherwise reflection
   * on the native class name builds the wrapper, and any failure is logged and gives null.
   */
  public static BaseLabelStyleCreator newInstanceWithPolymorphic(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }

    Object obj = BaseLabelStyleCreatorModuleJNI.BaseLabelStyleCreator_getManagerObject(cPtr, null);
    if (obj != null) {
      return (BaseLabelStyleCreator) obj;
    }

    String className = BaseLabelStyleCreatorModuleJNI.BaseLabelStyleCreator_getClassName(cPtr, null);
    try {
      Class<?> subclass = Class.forName("org.belrotro.styles." + className);
      java.lang.reflect.Constructor<?> constructor = subclass.getDeclaredConstructor(long.class, boolean.class);
      return (BaseLabelStyleCreator) constructor.newInstance(cPtr, cMemoryOwn);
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
      // swigCMemOwn is inherited and is cleared before super.delete(), so it is false by the time
      // the superclass delete runs.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BaseLabelStyleCreatorModuleJNI.delete_BaseLabelStyleCreator(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public BaseLabelStyleCreator() {
    // The native creator is made before this(...) stores it, and true marks it as owned by this
    // wrapper.
    this(BaseLabelStyleCreatorModuleJNI.new_BaseLabelStyleCreator(), true);
  }

  public boolean isFlippable() {
    return BaseLabelStyleCreatorModuleJNI.BaseLabelStyleCreator_isFlippable(swigCPtr, this);
  }

  public float getAnchorPointX() {
    return BaseLabelStyleCreatorModuleJNI.BaseLabelStyleCreator_getAnchorPointX(swigCPtr, this);
  }

  public String getClassName() {
    return BaseLabelStyleCreatorModuleJNI.BaseLabelStyleCreator_getClassName(swigCPtr, this);
  }

  public Object getManagerObject() {
    return BaseLabelStyleCreatorModuleJNI.BaseLabelStyleCreator_getManagerObject(swigCPtr, this);
  }

  public void setAnchorPoint(float x, float y) {
    // Sets both coordinates in one native call, while setAnchorPointX and setAnchorPointY each
    // change only one.
    BaseLabelStyleCreatorModuleJNI.BaseLabelStyleCreator_setAnchorPoint(swigCPtr, this, x, y);
  }

  public float getAnchorPointY() {
    return BaseLabelStyleCreatorModuleJNI.BaseLabelStyleCreator_getAnchorPointY(swigCPtr, this);
  }

  public void setAnchorPointY(float anchorPointY) {
    BaseLabelStyleCreatorModuleJNI.BaseLabelStyleCreator_setAnchorPointY(swigCPtr, this, anchorPointY);
  }

  public void setFlippable(boolean flippable) {
    BaseLabelStyleCreatorModuleJNI.BaseLabelStyleCreator_setFlippable(swigCPtr, this, flippable);
  }

  public void setAnchorPointX(float anchorPointX) {
    BaseLabelStyleCreatorModuleJNI.BaseLabelStyleCreator_setAnchorPointX(swigCPtr, this, anchorPointX);
  }

  public BaseLabelStyle buildStyle() {
    // The new wrapper owns the style, and it may be a more specific class named by the native
    // side. A zero handle gives null.
    long cPtr = BaseLabelStyleCreatorModuleJNI.BaseLabelStyleCreator_buildStyle(swigCPtr, this);
    return (cPtr == 0) ? null : BaseLabelStyle.newInstanceWithPolymorphic(cPtr, true);
  }

  public long swigGetRawPtr() {
    return BaseLabelStyleCreatorModuleJNI.BaseLabelStyleCreator_swigGetRawPtr(swigCPtr, this);
  }

}
