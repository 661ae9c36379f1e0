/*
 * Accumulates values into a native array through VariantArrayBuilderModuleJNI: call the add
 * methods, then buildVariant to get the result as a Variant. Unlike the value wrappers, equality
 * and hashing here use the native raw pointer. Two wrappers are therefore equal only when their
 * swigGetRawPtr values match, whatever they contain.
 */
package org.belrotro.core;

@SuppressWarnings({"CanBeFinal", "unused"})
public class VariantArrayBuilder {
    protected boolean swigCMemOwn;
    private long swigCPtr;

    public VariantArrayBuilder() {
        this(VariantArrayBuilderModuleJNI.new_VariantArrayBuilder(), true);
    }

    public VariantArrayBuilder(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(VariantArrayBuilder obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public void addBool(boolean value) {
        VariantArrayBuilderModuleJNI.VariantArrayBuilder_addBool(swigCPtr, this, value);
    }
    public void addDouble(double value) {
        VariantArrayBuilderModuleJNI.VariantArrayBuilder_addDouble(swigCPtr, this, value);
    }
    public void addLong(long value) {
        VariantArrayBuilderModuleJNI.VariantArrayBuilder_addLong(swigCPtr, this, value);
    }
    public void addString(String value) {
        VariantArrayBuilderModuleJNI.VariantArrayBuilder_addString(swigCPtr, this, value);
    }
    public void addVariant(Variant value) {
        VariantArrayBuilderModuleJNI.VariantArrayBuilder_addVariant(swigCPtr, this, Variant.getCPtr(value), value);
    }

    // The result is an owning Variant, freed by its own delete or finalizer rather than by the
    // builder's.
    public Variant buildVariant() {
        return new Variant(VariantArrayBuilderModuleJNI.VariantArrayBuilder_buildVariant(swigCPtr, this), true);
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                VariantArrayBuilderModuleJNI.delete_VariantArrayBuilder(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public boolean equals(Object obj) {
        return (obj instanceof VariantArrayBuilder) && ((VariantArrayBuilder) obj).swigGetRawPtr() == this.swigGetRawPtr();
    }

    protected void finalize() {
        delete();
    }

    public int hashCode() {
        // The cast keeps only the low 32 bits: a raw pointer of 0x100000010 hashes to 0x10. Equal
        // pointers still always give equal hashes, which matches equals.
        return (int) this.swigGetRawPtr();
    }

    public long swigGetRawPtr() {
        return VariantArrayBuilderModuleJNI.VariantArrayBuilder_swigGetRawPtr(swigCPtr, this);
    }
}
