/*
 * Keeps each range as float[] {min, max} in NativeHeap, so index 0 is min and index 1 is max; a
 * getter on a deleted pointer throws NullPointerException.
 */
package org.belrotro.core;

/**
 * The core of Range in Java: a float[] {min, max}.
 */
public class RangeModuleJNI {
    public final static long new_Range(float jarg1, float jarg2) {
        return NativeHeap.add(new float[] {jarg1, jarg2});
    }

    public final static void delete_Range(long jarg1) {
        NativeHeap.delete(jarg1);
    }

    public final static float Range_getMin(long jarg1, Range jarg1_) {
        return ((float[]) NativeHeap.get(jarg1))[0];
    }

    public final static float Range_getMax(long jarg1, Range jarg1_) {
        return ((float[]) NativeHeap.get(jarg1))[1];
    }
}
