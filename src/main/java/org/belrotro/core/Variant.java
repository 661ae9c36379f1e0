/*
 * Wraps a native dynamically typed value through VariantModuleJNI: empty, bool, long, double,
 * string, a VariantVector array or a StringVariantMap object. getType reports which kind is held,
 * and the typed getters and the array and object accessors read it. Nested elements and key lists
 * come back as new owning wrappers. Values are built from these constructors, parsed with
 * fromString, or assembled by VariantArrayBuilder and VariantObjectBuilder.
 */
package org.belrotro.core;

@SuppressWarnings({"CanBeFinal", "unused"})
public class Variant {
    protected boolean swigCMemOwn;
    private long swigCPtr;

    public Variant() {
        this(VariantModuleJNI.new_Variant__SWIG_0(), true);
    }
    public Variant(boolean value) {
        this(VariantModuleJNI.new_Variant__SWIG_1(value), true);
    }
    public Variant(double value) {
        this(VariantModuleJNI.new_Variant__SWIG_3(value), true);
    }
    public Variant(String value) {
        this(VariantModuleJNI.new_Variant__SWIG_4(value), true);
    }
    // The vector's native pointer is handed over, and the vector itself is passed along so it
    // stays reachable during the call.
    public Variant(VariantVector value) {
        this(VariantModuleJNI.new_Variant__SWIG_5(VariantVector.getCPtr(value), value), true);
    }
    public Variant(StringVariantMap value) {
        this(VariantModuleJNI.new_Variant__SWIG_6(StringVariantMap.getCPtr(value), value), true);
    }
    // Java picks this overload for int arguments, because widening int to long is more specific
    // than widening to double. For example, new Variant(5) calls new_Variant__SWIG_2, not the
    // double form.
    public Variant(long value) {
        this(VariantModuleJNI.new_Variant__SWIG_2(value), true);
    }

    // This constructor differs from Variant(long) only by the extra boolean. Every native result
    // in this package enters through it with ownership true.
    public Variant(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    private boolean equalsInternal(Variant other) {
        return VariantModuleJNI.Variant_equalsInternal(swigCPtr, this, getCPtr(other), other);
    }

    private int hashCodeInternal() {
        return VariantModuleJNI.Variant_hashCodeInternal(swigCPtr, this);
    }

    // Parsing happens in native code, and the result is wrapped as an owning Variant.
    public static Variant fromString(String s) {
        return new Variant(VariantModuleJNI.Variant_fromString(s), true);
    }

    public static long getCPtr(Variant obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public boolean containsObjectKey(String key) {
        return VariantModuleJNI.Variant_containsObjectKey(swigCPtr, this, key);
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                VariantModuleJNI.delete_Variant(swigCPtr);
            }
            swigCPtr = 0;
        }
    }
    // A null or non-Variant argument returns false before any native comparison.
    public boolean equals(Object obj) {
        return (obj instanceof Variant) ? equalsInternal((Variant) obj) : false;
    }

    protected void finalize() {
        delete();
    }

    public Variant getArrayElement(int index) {
        return new Variant(VariantModuleJNI.Variant_getArrayElement(swigCPtr, this, index), true);
    }

    public int getArraySize() {
        return VariantModuleJNI.Variant_getArraySize(swigCPtr, this);
    }

    public boolean getBool() {
        return VariantModuleJNI.Variant_getBool(swigCPtr, this);
    }

    public double getDouble() {
        return VariantModuleJNI.Variant_getDouble(swigCPtr, this);
    }

    public long getLong() {
        return VariantModuleJNI.Variant_getLong(swigCPtr, this);
    }

    public Variant getObjectElement(String key) {
        return new Variant(VariantModuleJNI.Variant_getObjectElement(swigCPtr, this, key), true);
    }

    public StringVector getObjectKeys() {
        return new StringVector(VariantModuleJNI.Variant_getObjectKeys(swigCPtr, this), true);
    }

    public String getString() {
        return VariantModuleJNI.Variant_getString(swigCPtr, this);
    }

    // VariantType.swigToEnum maps the native integer kind code to the Java enum.
    public VariantType getType() {
        return VariantType.swigToEnum(VariantModuleJNI.Variant_getType(swigCPtr, this));
    }

    public int hashCode() {
        return hashCodeInternal();
    }

    public long swigGetRawPtr() {
        return VariantModuleJNI.Variant_swigGetRawPtr(swigCPtr, this);
    }

    public String toString() {
        return VariantModuleJNI.Variant_toString(swigCPtr, this);
    }
}
