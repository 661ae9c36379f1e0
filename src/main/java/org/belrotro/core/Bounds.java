/*
 * Wraps a pointer to a pair of corners held by the core. The constructor stores copies of both
 * LngLat positions, so deleting those LngLat objects afterwards leaves the bounds unchanged.
 */
package org.belrotro.core;

/**
 * Java-side handle to native geographic bounds given by min and max corners; both corners are
 * copied in.
 */
@SuppressWarnings({"CanBeFinal", "unused"})
public class Bounds {
    protected boolean swigCMemOwn;
    private long swigCPtr;

    public Bounds(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(Bounds obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public Bounds(LngLat min, LngLat max) {
        // A null corner passes pointer 0, and the core then throws NullPointerException.
        this(BoundsModuleJNI.new_Bounds(LngLat.getCPtr(min), min, LngLat.getCPtr(max), max), true);
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                BoundsModuleJNI.delete_Bounds(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    protected void finalize() {
        delete();
    }
}
