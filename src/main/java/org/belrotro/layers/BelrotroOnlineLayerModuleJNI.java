package org.belrotro.layers;

import org.belrotro.core.NativeHeap;
import org.belrotro.core.NativeObject;

/**
 * Core of BelrotroOnlineLayer: a vector tile layer object keeping its map style in the field
 * "style" (Integer, the BelrotroMapStyle's swigValue). The online service is not reachable from
 * here, so no tile is fetched.
 */
public class BelrotroOnlineLayerModuleJNI {
  public final static String BelrotroOnlineLayer_getClassName(long jarg1, BelrotroOnlineLayer jarg1_) {
    // The name the object was created with, which for layers is the proxy class's name.
    return NativeObject.className(jarg1);
  }

  public final static Object BelrotroOnlineLayer_getManagerObject(long jarg1, BelrotroOnlineLayer jarg1_) {
    return NativeObject.manager(jarg1);
  }

  public final static long BelrotroOnlineLayer_swigGetRawPtr(long jarg1, BelrotroOnlineLayer jarg1_) {
    return NativeHeap.rawPtr(jarg1);
  }

  public final static void delete_BelrotroOnlineLayer(long jarg1) {
    // After this, jarg1 must not be passed to any method here again.
    NativeHeap.delete(jarg1);
  }
}
