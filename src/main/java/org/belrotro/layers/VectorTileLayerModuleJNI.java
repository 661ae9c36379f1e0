package org.belrotro.layers;

import org.belrotro.core.NativeHeap;
import org.belrotro.core.NativeObject;

/**
 * Core of VectorTileLayer: a layer object with the field "tileCacheCapacity" (Long, bytes,
 * 10 MiB at first).
 */
public class VectorTileLayerModuleJNI {
  /** The tile cache capacity a vector tile layer starts with, in bytes. */
  public static final long DEFAULT_TILE_CACHE_CAPACITY = 10L * 1024 * 1024;

  public final static String VectorTileLayer_getClassName(long jarg1, VectorTileLayer jarg1_) {
    return NativeObject.className(jarg1);
  }

  public final static Object VectorTileLayer_getManagerObject(long jarg1, VectorTileLayer jarg1_) {
    return NativeObject.manager(jarg1);
  }

  public final static long VectorTileLayer_getTileCacheCapacity(long jarg1, VectorTileLayer jarg1_) {
    // When the field is absent this gives 10 × 1024 × 1024 = 10,485,760 bytes.
    return NativeObject.of(jarg1).get("tileCacheCapacity", DEFAULT_TILE_CACHE_CAPACITY);
  }

  public final static void VectorTileLayer_setTileCacheCapacity(long jarg1, VectorTileLayer jarg1_, long jarg2) {
    // The value is stored as given; zero or negative values are not checked.
    NativeObject.of(jarg1).set("tileCacheCapacity", jarg2);
  }

  public final static long VectorTileLayer_swigGetRawPtr(long jarg1, VectorTileLayer jarg1_) {
    return NativeHeap.rawPtr(jarg1);
  }

  public final static void delete_VectorTileLayer(long jarg1) {
    NativeHeap.delete(jarg1);
  }
}
