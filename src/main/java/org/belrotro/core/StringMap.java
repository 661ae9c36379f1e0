/*
 * Wraps a native string-to-string map whose address lives in swigCPtr. Every method forwards that
 * pointer and this to StringMapModuleJNI, so the map's contents stay entirely on the native side.
 * A wrapper is an owner when made by the no-argument or copy constructor, and a borrower when
 * built from a raw pointer with swigCMemOwn false.
 */
package org.belrotro.core;

@SuppressWarnings({"CanBeFinal", "unused"})
public class StringMap {
    protected boolean swigCMemOwn;
    private long swigCPtr;

    public StringMap() {
        this(StringMapModuleJNI.new_StringMap__SWIG_0(), true);
    }
    // With swigCMemOwn false, delete and finalize only zero the pointer and leave the native map
    // alive.
    public StringMap(long swigCPtr, boolean swigCMemOwn) {
        this.swigCMemOwn = swigCMemOwn;
        this.swigCPtr = swigCPtr;
    }
    public StringMap(StringMap other) {
        this(StringMapModuleJNI.new_StringMap__SWIG_1(getCPtr(other), other), true);
    }

    public static long getCPtr(StringMap obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public void clear() {
        StringMapModuleJNI.StringMap_clear(swigCPtr, this);
    }
    public void del(String k) { StringMapModuleJNI.StringMap_del(swigCPtr, this, k); }
    // The owner flag is cleared before the native free and the pointer is zeroed after it, so a
    // second call does nothing. For example, an explicit delete followed later by finalize frees
    // the map only once.
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                StringMapModuleJNI.delete_StringMap(swigCPtr);
            }
            swigCPtr = 0;
        }
    }
    public boolean empty() {
        return StringMapModuleJNI.StringMap_empty(swigCPtr, this);
    }
    protected void finalize() {
        delete();
    }
    public String get(String k) {
        return StringMapModuleJNI.StringMap_get(swigCPtr, this, k);
    }
    public String get_key(long i) {
        return StringMapModuleJNI.StringMap_get_key(swigCPtr, this, i);
    }
    public boolean has_key(String k) { return StringMapModuleJNI.StringMap_has_key(swigCPtr, this, k); }
    public void set(String k, String v) { StringMapModuleJNI.StringMap_set(swigCPtr, this, k, v); }
    public long size() {
        return StringMapModuleJNI.StringMap_size(swigCPtr, this);
    }
}
