package org.belrotro.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The core of LngLatVector in Java: an ArrayList&lt;double[]&gt; whose positions are copied in add
 * and out in get. An index out of range throws IndexOutOfBoundsException.
 */
public class LngLatVectorModuleJNI {
    public final static long new_LngLatVector() {
        return NativeHeap.add(new ArrayList<double[]>());
    }

    public final static void delete_LngLatVector(long jarg1) {
        NativeHeap.delete(jarg1);
    }

    public final static void LngLatVector_add(long jarg1, LngLatVector jarg1_, long jarg2, LngLat jarg2_) {
        double[] pos = NativeHeap.get(jarg2);
        // Cloned, so later changes to the source position don't reach the list.
        list(jarg1).add(pos.clone());
    }

    public final static long LngLatVector_get(long jarg1, LngLatVector jarg1_, int jarg2) {
        // A new pointer to a copy, so the returned LngLat owns its position and can be deleted
        // freely.
        return NativeHeap.add(list(jarg1).get(jarg2).clone());
    }

    public final static long LngLatVector_size(long jarg1, LngLatVector jarg1_) {
        return list(jarg1).size();
    }

    /** A copy of a list of positions, each position copied too. */
    public static ArrayList<double[]> copy(List<double[]> list) {
        // Deep copy: a list of 3 positions gives 4 new objects, the list and 3 arrays.
        ArrayList<double[]> copy = new ArrayList<>(list.size());
        for (double[] pos : list) {
            copy.add(pos.clone());
        }
        return copy;
    }

    private static ArrayList<double[]> list(long ptr) {
        // Unchecked cast: a pointer to another kind of object fails with ClassCastException.
        return NativeHeap.get(ptr);
    }
}
