/*
 * Collects values in a list held behind a NativeHeap handle. Each add call appends one value in
 * call order, and duplicates are kept. buildVariant registers a separate list as a new Variant, so
 * the builder can keep growing or build again afterwards.
 */
package org.belrotro.core;

import java.util.ArrayList;

/**
 * The core of VariantArrayBuilder in Java: an ArrayList&lt;Object&gt; of Variant value trees (see
 * VariantModuleJNI). buildVariant gives an array of the values so far; the builder keeps them.
 */
public class VariantArrayBuilderModuleJNI {
    public final static long new_VariantArrayBuilder() {
        return NativeHeap.add(new ArrayList<Object>());
    }

    public final static void delete_VariantArrayBuilder(long jarg1) {
        NativeHeap.delete(jarg1);
    }

    public final static void VariantArrayBuilder_addBool(long jarg1, VariantArrayBuilder jarg1_, boolean jarg2) {
        values(jarg1).add(jarg2);
    }

    public final static void VariantArrayBuilder_addLong(long jarg1, VariantArrayBuilder jarg1_, long jarg2) {
        values(jarg1).add(jarg2);
    }

    public final static void VariantArrayBuilder_addDouble(long jarg1, VariantArrayBuilder jarg1_, double jarg2) {
        values(jarg1).add(jarg2);
    }

    public final static void VariantArrayBuilder_addString(long jarg1, VariantArrayBuilder jarg1_, String jarg2) {
        values(jarg1).add(jarg2);
    }

    public final static void VariantArrayBuilder_addVariant(long jarg1, VariantArrayBuilder jarg1_, long jarg2, Variant jarg2_) {
        // Appends the referenced Variant's value tree itself, not a copy; trees are never changed,
        // so sharing it is enough.
        values(jarg1).add(NativeHeap.get(jarg2));
    }

    public final static long VariantArrayBuilder_buildVariant(long jarg1, VariantArrayBuilder jarg1_) {
        // The copy keeps later adds out of the built array: add 1, build, then add 2 gives a built
        // [1] while the builder holds [1,2].
        return NativeHeap.add(new ArrayList<>(values(jarg1)));
    }

    public final static long VariantArrayBuilder_swigGetRawPtr(long jarg1, VariantArrayBuilder jarg1_) {
        return NativeHeap.rawPtr(jarg1);
    }

    private static ArrayList<Object> values(long ptr) {
        return NativeHeap.get(ptr);
    }
}
