/*
 * Wraps a native tile built from x, y, zoom and scale through TileModuleJNI. Identity lives on the
 * native side: equals and hashCode go through equalsInternal and hashCodeInternal, so hash-based
 * collections see whatever equality the native code defines.
 */
package org.belrotro.core;

@SuppressWarnings({"CanBeFinal", "unused"})
public class Tile {
    protected boolean swigCMemOwn;
    private long swigCPtr;

    public Tile(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(Tile obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public Tile() {
        this(TileModuleJNI.new_Tile__SWIG_0(), true);
    }

    // All four values go straight to native code with no checks on the Java side.
    public Tile(int x, int y, int zoom, int scale) {
        this(TileModuleJNI.new_Tile__SWIG_1(x, y, zoom, scale), true);
    }

    private boolean equalsInternal(Tile rhs) {
        return TileModuleJNI.Tile_equalsInternal(swigCPtr, this, getCPtr(rhs), rhs);
    }

    private int hashCodeInternal() {
        return TileModuleJNI.Tile_hashCodeInternal(swigCPtr, this);
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                TileModuleJNI.delete_Tile(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    // A null or non-Tile argument fails instanceof and yields false without any native call.
    public boolean equals(Object other) {
        return (other instanceof Tile) ? equalsInternal((Tile) other) : false;
    }

    protected void finalize() {
        delete();
    }

    public int getX() {
        return TileModuleJNI.Tile_getX(swigCPtr, this);
    }

    public int getY() {
        return TileModuleJNI.Tile_getY(swigCPtr, this);
    }

    public int getZoom() {
        return TileModuleJNI.Tile_getZoom(swigCPtr, this);
    }

    // Hashing is native, just like equalsInternal, and no Java field plays a part.
    public int hashCode() {
        return hashCodeInternal();
    }

    public long swigGetRawPtr() {
        return TileModuleJNI.Tile_swigGetRawPtr(swigCPtr, this);
    }

    public String toString() {
        return TileModuleJNI.Tile_toString(swigCPtr, this);
    }
}
