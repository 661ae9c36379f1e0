/*
 * Backs each string map with a TreeMap kept in NativeHeap. Every call looks the map up again from
 * its pointer, so proxies sharing a pointer share state, while the copy constructor gives an
 * independent map. Looking up or deleting a missing key throws instead of returning null, and keys
 * can also be read by position in sorted order.
 */
package org.belrotro.core;

import java.util.TreeMap;

/**
 * The core of StringMap in Java: a TreeMap&lt;String, String&gt;, so keys are sorted and get_key(i)
 * is the i-th key. A missing key or index throws IndexOutOfBoundsException.
 */
public class StringMapModuleJNI {
    public final static long new_StringMap__SWIG_0() {
        return NativeHeap.add(new TreeMap<String, String>());
    }

    /**
     * Copies only the entries; strings are immutable, so later changes to the original never reach
     * the copy.
     */
    public final static long new_StringMap__SWIG_1(long jarg1, StringMap jarg1_) {
        TreeMap<String, String> other = NativeHeap.get(jarg1);
        return NativeHeap.add(new TreeMap<>(other));
    }

    public final static void delete_StringMap(long jarg1) {
        NativeHeap.delete(jarg1);
    }

    public final static long StringMap_size(long jarg1, StringMap jarg1_) {
        return map(jarg1).size();
    }

    public final static boolean StringMap_empty(long jarg1, StringMap jarg1_) {
        return map(jarg1).isEmpty();
    }

    public final static void StringMap_clear(long jarg1, StringMap jarg1_) {
        map(jarg1).clear();
    }

    public final static String StringMap_get(long jarg1, StringMap jarg1_, String jarg2) {
        TreeMap<String, String> map = map(jarg1);
        // Checking containsKey, not a null result, means a key mapped to null returns null instead
        // of throwing.
        if (!map.containsKey(jarg2)) {
            throw new IndexOutOfBoundsException("key not found");
        }
        return map.get(jarg2);
    }

    public final static String StringMap_get_key(long jarg1, StringMap jarg1_, long jarg2) {
        return keyAt(map(jarg1), jarg2);
    }

    public final static void StringMap_set(long jarg1, StringMap jarg1_, String jarg2, String jarg3) {
        map(jarg1).put(jarg2, jarg3);
    }

    public final static void StringMap_del(long jarg1, StringMap jarg1_, String jarg2) {
        TreeMap<String, String> map = map(jarg1);
        if (!map.containsKey(jarg2)) {
            throw new IndexOutOfBoundsException("key not found");
        }
        map.remove(jarg2);
    }

    public final static boolean StringMap_has_key(long jarg1, StringMap jarg1_, String jarg2) {
        return map(jarg1).containsKey(jarg2);
    }

    /** The i-th key of a sorted map; also used for StringVariantMap. */
    static String keyAt(TreeMap<String, ?> map, long i) {
        if (i < 0 || i >= map.size()) {
            throw new IndexOutOfBoundsException("index out of range");
        }
        // Walks the keys in ascending order while counting i down; for keys "a", "b", "c" and i =
        // 1, the first key leaves i at 0 and the walk returns "b".
        for (String key : map.keySet()) {
            if (i-- == 0) {
                return key;
            }
        }
        return null;
    }

    private static TreeMap<String, String> map(long ptr) {
        return NativeHeap.get(ptr);
    }
}
