/*
 * Stores each tile as a four-int array {x, y, zoom, scale} behind a NativeHeap handle. The
 * constructors register a new array, the accessors read it back through tile(), and delete_Tile
 * releases the handle. Equality and hashing cover all four ints, so two tiles that differ only in
 * scale are unequal.
 */
package org.belrotro.core;

import java.util.Arrays;

/**
 * The core of Tile in Java: an int[] {x, y, zoom, scale}, compared by value.
 */
public class TileModuleJNI {
    /**
     * Default tile: all four fields are zero.
     */
    public final static long new_Tile__SWIG_0() {
        return NativeHeap.add(new int[4]);
    }

    public final static long new_Tile__SWIG_1(int jarg1, int jarg2, int jarg3, int jarg4) {
        return NativeHeap.add(new int[] {jarg1, jarg2, jarg3, jarg4});
    }

    public final static void delete_Tile(long jarg1) {
        NativeHeap.delete(jarg1);
    }

    public final static int Tile_getX(long jarg1, Tile jarg1_) {
        return tile(jarg1)[0];
    }

    public final static int Tile_getY(long jarg1, Tile jarg1_) {
        return tile(jarg1)[1];
    }

    public final static int Tile_getZoom(long jarg1, Tile jarg1_) {
        return tile(jarg1)[2];
    }

    public final static boolean Tile_equalsInternal(long jarg1, Tile jarg1_, long jarg2, Tile jarg2_) {
        // Compares scale as well, although no getter here returns it.
        return Arrays.equals(tile(jarg1), tile(jarg2));
    }

    public final static int Tile_hashCodeInternal(long jarg1, Tile jarg1_) {
        return Arrays.hashCode(tile(jarg1));
    }

    public final static String Tile_toString(long jarg1, Tile jarg1_) {
        int[] t = tile(jarg1);
        return "Tile [x=" + t[0] + ", y=" + t[1] + ", zoom=" + t[2] + ", scale=" + t[3] + "]";
    }

    public final static long Tile_swigGetRawPtr(long jarg1, Tile jarg1_) {
        return NativeHeap.rawPtr(jarg1);
    }

    private static int[] tile(long ptr) {
        return NativeHeap.get(ptr);
    }
}
