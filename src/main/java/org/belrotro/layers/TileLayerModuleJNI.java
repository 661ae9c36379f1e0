package org.belrotro.layers;

import org.belrotro.core.NativeHeap;
import org.belrotro.core.NativeObject;

/**
 * Core of TileLayer: a layer object (see LayerModuleJNI); no tile is fetched or drawn here.
 */
public class TileLayerModuleJNI {
  public final static String TileLayer_getClassName(long jarg1, TileLayer jarg1_) {
    // The name the object was created with; see LayerModuleJNI.
    return NativeObject.className(jarg1);
  }

  public final static Object TileLayer_getManagerObject(long jarg1, TileLayer jarg1_) {
    return NativeObject.manager(jarg1);
  }

  public final static long TileLayer_swigGetRawPtr(long jarg1, TileLayer jarg1_) {
    return NativeHeap.rawPtr(jarg1);
  }

  public final static void delete_TileLayer(long jarg1) {
    // After this, jarg1 must not be used again.
    NativeHeap.delete(jarg1);
  }
}
