/*
 * Wraps a pointer to a byte array kept by the core. The byte[] constructor stores a copy, getData
 * returns a fresh copy and size reads the length, so changing either array never affects the
 * other. Delete frees the core copy only when this proxy owns it.
 */
package org.belrotro.core;

/**
 * Java-side handle to a native byte array; the constructor and getData copy the bytes.
 */
@SuppressWarnings({"CanBeFinal", "unused"})
public class BinArray {
    protected boolean swigCMemOwn;
    private long swigCPtr;

    // Adopts an existing pointer; cMemoryOwn decides whether delete frees it.
    public BinArray(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(BinArray obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public BinArray(byte[] data) {
        this(BinArrayModuleJNI.new_BinArray(data), true);
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                BinArrayModuleJNI.delete_BinArray(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    protected void finalize() {
        delete();
    }

    public byte[] getData() {
        return BinArrayModuleJNI.BinArray_getData(swigCPtr, this);
    }

    public long size() {
        return BinArrayModuleJNI.BinArray_size(swigCPtr, this);
    }
}
