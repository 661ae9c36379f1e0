package org.belrotro.geometry;

import org.belrotro.core.LngLatVector;
import org.belrotro.core.LngLatVectorVector;
import org.belrotro.utils.Log;

/**
 * Polygon geometry: an outline of positions and any number of holes, each a list of positions.
 * It does not change after creation; the getters return copies.
 */
public class PolygonGeom {
  /**
   * The pointer is 0 once delete() has run.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public PolygonGeom(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PolygonGeom obj) {
    // A null object maps to pointer 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the Java object already attached to the native object, or creates a proxy
   * of the native object's concrete class by reflection.
   */
  public static PolygonGeom newInstanceWithPolymorphic(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    // If the native object already has a Java object, that object is returned and cMemoryOwn is
    // ignored.
    Object mgr = PolygonGeomModuleJNI.PolygonGeom_getManagerObject(cPtr, null);
    if (mgr != null) {
      return (PolygonGeom) mgr;
    }
    String className = PolygonGeomModuleJNI.PolygonGeom_getClassName(cPtr, null);
    try {
      // The name is resolved in this package. The class needs a (long, boolean) constructor; any
      // failure is logged and gives null.
      Class<?> clazz = Class.forName("org.belrotro.geometry." + className);
      return (PolygonGeom) clazz.getDeclaredConstructor(long.class, boolean.class).newInstance(cPtr, cMemoryOwn);
    } catch (Exception e) {
      Log.error("belrotro Mobile SDK: Could not instantiate class: " + className
              + " error: " + e.getMessage());
      return null;
    }
  }

  public synchronized void delete() {
    // Ownership is cleared before the native delete, so a second call or finalize() never frees
    // the object twice.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PolygonGeomModuleJNI.delete_PolygonGeom(swigCPtr);
      }
      // The pointer is cleared even when this object does not own it.
      swigCPtr = 0;
    }
  }

  /**
   * An owned native object that is never deleted explicitly is freed when this object is
   * finalized.
   */
  protected void finalize() {
    delete();
  }

  public LngLatVector getPoses() {
    // The returned vector owns its native object.
    return new LngLatVector(PolygonGeomModuleJNI.PolygonGeom_getPoses(swigCPtr, this), true);
  }

  public LngLatVectorVector getHoles() {
    return new LngLatVectorVector(PolygonGeomModuleJNI.PolygonGeom_getHoles(swigCPtr, this), true);
  }

  public PolygonGeom(LngLatVector poses) {
    // This creates a polygon with no holes, owned by this object.
    this(PolygonGeomModuleJNI.new_PolygonGeom__SWIG_0(LngLatVector.getCPtr(poses), poses), true);
  }

  public PolygonGeom(LngLatVector poses, LngLatVectorVector holes) {
    this(PolygonGeomModuleJNI.new_PolygonGeom__SWIG_1(LngLatVector.getCPtr(poses), poses, LngLatVectorVector.getCPtr(holes), holes), true);
  }

}
