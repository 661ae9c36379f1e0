package org.belrotro.renderers;

import org.belrotro.core.NativeHeap;
import org.belrotro.core.NativeObject;

/**
 * The core's side of RedrawRequestListener, written in Java: a listener object named
 * "RedrawRequestListener" whose manager is the connected Java object. The map view calls the
 * manager's onRedrawRequested; the base listener's own handling does nothing.
 */
public class RedrawRequestListenerModuleJNI {
  public final static long new_RedrawRequestListener() {
    // A new listener has no manager until director_connect runs.
    return NativeHeap.add(new NativeObject("RedrawRequestListener"));
  }

  public final static void delete_RedrawRequestListener(long jarg1) {
    NativeHeap.delete(jarg1);
  }

  public final static void RedrawRequestListener_director_connect(RedrawRequestListener obj, long cptr, boolean mem_own, boolean weak_global) {
    // After this, getManagerObject returns obj, and the map view's redraw requests reach obj's
    // onRedrawRequested.
    NativeObject.of(cptr).setManager(obj);
  }

  public final static void RedrawRequestListener_change_ownership(RedrawRequestListener obj, long cptr, boolean take_or_release) {
    // Ownership is the proxy's flag only; the core has nothing to change.
  }

  public final static String RedrawRequestListener_getClassName(long jarg1, RedrawRequestListener jarg1_) {
    return NativeObject.className(jarg1);
  }

  public final static Object RedrawRequestListener_getManagerObject(long jarg1, RedrawRequestListener jarg1_) {
    return NativeObject.manager(jarg1);
  }

  /**
   * Left empty, as is the explicit variant, so the base listener ignores redraw requests.
   */
  public final static void RedrawRequestListener_onRedrawRequested(long jarg1, RedrawRequestListener jarg1_) {
  }

  public final static void RedrawRequestListener_onRedrawRequestedSwigExplicitRedrawRequestListener(long jarg1, RedrawRequestListener jarg1_) {
  }

  public final static long RedrawRequestListener_swigGetRawPtr(long jarg1, RedrawRequestListener jarg1_) {
    return NativeHeap.rawPtr(jarg1);
  }
}
