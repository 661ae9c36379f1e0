package org.belrotro.core;

/**
 * Java-side handle to a native vector of LngLatVector values; add and get copy the vectors.
 */
@SuppressWarnings({"CanBeFinal", "unused"})
public class LngLatVectorVector {
    protected boolean swigCMemOwn;
    private long swigCPtr;

    // Raw-pointer constructor; pass true only when this wrapper should free the pointer.
    public LngLatVectorVector(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(LngLatVectorVector obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public LngLatVectorVector() {
        // Starts empty, so size() is 0.
        this(LngLatVectorVectorModuleJNI.new_LngLatVectorVector(), true);
    }

    // Frees once, only if owned, and zeroes the pointer so repeat calls and finalize() do nothing.
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                LngLatVectorVectorModuleJNI.delete_LngLatVectorVector(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    protected void finalize() {
        delete();
    }

    public void add(LngLatVector e) {
        // Stores a deep copy of e, so later adds to e don't change this vector.
        LngLatVectorVectorModuleJNI.LngLatVectorVector_add(swigCPtr, this, LngLatVector.getCPtr(e), e);
    }

    // Returns an owning copy of the element; an index out of range throws IndexOutOfBoundsException.
    public LngLatVector get(int index) {
        return new LngLatVector(LngLatVectorVectorModuleJNI.LngLatVectorVector_get(swigCPtr, this, index), true);
    }

    public long size() {
        // Number of inner vectors added, not the number of positions in them.
        return LngLatVectorVectorModuleJNI.LngLatVectorVector_size(swigCPtr, this);
    }
}
