package org.belrotro.ui;

import org.belrotro.core.NativeHeap;
import org.belrotro.core.NativeObject;

/**
 * The core's side of MapEventListener, written in Java: a listener object named
 * "MapEventListener" whose manager is the connected Java object. The map view calls the
 * manager's onMapMoved; the base listener's own handling does nothing.
 */
public class MapEventListenerModuleJNI {
  public final static long new_MapEventListener() {
    return NativeHeap.add(new NativeObject("MapEventListener"));
  }

  public final static void delete_MapEventListener(long jarg1) {
    NativeHeap.delete(jarg1);
  }

  public final static void MapEventListener_director_connect(MapEventListener obj, long cptr, boolean mem_own, boolean weak_global) {
    // Only obj is kept; mem_own and weak_global have no effect here.
    NativeObject.of(cptr).setManager(obj);
  }

  public final static void MapEventListener_change_ownership(MapEventListener obj, long cptr, boolean take_or_release) {
    // Ownership is the proxy's flag only; the core has nothing to change.
  }

  public final static String MapEventListener_getClassName(long jarg1, MapEventListener jarg1_) {
    // The name that newInstanceWithPolymorphic looks up in org.belrotro.ui.
    return NativeObject.className(jarg1);
  }

  public final static Object MapEventListener_getManagerObject(long jarg1, MapEventListener jarg1_) {
    return NativeObject.manager(jarg1);
  }

  /**
   * Both base versions do nothing, so a subclass calling super.onMapMoved gets a no-op.
   */
  public final static void MapEventListener_onMapMoved(long jarg1, MapEventListener jarg1_) {
  }

  public final static void MapEventListener_onMapMovedSwigExplicitMapEventListener(long jarg1, MapEventListener jarg1_) {
  }

  public final static long MapEventListener_swigGetRawPtr(long jarg1, MapEventListener jarg1_) {
    return NativeHeap.rawPtr(jarg1);
  }
}
