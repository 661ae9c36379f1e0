/*
 * Read-only view of a native animation style: phase durations, relative speed, and the fade and
 * size animation types, which are mapped back to AnimationType from native ints. Instances come
 * from newInstanceWithPolymorphic, which reuses a stored Java manager object before falling back
 * to reflection on the native class name. Identity goes by native raw pointer, so two wrappers of
 * one native object compare equal.
 */
package org.belrotro.styles;

import org.belrotro.utils.Log;

public class AnimationStyle {
  private long swigCPtr;

  protected boolean swigCMemOwn;

  public AnimationStyle(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AnimationStyle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * A zero handle gives null, and a failed reflective lookup is logged and also gives null.
   */
  public static AnimationStyle newInstanceWithPolymorphic(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }

    Object obj = AnimationStyleModuleJNI.AnimationStyle_getManagerObject(cPtr, null);
    if (obj != null) {
      return (AnimationStyle) obj;
    }

    String className = AnimationStyleModuleJNI.AnimationStyle_getClassName(cPtr, null);
    try {
      Class<?> subclass = Class.forName("org.belrotro.styles." + className);
      java.lang.reflect.Constructor<?> constructor = subclass.getDeclaredConstructor(long.class, boolean.class);
      return (AnimationStyle) constructor.newInstance(cPtr, cMemoryOwn);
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
   * Synchronized, and it clears both the flag and the handle, so repeated calls free the native
   * style at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AnimationStyleModuleJNI.delete_AnimationStyle(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String getClassName() {
    return AnimationStyleModuleJNI.AnimationStyle_getClassName(swigCPtr, this);
  }

  public float getPhaseInDuration() {
    return AnimationStyleModuleJNI.AnimationStyle_getPhaseInDuration(swigCPtr, this);
  }

  public float getPhaseOutDuration() {
    return AnimationStyleModuleJNI.AnimationStyle_getPhaseOutDuration(swigCPtr, this);
  }

  public AnimationType getSizeAnimationType() {
    return AnimationType.swigToEnum(AnimationStyleModuleJNI.AnimationStyle_getSizeAnimationType(swigCPtr, this));
  }

  public Object getManagerObject() {
    return AnimationStyleModuleJNI.AnimationStyle_getManagerObject(swigCPtr, this);
  }

  public float getRelativeSpeed() {
    return AnimationStyleModuleJNI.AnimationStyle_getRelativeSpeed(swigCPtr, this);
  }

  public AnimationType getFadeAnimationType() {
    return AnimationType.swigToEnum(AnimationStyleModuleJNI.AnimationStyle_getFadeAnimationType(swigCPtr, this));
  }

  public boolean equals(Object obj) {
    boolean equal = false;
    // instanceof also rejects null, so equals(null) returns false without any native call.
    if (obj instanceof AnimationStyle)
      equal = ((AnimationStyle)obj).swigGetRawPtr() == swigGetRawPtr();
    return equal;
  }

  public int hashCode() {
    // Keeps only the low 32 bits of the raw pointer, so 4294967301 (2^32 + 5) hashes to 5. Equal
    // raw pointers still give equal hashes, which matches equals.
    return (int)swigGetRawPtr();
  }

  public long swigGetRawPtr() {
    return AnimationStyleModuleJNI.AnimationStyle_swigGetRawPtr(swigCPtr, this);
  }

}
