/*
 * Wraps a pointer to a float pair in the core. getMin and getMax read it on each call, and delete
 * frees it only when this proxy owns it, leaving the pointer 0.
 */
package org.belrotro.core;

/**
 * Java-side handle to a native float range from min to max.
 */
@SuppressWarnings({"CanBeFinal", "unused"})
public class Range {
    protected boolean swigCMemOwn;
    private long swigCPtr;

    public Range(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(Range obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    // Builds an owned pair exactly as given; min is not checked against max, so Range(5, 2) gives
    // getMin 5 and getMax 2.
    public Range(float min, float max) {
        this(RangeModuleJNI.new_Range(min, max), true);
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                RangeModuleJNI.delete_Range(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    protected void finalize() {
        delete();
    }

    public float getMax() {
        return RangeModuleJNI.Range_getMax(swigCPtr, this);
    }

    public float getMin() {
        return RangeModuleJNI.Range_getMin(swigCPtr, this);
    }
}
