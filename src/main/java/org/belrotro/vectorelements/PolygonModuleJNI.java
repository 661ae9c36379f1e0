/*
 * Maps each Polygon proxy call onto a NativeObject found through NativeHeap. Handles come in as
 * longs, and results go back out through NativeHeap.add. The three constructors share newPolygon
 * and differ only in where the geometry comes from: an existing PolygonGeom handle, or
 * PolygonGeomModuleJNI.newGeometry over poses alone (holes null) or over poses plus holes. Setting
 * poses or holes first reads the other part from the current geometry, so each setter keeps what
 * the other one set.
 */
package org.belrotro.vectorelements;

import java.util.ArrayList;

import org.belrotro.core.LngLatVector;
import org.belrotro.core.LngLatVectorModuleJNI;
import org.belrotro.core.LngLatVectorVector;
import org.belrotro.core.NativeHeap;
import org.belrotro.core.NativeObject;
import org.belrotro.geometry.PolygonGeom;
import org.belrotro.geometry.PolygonGeomModuleJNI;
import org.belrotro.styles.PolygonStyle;

/**
 * Core of Polygon: a NativeObject("Polygon") with the fields "geometry" (a PolygonGeom object,
 * shared, never changed) and "style" (the shared PolygonStyle object). Setting the poses or the
 * holes replaces the geometry with a new one; the getters return copies.
 */
public class PolygonModuleJNI {
  private static long newPolygon(NativeObject geometry, long stylePtr) {
    NativeObject polygon = new NativeObject("Polygon");
    polygon.set("geometry", geometry);
    // Only the style handle is resolved here; each constructor has already turned the geometry
    // into a NativeObject before calling.
    polygon.set("style", NativeObject.of(stylePtr));
    return NativeHeap.add(polygon);
  }

  private static NativeObject geometry(long polygonPtr) {
    return NativeObject.of(polygonPtr).get("geometry");
  }

  public final static long new_Polygon__SWIG_0(long jarg1, PolygonGeom jarg1_, long jarg2, PolygonStyle jarg2_) {
    return newPolygon(NativeObject.of(jarg1), jarg2);
  }

  public final static long new_Polygon__SWIG_1(long jarg1, LngLatVector jarg1_, long jarg2, PolygonStyle jarg2_) {
    // Holes are passed as null; the tests expect getHoles on a polygon made this way to report
    // size 0.
    return newPolygon(PolygonGeomModuleJNI.newGeometry(NativeHeap.get(jarg1), null), jarg2);
  }

  public final static long new_Polygon__SWIG_2(long jarg1, LngLatVector jarg1_, long jarg2, LngLatVectorVector jarg2_, long jarg3, PolygonStyle jarg3_) {
    return newPolygon(PolygonGeomModuleJNI.newGeometry(NativeHeap.get(jarg1), NativeHeap.get(jarg2)), jarg3);
  }

  public final static void delete_Polygon(long jarg1) {
    NativeHeap.delete(jarg1);
  }

  public final static String Polygon_getClassName(long jarg1, Polygon jarg1_) {
    return NativeObject.className(jarg1);
  }

  public final static Object Polygon_getManagerObject(long jarg1, Polygon jarg1_) {
    return NativeObject.manager(jarg1);
  }

  public final static long Polygon_getGeometry(long jarg1, Polygon jarg1_) {
    return NativeHeap.add(geometry(jarg1));
  }

  public final static void Polygon_setGeometry(long jarg1, Polygon jarg1_, long jarg2, PolygonGeom jarg2_) {
    NativeObject.of(jarg1).set("geometry", NativeObject.of(jarg2));
  }

  public final static long Polygon_getPoses(long jarg1, Polygon jarg1_) {
    // The poses are copied with LngLatVectorModuleJNI.copy before being registered, which is why
    // posesAreCopiedInAndOut finds the polygon still at 3 points after adding to a getPoses
    // result.
    return NativeHeap.add(LngLatVectorModuleJNI.copy(geometry(jarg1).get("poses")));
  }

  public final static void Polygon_setPoses(long jarg1, Polygon jarg1_, long jarg2, LngLatVector jarg2_) {
    // The holes are read before the geometry is replaced, so a new outline keeps them;
    // layerWithPolygons calls setPoses then setHoles and ends with 4 poses and 1 hole.
    ArrayList<ArrayList<double[]>> holes = geometry(jarg1).get("holes");
    NativeObject.of(jarg1).set("geometry", PolygonGeomModuleJNI.newGeometry(NativeHeap.get(jarg2), holes));
  }

  public final static long Polygon_getHoles(long jarg1, Polygon jarg1_) {
    return NativeHeap.add(PolygonGeomModuleJNI.copyHoles(geometry(jarg1).get("holes")));
  }

  public final static void Polygon_setHoles(long jarg1, Polygon jarg1_, long jarg2, LngLatVectorVector jarg2_) {
    // Same order as setPoses: the current poses are read first, so new holes keep the outline.
    ArrayList<double[]> poses = geometry(jarg1).get("poses");
    NativeObject.of(jarg1).set("geometry", PolygonGeomModuleJNI.newGeometry(poses, NativeHeap.get(jarg2)));
  }

  public final static long Polygon_getStyle(long jarg1, Polygon jarg1_) {
    // Unlike poses and holes, the style is registered as it is stored, with no copy step here.
    return NativeHeap.add(NativeObject.of(jarg1).get("style"));
  }

  public final static void Polygon_setStyle(long jarg1, Polygon jarg1_, long jarg2, PolygonStyle jarg2_) {
    NativeObject.of(jarg1).set("style", NativeObject.of(jarg2));
  }

  public final static long Polygon_swigGetRawPtr(long jarg1, Polygon jarg1_) {
    return NativeHeap.rawPtr(jarg1);
  }
}
