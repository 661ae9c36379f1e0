/*
 * Gathers key/value pairs in a sorted map behind a NativeHeap handle. Each set call stores one
 * entry, and buildVariant registers a copy as a new object Variant, so the builder may go on
 * setting keys and build again.
 */
package org.belrotro.core;

import java.util.TreeMap;

/**
 * The core of VariantObjectBuilder in Java: a TreeMap&lt;String, Object&gt; of Variant value trees
 * (see VariantModuleJNI); setting a key again replaces its value. buildVariant gives an object of
 * the values so far; the builder keeps them.
 */
public class VariantObjectBuilderModuleJNI {
    public final static long new_VariantObjectBuilder() {
        return NativeHeap.add(new TreeMap<String, Object>());
    }

    public final static void delete_VariantObjectBuilder(long jarg1) {
        NativeHeap.delete(jarg1);
    }

    public final static void VariantObjectBuilder_setBool(long jarg1, VariantObjectBuilder jarg1_, String jarg2, boolean jarg3) {
        // Booleans, longs and doubles are stored boxed, matching the Boolean, Long and Double
        // leaves that Variant_getType recognises.
        values(jarg1).put(jarg2, jarg3);
    }

    public final static void VariantObjectBuilder_setLong(long jarg1, VariantObjectBuilder jarg1_, String jarg2, long jarg3) {
        values(jarg1).put(jarg2, jarg3);
    }

    public final static void VariantObjectBuilder_setDouble(long jarg1, VariantObjectBuilder jarg1_, String jarg2, double jarg3) {
        values(jarg1).put(jarg2, jarg3);
    }

    public final static void VariantObjectBuilder_setString(long jarg1, VariantObjectBuilder jarg1_, String jarg2, String jarg3) {
        values(jarg1).put(jarg2, jarg3);
    }

    public final static void VariantObjectBuilder_setVariant(long jarg1, VariantObjectBuilder jarg1_, String jarg2, long jarg3, Variant jarg3_) {
        // Stores the referenced Variant's value tree itself; trees are never changed, so no copy
        // is taken.
        values(jarg1).put(jarg2, NativeHeap.get(jarg3));
    }

    public final static long VariantObjectBuilder_buildVariant(long jarg1, VariantObjectBuilder jarg1_) {
        // Copying means later sets do not reach the built object; keys come out sorted, so setting
        // b then a gives {"a":..,"b":..} in JSON.
        return NativeHeap.add(new TreeMap<>(values(jarg1)));
    }

    public final static long VariantObjectBuilder_swigGetRawPtr(long jarg1, VariantObjectBuilder jarg1_) {
        return NativeHeap.rawPtr(jarg1);
    }

    private static TreeMap<String, Object> values(long ptr) {
        return NativeHeap.get(ptr);
    }
}
