/*
 * Keeps a vector layer's click listener: the setter stores the listener's object and the getter
 * hands it back under a heap handle. The remaining functions are the layer plumbing shared with
 * the other layer modules.
 */
package org.belrotro.layers;

import org.belrotro.core.NativeHeap;
import org.belrotro.core.NativeObject;

/**
 * Core of VectorLayer: a layer object keeping its VectorElementEventListener's object in the
 * field "listener" (null when none).
 */
public class VectorLayerModuleJNI {
  public final static String VectorLayer_getClassName(long jarg1, VectorLayer jarg1_) {
    return NativeObject.className(jarg1);
  }

  public final static Object VectorLayer_getManagerObject(long jarg1, VectorLayer jarg1_) {
    return NativeObject.manager(jarg1);
  }

  public final static long VectorLayer_getVectorElementEventListener(long jarg1, VectorLayer jarg1_) {
    return NativeHeap.add(NativeObject.of(jarg1).get("listener"));
  }

  public final static void VectorLayer_setVectorElementEventListener(long jarg1, VectorLayer jarg1_, long jarg2, VectorElementEventListener jarg2_) {
    // Stores the listener's object, not the proxy, so the proxy is reached again through that
    // object's manager.
    NativeObject.of(jarg1).set("listener", NativeObject.of(jarg2));
  }

  public final static long VectorLayer_swigGetRawPtr(long jarg1, VectorLayer jarg1_) {
    return NativeHeap.rawPtr(jarg1);
  }

  public final static void delete_VectorLayer(long jarg1) {
    NativeHeap.delete(jarg1);
  }
}
