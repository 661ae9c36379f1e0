package org.belrotro.core;

/**
 * Java-side handle to a native vector of LngLat values; add and get copy the positions.
 */
@SuppressWarnings({"CanBeFinal", "unused"})
public class LngLatVector {
    protected boolean swigCMemOwn;
    private long swigCPtr;

    // Raw-pointer constructor; pass true only when this wrapper should free the pointer.
    public LngLatVector(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(LngLatVector obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    // Starts empty, so size() is 0.
    public LngLatVector() {
        this(LngLatVectorModuleJNI.new_LngLatVector(), true);
    }

    // Frees once, only if owned, and zeroes the pointer so repeat calls and finalize() do nothing.
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                LngLatVectorModuleJNI.delete_LngLatVector(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    protected void finalize() {
        delete();
    }

    // Stores a copy of e's position. A null e gives pointer 0 and then a NullPointerException.
    public void add(LngLat e) {
        LngLatVectorModuleJNI.LngLatVector_add(swigCPtr, this, LngLat.getCPtr(e), e);
    }

    // Returns an owning copy of the element; an index out of range throws IndexOutOfBoundsException.
    public LngLat get(int index) {
        return new LngLat(LngLatVectorModuleJNI.LngLatVector_get(swigCPtr, this, index), true);
    }

    // Number of positions added.
    public long size() {
        return LngLatVectorModuleJNI.LngLatVector_size(swigCPtr, this);
    }
}
