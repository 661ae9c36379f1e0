/*
 * Stores a position as a two-float array {x, y} behind a NativeHeap handle. The getters, equality,
 * hashing and text all read that array through pos(). text() is shared with ViewportBounds for
 * printing its min and max.
 */
package org.belrotro.core;

import java.util.Arrays;

/**
 * The core of ViewportPosition in Java: a float[] {x, y}, compared by value.
 */
public class ViewportPositionModuleJNI {
    public final static long new_ViewportPosition__SWIG_0() {
        // The default position is (0, 0).
        return NativeHeap.add(new float[2]);
    }

    public final static long new_ViewportPosition__SWIG_1(float jarg1, float jarg2) {
        return NativeHeap.add(new float[] {jarg1, jarg2});
    }

    public final static void delete_ViewportPosition(long jarg1) {
        NativeHeap.delete(jarg1);
    }

    public final static float ViewportPosition_getX(long jarg1, ViewportPosition jarg1_) {
        return pos(jarg1)[0];
    }

    public final static float ViewportPosition_getY(long jarg1, ViewportPosition jarg1_) {
        return pos(jarg1)[1];
    }

    public final static boolean ViewportPosition_equalsInternal(long jarg1, ViewportPosition jarg1_, long jarg2, ViewportPosition jarg2_) {
        // Float arrays compare by bit pattern, so NaN matches NaN and 0.0 and -0.0 are unequal;
        // this keeps equals in step with Arrays.hashCode.
        return Arrays.equals(pos(jarg1), pos(jarg2));
    }

    public final static int ViewportPosition_hashCodeInternal(long jarg1, ViewportPosition jarg1_) {
        return Arrays.hashCode(pos(jarg1));
    }

    public final static String ViewportPosition_toString(long jarg1, ViewportPosition jarg1_) {
        return text(pos(jarg1));
    }

    public final static long ViewportPosition_swigGetRawPtr(long jarg1, ViewportPosition jarg1_) {
        return NativeHeap.rawPtr(jarg1);
    }

    /** "ViewportPosition [x=1.0, y=2.0]"; also used by ViewportBounds. */
    static String text(float[] pos) {
        // Floats print through Float.toString, so 0.5f gives 0.5 and 1e10f gives 1.0E10.
        return "ViewportPosition [x=" + pos[0] + ", y=" + pos[1] + "]";
    }

    private static float[] pos(long ptr) {
        return NativeHeap.get(ptr);
    }
}
