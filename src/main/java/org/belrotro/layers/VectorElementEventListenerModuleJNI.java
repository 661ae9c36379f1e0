package org.belrotro.layers;

import org.belrotro.core.NativeHeap;
import org.belrotro.core.NativeObject;
import org.belrotro.ui.ElementClickData;

/**
 * Core of the VectorElementEventListener director: a NativeObject("VectorElementEventListener")
 * whose manager is the connected Java object. The map view fires a click by calling that object's
 * onVectorElementClicked, so a subclass's override runs; the base listener's own handling does
 * nothing and returns false.
 */
public class VectorElementEventListenerModuleJNI {
  public final static long new_VectorElementEventListener() {
    // A new listener has no manager until director_connect runs.
    return NativeHeap.add(new NativeObject("VectorElementEventListener"));
  }

  public final static void delete_VectorElementEventListener(long jarg1) {
    NativeHeap.delete(jarg1);
  }

  public final static void VectorElementEventListener_director_connect(VectorElementEventListener obj, long cptr, boolean mem_own, boolean weak_global) {
    // After this, getManagerObject returns obj, and a click reaches obj's onVectorElementClicked,
    // including a subclass's override.
    NativeObject.of(cptr).setManager(obj);
  }

  public final static void VectorElementEventListener_change_ownership(VectorElementEventListener obj, long cptr, boolean take_or_release) {
    // The Java object stays the manager either way: nothing to change here.
  }

  public final static String VectorElementEventListener_getClassName(long jarg1, VectorElementEventListener jarg1_) {
    return NativeObject.className(jarg1);
  }

  public final static Object VectorElementEventListener_getManagerObject(long jarg1, VectorElementEventListener jarg1_) {
    return NativeObject.manager(jarg1);
  }

  public final static boolean VectorElementEventListener_onVectorElementClicked(long jarg1, VectorElementEventListener jarg1_, long jarg2, ElementClickData jarg2_) {
    // Both this and the explicit variant return false, so the base listener and a subclass calling
    // the base version behave alike.
    return false;
  }

  public final static boolean VectorElementEventListener_onVectorElementClickedSwigExplicitVectorElementEventListener(long jarg1, VectorElementEventListener jarg1_, long jarg2, ElementClickData jarg2_) {
    return false;
  }

  public final static long VectorElementEventListener_swigGetRawPtr(long jarg1, VectorElementEventListener jarg1_) {
    return NativeHeap.rawPtr(jarg1);
  }
}
