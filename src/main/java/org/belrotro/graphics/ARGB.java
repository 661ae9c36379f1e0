/*
 * Wraps a native color value through ARGBModuleJNI. The constructors allocate a native object and
 * take ownership of it, the getters read its channels, and equals, hashCode and toString all defer
 * to native code. The handle in swigCPtr goes with every call. delete frees the native object only
 * while this wrapper owns it, then zeroes the handle, so later calls to it, including the one from
 * finalize, do nothing.
 */
package org.belrotro.graphics;

public class ARGB {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ARGB(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Yields 0 for a null wrapper, which JNI calls receive as the null native handle.
   */
  public static long getCPtr(ARGB obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  private boolean equalsInternal(ARGB other) {
      return ARGBModuleJNI.ARGB_equalsInternal(swigCPtr, this, ARGB.getCPtr(other), other);
  }

  private int hashCodeInternal() {
      return ARGBModuleJNI.ARGB_hashCodeInternal(swigCPtr, this);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ARGBModuleJNI.delete_ARGB(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Equality is decided natively on the two handles, not by Java identity, and hashCode likewise
   * asks native code.
   */
  public boolean equals(Object obj) {
    if (obj instanceof ARGB) {
      return equalsInternal((ARGB)obj);
    }
    else {
      return false;
    }
  }

  protected void finalize() {
    delete();
  }

  public short getA() {
    return ARGBModuleJNI.ARGB_getA(swigCPtr, this);
  }

  public int getARGB() {
    return ARGBModuleJNI.ARGB_getARGB(swigCPtr, this);
  }

  public short getB() {
    return ARGBModuleJNI.ARGB_getB(swigCPtr, this);
  }

  public short getG() {
    return ARGBModuleJNI.ARGB_getG(swigCPtr, this);
  }

  public short getR() {
    return ARGBModuleJNI.ARGB_getR(swigCPtr, this);
  }

  public int hashCode() {
    return hashCodeInternal();
  }

  public long swigGetRawPtr() {
    return ARGBModuleJNI.ARGB_swigGetRawPtr(swigCPtr, this);
  }

  public String toString() {
    return ARGBModuleJNI.ARGB_toString(swigCPtr, this);
  }

  public ARGB() {
    this(ARGBModuleJNI.new_ARGB__SWIG_0(), true);
  }

  public ARGB(int argb) {
    this(ARGBModuleJNI.new_ARGB__SWIG_2(argb), true);
  }

  public ARGB(short r, short g, short b, short a) {
    this(ARGBModuleJNI.new_ARGB__SWIG_1(r, g, b, a), true);
  }

}
