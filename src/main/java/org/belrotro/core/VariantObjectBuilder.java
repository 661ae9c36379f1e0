/*
 * Collects key/value entries in a native object builder through VariantObjectBuilderModuleJNI,
 * then turns them into a Variant with buildVariant. Each typed setter sends its key and value
 * straight to native code, and setVariant passes the value's native pointer. equals and hashCode
 * compare the builders' native raw pointers, not their entries.
 */
package org.belrotro.core;

@SuppressWarnings({"CanBeFinal", "unused"})
public class VariantObjectBuilder {
    protected boolean swigCMemOwn;
    private long swigCPtr;

    public VariantObjectBuilder() {
        this(VariantObjectBuilderModuleJNI.new_VariantObjectBuilder(), true);
    }

    public VariantObjectBuilder(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(VariantObjectBuilder obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public Variant buildVariant() {
        return new Variant(VariantObjectBuilderModuleJNI.VariantObjectBuilder_buildVariant(swigCPtr, this), true);
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                VariantObjectBuilderModuleJNI.delete_VariantObjectBuilder(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public boolean equals(Object obj) {
        // The argument's raw pointer is read only after instanceof succeeds, so null returns false
        // without a native call.
        return (obj instanceof VariantObjectBuilder) && ((VariantObjectBuilder) obj).swigGetRawPtr() == this.swigGetRawPtr();
    }

    protected void finalize() {
        delete();
    }

    public int hashCode() {
        // Narrowing the raw pointer to int drops its high 32 bits, but equal pointers still land
        // on equal hashes.
        return (int) this.swigGetRawPtr();
    }

    public void setBool(String key, boolean value) {
        VariantObjectBuilderModuleJNI.VariantObjectBuilder_setBool(swigCPtr, this, key, value);
    }
    public void setDouble(String key, double value) {
        VariantObjectBuilderModuleJNI.VariantObjectBuilder_setDouble(swigCPtr, this, key, value);
    }
    public void setLong(String key, long value) {
        VariantObjectBuilderModuleJNI.VariantObjectBuilder_setLong(swigCPtr, this, key, value);
    }
    public void setString(String key, String value) {
        VariantObjectBuilderModuleJNI.VariantObjectBuilder_setString(swigCPtr, this, key, value);
    }
    // Passing value with its pointer keeps it reachable while native code reads it; a null value
    // sends pointer 0.
    public void setVariant(String key, Variant value) {
        VariantObjectBuilderModuleJNI.VariantObjectBuilder_setVariant(swigCPtr, this, key, Variant.getCPtr(value), value);
    }

    public long swigGetRawPtr() {
        return VariantObjectBuilderModuleJNI.VariantObjectBuilder_swigGetRawPtr(swigCPtr, this);
    }
}
