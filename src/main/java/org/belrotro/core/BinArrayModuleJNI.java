package org.belrotro.core;

/**
 * The core of BinArray in Java: a byte[], copied in and out.
 */
public class BinArrayModuleJNI {
    public final static long new_BinArray(byte[] jarg1) {
        // Cloned so the caller's array and the stored one never share.
        return NativeHeap.add(jarg1.clone());
    }

    public final static void delete_BinArray(long jarg1) {
        NativeHeap.delete(jarg1);
    }

    public final static byte[] BinArray_getData(long jarg1, BinArray jarg1_) {
        // Cloned on the way out as well, so no caller can change the stored bytes.
        return ((byte[]) NativeHeap.get(jarg1)).clone();
    }

    public final static long BinArray_size(long jarg1, BinArray jarg1_) {
        return ((byte[]) NativeHeap.get(jarg1)).length;
    }
}
