/*
 * Wraps a native list of Variant values through VariantModuleJNI; a Variant built from one becomes
 * an array value. Elements move as native pointers: add and set pass the Variant's pointer, and
 * get returns a new owning wrapper for the element.
 */
package org.belrotro.core;

@SuppressWarnings({"CanBeFinal", "unused"})
public class VariantVector {
    protected boolean swigCMemOwn;
    private long swigCPtr;

    public VariantVector() {
        this(VariantModuleJNI.new_VariantVector__SWIG_0(), true);
    }
    // Sizes here are long, while get and set index with int.
    public VariantVector(long initialSize) {
        this(VariantModuleJNI.new_VariantVector__SWIG_1(initialSize), true);
    }
    public VariantVector(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(VariantVector obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public void add(Variant e) {
        VariantModuleJNI.VariantVector_add(swigCPtr, this, Variant.getCPtr(e), e);
    }

    public long capacity() {
        return VariantModuleJNI.VariantVector_capacity(swigCPtr, this);
    }

    public void clear() {
        VariantModuleJNI.VariantVector_clear(swigCPtr, this);
    }

    // Afterward swigCPtr is 0 and swigCMemOwn is false, so any repeat call, including one from
    // finalize, skips the native free.
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                VariantModuleJNI.delete_VariantVector(swigCPtr);
            }
            swigCPtr = 0;
        }
    }
    protected void finalize() {
        delete();
    }

    // Each call creates another owning wrapper. Calling delete on that wrapper frees its native
    // object without waiting for finalization.
    public Variant get(int index) {
        return new Variant(VariantModuleJNI.VariantVector_get(swigCPtr, this, index), true);
    }

    public boolean isEmpty() {
        return VariantModuleJNI.VariantVector_isEmpty(swigCPtr, this);
    }

    public void reserve(long newCapacity) {
        VariantModuleJNI.VariantVector_reserve(swigCPtr, this, newCapacity);
    }

    public void set(int index, Variant e) {
        VariantModuleJNI.VariantVector_set(swigCPtr, this, index, Variant.getCPtr(e), e);
    }

    public long size() {
        return VariantModuleJNI.VariantVector_size(swigCPtr, this);
    }

    public long swigGetRawPtr() {
        return VariantModuleJNI.VariantVector_swigGetRawPtr(swigCPtr, this);
    }
}
