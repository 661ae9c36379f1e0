package org.belrotro.vectortiles;

import org.belrotro.core.NativeHeap;
import org.belrotro.core.NativeObject;

/**
 * Core of VTDecoder. Nothing here creates or returns a decoder; if one existed it would be a
 * NativeObject like the other named objects, and a change would call its changed().
 */
public class VTDecoderModuleJNI {
  /**
   * These methods take only a handle. The VTDecoder argument is never read.
   */
  public final static String VTDecoder_getClassName(long jarg1, VTDecoder jarg1_) {
    return NativeObject.className(jarg1);
  }

  public final static Object VTDecoder_getManagerObject(long jarg1, VTDecoder jarg1_) {
    return NativeObject.manager(jarg1);
  }

  /**
   * The only mutation here: it calls changed() on the decoder object and nothing else.
   */
  public final static void VTDecoder_notifyDecoderChanged(long jarg1, VTDecoder jarg1_) {
    NativeObject.of(jarg1).changed();
  }

  public final static long VTDecoder_swigGetRawPtr(long jarg1, VTDecoder jarg1_) {
    return NativeHeap.rawPtr(jarg1);
  }

  public final static void delete_VTDecoder(long jarg1) {
    NativeHeap.delete(jarg1);
  }
}
