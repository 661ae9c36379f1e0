/*
 * Mutable native builder for animation styles. Setters store phase durations, relative speed and
 * the fade and size AnimationType values on the native builder, getters read them back, and
 * buildStyle turns the current settings into an AnimationStyle. The no-argument constructor
 * creates a native builder that this wrapper owns, so delete or finalize frees it. The (long,
 * boolean) constructor wraps an existing handle with whatever ownership it is given.
 */
package org.belrotro.styles;

import org.belrotro.utils.Log;

public class AnimationStyleBuilder {
  private long swigCPtr;

  protected boolean swigCMemOwn;

  public AnimationStyleBuilder(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AnimationStyleBuilder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the stored Java manager object for the handle when there is one. Otherwise it resolves
   * org.belrotro.styles plus the native class name by reflection. A zero handle and a failed
   * lookup both give null.
   */
  public static AnimationStyleBuilder newInstanceWithPolymorphic(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }

    Object obj = AnimationStyleBuilderModuleJNI.AnimationStyleBuilder_getManagerObject(cPtr, null);
    if (obj != null) {
      return (AnimationStyleBuilder) obj;
    }

    String className = AnimationStyleBuilderModuleJNI.AnimationStyleBuilder_getClassName(cPtr, null);
    try {
      Class<?> subclass = Class.forName("org.belrotro.styles." + className);
      java.lang.reflect.Constructor<?> constructor = subclass.getDeclaredConstructor(long.class, boolean.class);
      return (AnimationStyleBuilder) constructor.newInstance(cPtr, cMemoryOwn);
    } catch (Exception e) {
      Log.error("belrotro Mobile SDK: Could not instantiate class: " + className + " error: " + e.getMessage());
    }
    return null;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, and both the pointer and the ownership flag are cleared, so repeated or
   * concurrent calls free the native builder at most once. Later calls on this wrapper pass a zero
   * handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AnimationStyleBuilderModuleJNI.delete_AnimationStyleBuilder(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public AnimationStyleBuilder() {
    // The native builder is created before this(...) stores it, and true marks it as owned by this
    // wrapper.
    this(AnimationStyleBuilderModuleJNI.new_AnimationStyleBuilder(), true);
  }

  public String getClassName() {
    return AnimationStyleBuilderModuleJNI.AnimationStyleBuilder_getClassName(swigCPtr, this);
  }

  public void setPhaseOutDuration(float durationSeconds) {
    AnimationStyleBuilderModuleJNI.AnimationStyleBuilder_setPhaseOutDuration(swigCPtr, this, durationSeconds);
  }

  public float getRelativeSpeed() {
    return AnimationStyleBuilderModuleJNI.AnimationStyleBuilder_getRelativeSpeed(swigCPtr, this);
  }

  public Object getManagerObject() {
    return AnimationStyleBuilderModuleJNI.AnimationStyleBuilder_getManagerObject(swigCPtr, this);
  }

  public void setPhaseInDuration(float durationSeconds) {
    AnimationStyleBuilderModuleJNI.AnimationStyleBuilder_setPhaseInDuration(swigCPtr, this, durationSeconds);
  }

  public void setFadeAnimationType(AnimationType fadeAnimationType) {
    // The enum is passed as its swigValue(), so a null fadeAnimationType throws
    // NullPointerException before the native call.
    AnimationStyleBuilderModuleJNI.AnimationStyleBuilder_setFadeAnimationType(swigCPtr, this, fadeAnimationType.swigValue());
  }

  public float getPhaseOutDuration() {
    return AnimationStyleBuilderModuleJNI.AnimationStyleBuilder_getPhaseOutDuration(swigCPtr, this);
  }

  public float getPhaseInDuration() {
    return AnimationStyleBuilderModuleJNI.AnimationStyleBuilder_getPhaseInDuration(swigCPtr, this);
  }

  public void setRelativeSpeed(float relativeSpeed) {
    AnimationStyleBuilderModuleJNI.AnimationStyleBuilder_setRelativeSpeed(swigCPtr, this, relativeSpeed);
  }

  public void setSizeAnimationType(AnimationType sizeAnimationType) {
    AnimationStyleBuilderModuleJNI.AnimationStyleBuilder_setSizeAnimationType(swigCPtr, this, sizeAnimationType.swigValue());
  }

  public AnimationType getSizeAnimationType() {
    return AnimationType.swigToEnum(AnimationStyleBuilderModuleJNI.AnimationStyleBuilder_getSizeAnimationType(swigCPtr, this));
  }

  public AnimationType getFadeAnimationType() {
    return AnimationType.swigToEnum(AnimationStyleBuilderModuleJNI.AnimationStyleBuilder_getFadeAnimationType(swigCPtr, this));
  }

  public AnimationStyle buildStyle() {
    // The returned wrapper owns the new style and frees it in its own delete. A zero handle
    // becomes null.
    long cPtr = AnimationStyleBuilderModuleJNI.AnimationStyleBuilder_buildStyle(swigCPtr, this);
    return (cPtr == 0) ? null : AnimationStyle.newInstanceWithPolymorphic(cPtr, true);
  }

  public long swigGetRawPtr() {
    return AnimationStyleBuilderModuleJNI.AnimationStyleBuilder_swigGetRawPtr(swigCPtr, this);
  }

}
