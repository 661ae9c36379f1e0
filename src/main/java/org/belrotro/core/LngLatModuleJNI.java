/*
 * Stores each position as a new double[] {lng, lat} in NativeHeap. Each getter casts the object
 * behind the pointer, so a deleted or wrongly typed pointer throws.
 */
package org.belrotro.core;

/**
 * The core of LngLat in Java: a double[] {lng, lat}.
 */
public class LngLatModuleJNI {
    public final static long new_LngLat(double jarg1, double jarg2) {
        return NativeHeap.add(new double[] {jarg1, jarg2});
    }

    public final static void delete_LngLat(long jarg1) {
        NativeHeap.delete(jarg1);
    }

    public final static double LngLat_getLng(long jarg1, LngLat jarg1_) {
        return ((double[]) NativeHeap.get(jarg1))[0];
    }

    public final static double LngLat_getLat(long jarg1, LngLat jarg1_) {
        return ((double[]) NativeHeap.get(jarg1))[1];
    }
}
