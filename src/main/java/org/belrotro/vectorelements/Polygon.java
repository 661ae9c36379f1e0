/*
 * Wraps a native polygon element behind a long handle, and every getter and setter forwards that
 * handle with this object to the JNI module. The ownership flag passed at construction decides
 * whether delete frees the native object. newInstanceWithPolymorphic turns a bare native handle
 * into a Java object. It reuses a Java object already tied to the handle, or else reflectively
 * builds the subclass the native side names.
 */
package org.belrotro.vectorelements;

import org.belrotro.core.LngLatVector;
import org.belrotro.core.LngLatVectorVector;
import org.belrotro.geometry.PolygonGeom;
import org.belrotro.styles.PolygonStyle;
import org.belrotro.utils.Log;

public class Polygon extends Element {
  /**
   * Kept separately from the parent's handle so this level can clear its own copy in delete before
   * the parent clears its own.
   */
  private long swigCPtr;

  public Polygon(long cPtr, boolean memoryOwn) {
    super(cPtr, memoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(Polygon obj) {
    // A null wrapper maps to handle 0, which is what setters pass for a null argument.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static Polygon newInstanceWithPolymorphic(long nativeRef, boolean memoryOwn) {
    if (nativeRef == 0)
	  return null;

    // Returning the stored Java object keeps one Java identity per native object instead of
    // creating a second wrapper.
    Object managerObject = PolygonModuleJNI.Polygon_getManagerObject(nativeRef, null);
    if(managerObject != null)
        return (Polygon)managerObject;
  
    String clsName = PolygonModuleJNI.Polygon_getClassName(nativeRef, null);
    try {
      // The class must live in this package and have a (long, boolean) constructor; any failure is
      // logged and the method returns null.
      Class<?> cls = Class.forName("org.belrotro.vectorelements." + clsName);
      return (Polygon)cls.getDeclaredConstructor(long.class, boolean.class).newInstance(nativeRef, memoryOwn);
    } catch (Exception e) {
      Log.error("belrotro Mobile SDK: Could not instantiate class: " + clsName + " error: " + e.getMessage());
    }
  
    return null;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Clearing the flag before freeing and zeroing the handle afterwards makes repeated calls,
    // including from finalize, free the native object at most once.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PolygonModuleJNI.delete_Polygon(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String getClassName() {
    return PolygonModuleJNI.Polygon_getClassName(swigCPtr, this);
  }

  public PolygonGeom getGeometry() {
    long cPtr = PolygonModuleJNI.Polygon_getGeometry(swigCPtr, this);
    // The wrapper is created with ownership true, so deleting it frees the returned native
    // geometry.
    return (cPtr == 0) ? null : PolygonGeom.newInstanceWithPolymorphic(cPtr, true);
  }

  public LngLatVectorVector getHoles() {
    // Each call wraps the native result in a new object that owns it.
    return new LngLatVectorVector(PolygonModuleJNI.Polygon_getHoles(swigCPtr, this), true);
  }

  public Object getManagerObject() {
    return PolygonModuleJNI.Polygon_getManagerObject(swigCPtr, this);
  }

  public LngLatVector getPoses() {
    return new LngLatVector(PolygonModuleJNI.Polygon_getPoses(swigCPtr, this), true);
  }

  public PolygonStyle getStyle() {
    long cPtr = PolygonModuleJNI.Polygon_getStyle(swigCPtr, this);
    return (cPtr == 0) ? null : PolygonStyle.newInstanceWithPolymorphic(cPtr, true);
  }

  public void setGeometry(PolygonGeom val) {
    PolygonModuleJNI.Polygon_setGeometry(swigCPtr, this, PolygonGeom.getCPtr(val), val);
  }

  public void setHoles(LngLatVectorVector val) {
    PolygonModuleJNI.Polygon_setHoles(swigCPtr, this, LngLatVectorVector.getCPtr(val), val);
  }

  public void setPoses(LngLatVector val) {
    PolygonModuleJNI.Polygon_setPoses(swigCPtr, this, LngLatVector.getCPtr(val), val);
  }

  public void setStyle(PolygonStyle val) {
    PolygonModuleJNI.Polygon_setStyle(swigCPtr, this, PolygonStyle.getCPtr(val), val);
  }

  public Polygon(LngLatVector poses, LngLatVectorVector holes, PolygonStyle style) {
    // Every public constructor builds a fresh native polygon and passes true, so this wrapper owns
    // and later frees it.
    this(PolygonModuleJNI.new_Polygon__SWIG_2(LngLatVector.getCPtr(poses), poses, LngLatVectorVector.getCPtr(holes), holes, PolygonStyle.getCPtr(style), style), true);
  }

  public Polygon(LngLatVector poses, PolygonStyle style) {
    this(PolygonModuleJNI.new_Polygon__SWIG_1(LngLatVector.getCPtr(poses), poses, PolygonStyle.getCPtr(style), style), true);
  }

  public Polygon(PolygonGeom geometry, PolygonStyle style) {
    this(PolygonModuleJNI.new_Polygon__SWIG_0(PolygonGeom.getCPtr(geometry), geometry, PolygonStyle.getCPtr(style), style), true);
  }

  public long swigGetRawPtr() {
    return PolygonModuleJNI.Polygon_swigGetRawPtr(swigCPtr, this);
  }

}
