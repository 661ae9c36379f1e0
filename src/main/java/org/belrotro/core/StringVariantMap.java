/*
 * Wraps a native map from string keys to Variant values through VariantModuleJNI, using the same
 * pointer-and-ownership scheme as StringMap. Values cross the boundary as Variant wrappers: set
 * hands over the value's native pointer, and get returns a new owning Variant.
 */
package org.belrotro.core;

@SuppressWarnings({"CanBeFinal", "unused"})
public class StringVariantMap {
    protected boolean swigCMemOwn;
    private long swigCPtr;

    public StringVariantMap() {
        this(VariantModuleJNI.new_StringVariantMap__SWIG_0(), true);
    }
    public StringVariantMap(long swigCPtr, boolean swigCMemOwn) {
        this.swigCMemOwn = swigCMemOwn;
        this.swigCPtr = swigCPtr;
    }
    public StringVariantMap(StringVariantMap other) {
        this(VariantModuleJNI.new_StringVariantMap__SWIG_1(getCPtr(other), other), true);
    }

    // A null map yields 0, and the copy constructor passes that 0 on to native code unchanged.
    public static long getCPtr(StringVariantMap obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public void clear() {
        VariantModuleJNI.StringVariantMap_clear(swigCPtr, this);
    }
    public void del(String k) { VariantModuleJNI.StringVariantMap_del(swigCPtr, this, k); }
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                VariantModuleJNI.delete_StringVariantMap(swigCPtr);
            }
            swigCPtr = 0;
        }
    }
    public boolean empty() {
        return VariantModuleJNI.StringVariantMap_empty(swigCPtr, this);
    }
    protected void finalize() {
        delete();
    }
    // The returned wrapper is created with ownership true, so the caller's Variant frees its
    // native object on delete or finalization.
    public Variant get(String k) {
        return new Variant(VariantModuleJNI.StringVariantMap_get(swigCPtr, this, k), true);
    }
    public String get_key(long i) {
        return VariantModuleJNI.StringVariantMap_get_key(swigCPtr, this, i);
    }
    public boolean has_key(String k) { return VariantModuleJNI.StringVariantMap_has_key(swigCPtr, this, k); }
    // Passing v alongside its pointer keeps v reachable for the whole native call, so its
    // finalizer cannot free it mid-call.
    public void set(String k, Variant v) { VariantModuleJNI.StringVariantMap_set(swigCPtr, this, k, Variant.getCPtr(v), v); }
    public long size() {
        return VariantModuleJNI.StringVariantMap_size(swigCPtr, this);
    }

    public long swigGetRawPtr() {
        return VariantModuleJNI.StringVariantMap_swigGetRawPtr(swigCPtr, this);
    }
}
