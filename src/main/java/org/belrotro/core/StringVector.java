/*
 * Wraps a native growable list of strings through StringVectorModuleJNI, offering capacity control
 * (reserve, capacity) beside element access. Reads and writes take int indices, while size and
 * capacity come back as long. A loop over all elements therefore has to narrow size to int before
 * calling get.
 */
package org.belrotro.core;

@SuppressWarnings({"CanBeFinal", "unused"})
public class StringVector {
    protected boolean swigCMemOwn;
    private long swigCPtr;

    // Variant.getObjectKeys hands back its key list through this constructor, with ownership true.
    public StringVector(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(StringVector obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public StringVector() {
        this(StringVectorModuleJNI.new_StringVector__SWIG_0(), true);
    }

    // initialSize goes straight to native code; nothing on the Java side checks its range, so a
    // negative value arrives unchanged.
    public StringVector(long initialSize) {
        this(StringVectorModuleJNI.new_StringVector__SWIG_1(initialSize), true);
    }

    public void add(String e) {
        StringVectorModuleJNI.StringVector_add(swigCPtr, this, e);
    }

    public long capacity() {
        return StringVectorModuleJNI.StringVector_capacity(swigCPtr, this);
    }

    public void clear() {
        StringVectorModuleJNI.StringVector_clear(swigCPtr, this);
    }

    // The native free runs at most once, because the owner flag is cleared first and the pointer
    // is zeroed afterward. As a result, finalize after an explicit delete finds nothing to do.
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                StringVectorModuleJNI.delete_StringVector(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    protected void finalize() {
        delete();
    }

    public String get(int index) {
        return StringVectorModuleJNI.StringVector_get(swigCPtr, this, index);
    }

    public boolean isEmpty() {
        return StringVectorModuleJNI.StringVector_isEmpty(swigCPtr, this);
    }

    public void reserve(long newCapacity) {
        StringVectorModuleJNI.StringVector_reserve(swigCPtr, this, newCapacity);
    }

    public void set(int index, String e) {
        StringVectorModuleJNI.StringVector_set(swigCPtr, this, index, e);
    }

    public long size() {
        return StringVectorModuleJNI.StringVector_size(swigCPtr, this);
    }

    public long swigGetRawPtr() {
        return StringVectorModuleJNI.StringVector_swigGetRawPtr(swigCPtr, this);
    }
}
