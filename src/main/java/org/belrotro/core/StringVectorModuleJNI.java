package org.belrotro.core;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The core of StringVector in Java: an ArrayList&lt;String&gt;. The size constructor makes that many
 * empty strings. An index out of range throws IndexOutOfBoundsException.
 */
public class StringVectorModuleJNI {
    /**
     * An ArrayList that remembers the capacity reserve() asked for, since ArrayList does not tell
     * its own. Every vector with a capacity (StringVector, VariantVector, LayerVector) is one.
     */
    public static final class ReservedList<E> extends ArrayList<E> {
        /**
         * Only reserve() raises this value. clear() and removals leave it, so capacity can exceed
         * size.
         */
        long reserved;

        public ReservedList() {
        }

        /**
         * Copies the items but not the reservation; the copy starts with reserved 0.
         */
        public ReservedList(Collection<? extends E> items) {
            super(items);
        }
    }

    public final static long new_StringVector__SWIG_0() {
        return NativeHeap.add(new ReservedList<String>());
    }

    public final static long new_StringVector__SWIG_1(long jarg1) {
        ReservedList<String> list = new ReservedList<>();
        // A zero or negative size gives an empty vector. A size of 3 gives three empty strings.
        for (long i = 0; i < jarg1; i++) {
            list.add("");
        }
        return NativeHeap.add(list);
    }

    public final static void delete_StringVector(long jarg1) {
        NativeHeap.delete(jarg1);
    }

    public final static long StringVector_size(long jarg1, StringVector jarg1_) {
        return list(jarg1).size();
    }

    public final static long StringVector_capacity(long jarg1, StringVector jarg1_) {
        return capacity(list(jarg1));
    }

    public final static void StringVector_reserve(long jarg1, StringVector jarg1_, long jarg2) {
        reserve(list(jarg1), jarg2);
    }

    public final static boolean StringVector_isEmpty(long jarg1, StringVector jarg1_) {
        return list(jarg1).isEmpty();
    }

    public final static void StringVector_clear(long jarg1, StringVector jarg1_) {
        // Empties the items but keeps the reserved capacity.
        list(jarg1).clear();
    }

    public final static void StringVector_add(long jarg1, StringVector jarg1_, String jarg2) {
        list(jarg1).add(jarg2);
    }

    public final static String StringVector_get(long jarg1, StringVector jarg1_, int jarg2) {
        return list(jarg1).get(jarg2);
    }

    public final static void StringVector_set(long jarg1, StringVector jarg1_, int jarg2, String jarg3) {
        list(jarg1).set(jarg2, jarg3);
    }

    public final static long StringVector_swigGetRawPtr(long jarg1, StringVector jarg1_) {
        // The same value for every pointer to this list.
        return NativeHeap.rawPtr(jarg1);
    }

    /** Capacity of a vector: at least its size and what reserve() asked. */
    public static long capacity(ReservedList<?> list) {
        // For example, 5 items after reserve(10) gives 10, and 12 items after reserve(10) gives
        // 12.
        return Math.max(list.size(), list.reserved);
    }

    public static void reserve(ReservedList<?> list, long capacity) {
        // Never shrinks: reserve(4) after reserve(10) keeps 10, and a negative request changes
        // nothing.
        list.reserved = Math.max(list.reserved, capacity);
    }

    private static ReservedList<String> list(long ptr) {
        return NativeHeap.get(ptr);
    }
}
