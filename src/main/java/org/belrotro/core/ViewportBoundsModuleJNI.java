/*
 * Holds a rectangle as two float pairs, min then max, behind a NativeHeap handle, and derives
 * width, height, centre and point containment from them. Positions go in and come out as copies,
 * so neither side can change the other's data afterwards. Nothing keeps min below max: when min.x
 * is greater than max.x, the width is negative and contains is false for every point.
 */
package org.belrotro.core;

import java.util.Arrays;

/**
 * The core of ViewportBounds in Java: a float[][] {{minX, minY}, {maxX, maxY}}, compared by value.
 * contains() counts the edges as inside.
 */
public class ViewportBoundsModuleJNI {
    public final static long new_ViewportBounds__SWIG_0() {
        return NativeHeap.add(new float[2][2]);
    }

    public final static long new_ViewportBounds__SWIG_1(long jarg1, ViewportPosition jarg1_, long jarg2, ViewportPosition jarg2_) {
        float[] min = NativeHeap.get(jarg1);
        float[] max = NativeHeap.get(jarg2);
        return NativeHeap.add(new float[][] {min.clone(), max.clone()});
    }

    public final static void delete_ViewportBounds(long jarg1) {
        NativeHeap.delete(jarg1);
    }

    public final static long ViewportBounds_getMin(long jarg1, ViewportBounds jarg1_) {
        return NativeHeap.add(bounds(jarg1)[0].clone());
    }

    public final static long ViewportBounds_getMax(long jarg1, ViewportBounds jarg1_) {
        return NativeHeap.add(bounds(jarg1)[1].clone());
    }

    public final static long ViewportBounds_getCenter(long jarg1, ViewportBounds jarg1_) {
        float[][] b = bounds(jarg1);
        // Takes the midpoint on each axis, so min (0,0) and max (10,4) give the centre (5,2).
        return NativeHeap.add(new float[] {(b[0][0] + b[1][0]) / 2, (b[0][1] + b[1][1]) / 2});
    }

    public final static float ViewportBounds_getWidth(long jarg1, ViewportBounds jarg1_) {
        float[][] b = bounds(jarg1);
        return b[1][0] - b[0][0];
    }

    public final static float ViewportBounds_getHeight(long jarg1, ViewportBounds jarg1_) {
        float[][] b = bounds(jarg1);
        return b[1][1] - b[0][1];
    }

    public final static boolean ViewportBounds_contains(long jarg1, ViewportBounds jarg1_, long jarg2, ViewportPosition jarg2_) {
        float[][] b = bounds(jarg1);
        float[] p = NativeHeap.get(jarg2);
        // Edges count as inside: with the bounds above, the corner (10,4) is contained while
        // (10.1,4) is not.
        return p[0] >= b[0][0] && p[0] <= b[1][0] && p[1] >= b[0][1] && p[1] <= b[1][1];
    }

    public final static boolean ViewportBounds_equalsInternal(long jarg1, ViewportBounds jarg1_, long jarg2, ViewportBounds jarg2_) {
        // deepEquals compares the inner float arrays by bit pattern, as Arrays.equals does, so NaN
        // equals NaN and 0.0 differs from -0.0.
        return Arrays.deepEquals(bounds(jarg1), bounds(jarg2));
    }

    public final static int ViewportBounds_hashCodeInternal(long jarg1, ViewportBounds jarg1_) {
        return Arrays.deepHashCode(bounds(jarg1));
    }

    public final static String ViewportBounds_toString(long jarg1, ViewportBounds jarg1_) {
        float[][] b = bounds(jarg1);
        return "ViewportBounds [min=" + ViewportPositionModuleJNI.text(b[0]) + ", max="
                + ViewportPositionModuleJNI.text(b[1]) + "]";
    }

    public final static long ViewportBounds_swigGetRawPtr(long jarg1, ViewportBounds jarg1_) {
        return NativeHeap.rawPtr(jarg1);
    }

    private static float[][] bounds(long ptr) {
        return NativeHeap.get(ptr);
    }
}
