package org.belrotro.geometry;

import java.util.ArrayList;

import org.belrotro.core.LngLatVector;
import org.belrotro.core.LngLatVectorModuleJNI;
import org.belrotro.core.LngLatVectorVector;
import org.belrotro.core.NativeHeap;
import org.belrotro.core.NativeObject;

/**
 * Core of PolygonGeom: a NativeObject("PolygonGeom") with the fields "poses"
 * (ArrayList<double[]> {lng, lat}) and "holes" (ArrayList<ArrayList<double[]>>). A geometry is
 * never changed after creation: a polygon whose poses or holes are set gets a new geometry.
 */
public class PolygonGeomModuleJNI {
  /** A new geometry holding copies of poses and holes (no holes when holes is null). */
  public static NativeObject newGeometry(ArrayList<double[]> poses, ArrayList<ArrayList<double[]>> holes) {
    NativeObject geom = new NativeObject("PolygonGeom");
    // The geometry is never changed after creation, so it stores copies rather than the caller's
    // lists.
    geom.set("poses", LngLatVectorModuleJNI.copy(poses));
    // A null holes becomes an empty list, so the "holes" field is never null and getHoles always
    // has a list to copy.
    geom.set("holes", (holes == null) ? new ArrayList<ArrayList<double[]>>() : copyHoles(holes));
    return geom;
  }

  /**
   * Builds a new outer list with one copied entry per hole, in the same order. An empty holes
   * gives an empty list; a null holes throws NullPointerException at holes.size().
   */
  public static ArrayList<ArrayList<double[]>> copyHoles(ArrayList<ArrayList<double[]>> holes) {
    ArrayList<ArrayList<double[]>> copy = new ArrayList<>(holes.size());
    for (ArrayList<double[]> hole : holes) {
      copy.add(LngLatVectorModuleJNI.copy(hole));
    }
    return copy;
  }

  public final static long new_PolygonGeom__SWIG_0(long jarg1, LngLatVector jarg1_) {
    // Same as the constructor with holes, but with no holes.
    return NativeHeap.add(newGeometry(NativeHeap.get(jarg1), null));
  }

  public final static long new_PolygonGeom__SWIG_1(long jarg1, LngLatVector jarg1_, long jarg2, LngLatVectorVector jarg2_) {
    return NativeHeap.add(newGeometry(NativeHeap.get(jarg1), NativeHeap.get(jarg2)));
  }

  public final static void delete_PolygonGeom(long jarg1) {
    NativeHeap.delete(jarg1);
  }

  public final static String PolygonGeom_getClassName(long jarg1, PolygonGeom jarg1_) {
    return NativeObject.className(jarg1);
  }

  public final static Object PolygonGeom_getManagerObject(long jarg1, PolygonGeom jarg1_) {
    return NativeObject.manager(jarg1);
  }

  public final static long PolygonGeom_getPoses(long jarg1, PolygonGeom jarg1_) {
    // Each call adds a new heap entry holding a copy, so changing the result never reaches the
    // geometry.
    return NativeHeap.add(LngLatVectorModuleJNI.copy(NativeObject.of(jarg1).get("poses")));
  }

  public final static long PolygonGeom_getHoles(long jarg1, PolygonGeom jarg1_) {
    return NativeHeap.add(copyHoles(NativeObject.of(jarg1).get("holes")));
  }
}
