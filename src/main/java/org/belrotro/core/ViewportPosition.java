/*
 * Wraps a native 2D point with float x and y through ViewportPositionModuleJNI. ViewportBounds
 * takes two of these as corners and returns them from its getters. Equality, hashing and text form
 * are all computed natively, so == between two wrappers can differ from equals.
 */
package org.belrotro.core;

@SuppressWarnings({"CanBeFinal", "unused"})
public class ViewportPosition {
    protected boolean swigCMemOwn;
    private long swigCPtr;

    public ViewportPosition() {
        this(ViewportPositionModuleJNI.new_ViewportPosition__SWIG_0(), true);
    }

    // ViewportBounds wraps the corners and centers it returns through this constructor, always
    // with ownership true.
    public ViewportPosition(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public ViewportPosition(float x, float y) {
        this(ViewportPositionModuleJNI.new_ViewportPosition__SWIG_1(x, y), true);
    }

    private boolean equalsInternal(ViewportPosition rhs) {
        return ViewportPositionModuleJNI.ViewportPosition_equalsInternal(swigCPtr, this, getCPtr(rhs), rhs);
    }

    public static long getCPtr(ViewportPosition obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    private int hashCodeInternal() {
        return ViewportPositionModuleJNI.ViewportPosition_hashCodeInternal(swigCPtr, this);
    }

    // Two checks guard the free: a zero pointer skips everything, and a cleared owner flag skips
    // the native delete, so a borrowed point is never freed here.
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                ViewportPositionModuleJNI.delete_ViewportPosition(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public boolean equals(Object obj) {
        return (obj instanceof ViewportPosition) ? equalsInternal((ViewportPosition) obj) : false;
    }

    protected void finalize() {
        delete();
    }

    public float getX() {
        return ViewportPositionModuleJNI.ViewportPosition_getX(swigCPtr, this);
    }

    public float getY() {
        return ViewportPositionModuleJNI.ViewportPosition_getY(swigCPtr, this);
    }

    public int hashCode() {
        return hashCodeInternal();
    }

    public long swigGetRawPtr() {
        return ViewportPositionModuleJNI.ViewportPosition_swigGetRawPtr(swigCPtr, this);
    }

    public String toString() {
        return ViewportPositionModuleJNI.ViewportPosition_toString(swigCPtr, this);
    }
}
