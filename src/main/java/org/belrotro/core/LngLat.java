/*
 * Wraps a pointer to a two-element double array in the core, with longitude at index 0 and
 * latitude at index 1. The getters read the array on each call, and delete frees it only when this
 * proxy owns the pointer.
 */
package org.belrotro.core;

/**
 * Java-side handle to a native geographic position: longitude and latitude in degrees.
 */
@SuppressWarnings({"CanBeFinal", "unused"})
public class LngLat {
    protected boolean swigCMemOwn;
    private long swigCPtr;

    public LngLat(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(LngLat obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public LngLat(double lng, double lat) {
        this(LngLatModuleJNI.new_LngLat(lng, lat), true);
    }

    // After delete the pointer is 0, so a later getter finds no array and throws
    // NullPointerException.
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                LngLatModuleJNI.delete_LngLat(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    protected void finalize() {
        delete();
    }

    public double getLat() {
        return LngLatModuleJNI.LngLat_getLat(swigCPtr, this);
    }

    public double getLng() {
        return LngLatModuleJNI.LngLat_getLng(swigCPtr, this);
    }
}
