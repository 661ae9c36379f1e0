/*
 * Wraps a native rectangle defined by a min and a max ViewportPosition through
 * ViewportBoundsModuleJNI. Width, height, center and point containment are all computed natively.
 * The corner and center getters return a new owning ViewportPosition wrapper on every call.
 * equals, hashCode and toString all go to native code, as they do in ViewportPosition.
 */
package org.belrotro.core;

@SuppressWarnings({"CanBeFinal", "unused"})
public class ViewportBounds {
    protected boolean swigCMemOwn;
    private long swigCPtr;

    public ViewportBounds() {
        this(ViewportBoundsModuleJNI.new_ViewportBounds__SWIG_0(), true);
    }

    public ViewportBounds(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    // Both corners cross as native pointers and are passed exactly as given, without being
    // compared on the Java side.
    public ViewportBounds(ViewportPosition min, ViewportPosition max) {
        this(ViewportBoundsModuleJNI.new_ViewportBounds__SWIG_1(ViewportPosition.getCPtr(min), min, ViewportPosition.getCPtr(max), max), true);
    }

    private boolean equalsInternal(ViewportBounds rhs) {
        return ViewportBoundsModuleJNI.ViewportBounds_equalsInternal(swigCPtr, this, getCPtr(rhs), rhs);
    }

    public static long getCPtr(ViewportBounds obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    private int hashCodeInternal() {
        return ViewportBoundsModuleJNI.ViewportBounds_hashCodeInternal(swigCPtr, this);
    }

    // A null pos sends pointer 0 to native code.
    public boolean contains(ViewportPosition pos) {
        return ViewportBoundsModuleJNI.ViewportBounds_contains(swigCPtr, this, ViewportPosition.getCPtr(pos), pos);
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                ViewportBoundsModuleJNI.delete_ViewportBounds(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    // instanceof guards the cast, so null and other types give false.
    public boolean equals(Object obj) {
        return (obj instanceof ViewportBounds) ? equalsInternal((ViewportBounds) obj) : false;
    }

    protected void finalize() {
        delete();
    }

    public ViewportPosition getCenter() {
        return new ViewportPosition(ViewportBoundsModuleJNI.ViewportBounds_getCenter(swigCPtr, this), true);
    }

    public float getHeight() {
        return ViewportBoundsModuleJNI.ViewportBounds_getHeight(swigCPtr, this);
    }

    // getMax and getMin return separate wrappers on each call, so two results should be compared
    // with equals, not ==.
    public ViewportPosition getMax() {
        return new ViewportPosition(ViewportBoundsModuleJNI.ViewportBounds_getMax(swigCPtr, this), true);
    }

    public ViewportPosition getMin() {
        return new ViewportPosition(ViewportBoundsModuleJNI.ViewportBounds_getMin(swigCPtr, this), true);
    }

    public float getWidth() {
        return ViewportBoundsModuleJNI.ViewportBounds_getWidth(swigCPtr, this);
    }

    public int hashCode() {
        return hashCodeInternal();
    }

    public long swigGetRawPtr() {
        return ViewportBoundsModuleJNI.ViewportBounds_swigGetRawPtr(swigCPtr, this);
    }

    public String toString() {
        return ViewportBoundsModuleJNI.ViewportBounds_toString(swigCPtr, this);
    }
}
