package org.belrotro.services;

import java.util.ArrayList;

import org.belrotro.core.NativeHeap;
import org.belrotro.core.NativeObject;
import org.belrotro.layers.VectorTileLayerModuleJNI;

/**
 * Raw native entry points; pointers are passed as long values and zero stands for no object.
 * The core is written here in Java: the factories make layer objects as LayerModuleJNI describes.
 * No tile is fetched: there is no renderer here and the online service is not reachable.
 */
public class BelrotroServicesModuleJNI {
  public final static void delete_BelrotroServices(long jarg1) {
    NativeHeap.delete(jarg1);
  }

  /** A BelrotroOnlineLayer (a vector tile layer) keeping the style's swigValue in "style". */
  public final static long BelrotroServices_createBaseMap(int jarg1) {
    NativeObject layer = new NativeObject("BelrotroOnlineLayer");
    layer.set("style", jarg1);
    layer.set("tileCacheCapacity", VectorTileLayerModuleJNI.DEFAULT_TILE_CACHE_CAPACITY);
    return NativeHeap.add(layer);
  }

  public final static long BelrotroServices_createVectorElementLayer() {
    NativeObject layer = new NativeObject("VectorElementLayer");
    layer.set("elements", new ArrayList<NativeObject>());
    layer.set("elementObserver", (Runnable) layer::changed);
    return NativeHeap.add(layer);
  }

  public final static long BelrotroServices_swigGetRawPtr(long jarg1, BelrotroServices jarg1_) {
    return NativeHeap.rawPtr(jarg1);
  }
}
