package org.belrotro.core;

/**
 * The core of Bounds in Java: a double[][] {{minLng, minLat}, {maxLng, maxLat}}.
 */
public class BoundsModuleJNI {
    public final static long new_Bounds(long jarg1, LngLat jarg1_, long jarg2, LngLat jarg2_) {
        double[] min = NativeHeap.get(jarg1);
        double[] max = NativeHeap.get(jarg2);
        // Cloning each corner means later changes to either LngLat's storage never move the
        // bounds.
        return NativeHeap.add(new double[][] {min.clone(), max.clone()});
    }

    public final static void delete_Bounds(long jarg1) {
        NativeHeap.delete(jarg1);
    }
}
