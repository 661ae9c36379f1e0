package org.belrotro.core;

import java.util.ArrayList;

/**
 * The core of LngLatVectorVector in Java: an ArrayList&lt;ArrayList&lt;double[]&gt;&gt; whose
 * vectors are copied in add and out in get. An index out of range throws
 * IndexOutOfBoundsException.
 */
public class LngLatVectorVectorModuleJNI {
    public final static long new_LngLatVectorVector() {
        return NativeHeap.add(new ArrayList<ArrayList<double[]>>());
    }

    public final static void delete_LngLatVectorVector(long jarg1) {
        NativeHeap.delete(jarg1);
    }

    public final static void LngLatVectorVector_add(long jarg1, LngLatVectorVector jarg1_, long jarg2, LngLatVector jarg2_) {
        // A null vector gives pointer 0, and copy() then throws NullPointerException.
        ArrayList<double[]> poses = NativeHeap.get(jarg2);
        // Deep copy: the caller's vector and its positions are not shared.
        list(jarg1).add(LngLatVectorModuleJNI.copy(poses));
    }

    public final static long LngLatVectorVector_get(long jarg1, LngLatVectorVector jarg1_, int jarg2) {
        // Copied deeply again: an inner vector of 2 positions gives one new pointer to a new list
        // and 2 new arrays.
        return NativeHeap.add(LngLatVectorModuleJNI.copy(list(jarg1).get(jarg2)));
    }

    public final static long LngLatVectorVector_size(long jarg1, LngLatVectorVector jarg1_) {
        return list(jarg1).size();
    }

    private static ArrayList<ArrayList<double[]>> list(long ptr) {
        return NativeHeap.get(ptr);
    }
}
