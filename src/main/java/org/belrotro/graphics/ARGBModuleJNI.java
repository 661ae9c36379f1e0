/*
 * Keeps each colour as a one-element int array on the native heap and answers every query by
 * reading that int: channel shifts and masks one byte out, and the constructors pack four bytes
 * into one.
 */
package org.belrotro.graphics;

import org.belrotro.core.NativeHeap;

/**
 * The core behind ARGB, written in Java: a colour is an int[] {0xAARRGGBB} behind its pointer.
 */
public class ARGBModuleJNI {
  private static int argb(long p) {
    return NativeHeap.<int[]>get(p)[0];
  }

  /**
   * The unsigned shift moves the wanted byte to the bottom and the mask drops the rest; for
   * 0xFF123456, shift 16 gives 0xFF12 and the mask leaves 0x12, which is 18, while shift 24 gives
   * alpha 255.
   */
  private static short channel(long p, int shift) {
    return (short) ((argb(p) >>> shift) & 0xff);
  }

  public final static long new_ARGB__SWIG_0() {
    return NativeHeap.add(new int[] {0});
  }

  /**
   * Each short is masked to its low byte, so 300 becomes 44; r=0x12, g=0x34, b=0x56, a=0xFF packs
   * to 0xFF123456.
   */
  public final static long new_ARGB__SWIG_1(short r, short g, short b, short a) {
    return NativeHeap.add(new int[] {(a & 0xff) << 24 | (r & 0xff) << 16 | (g & 0xff) << 8 | (b & 0xff)});
  }

  public final static long new_ARGB__SWIG_2(int argb) {
    return NativeHeap.add(new int[] {argb});
  }

  public final static void delete_ARGB(long jarg1) {
    NativeHeap.delete(jarg1);
  }

  public final static short ARGB_getR(long jarg1, ARGB jarg1_) {
    return channel(jarg1, 16);
  }

  public final static short ARGB_getG(long jarg1, ARGB jarg1_) {
    return channel(jarg1, 8);
  }

  public final static short ARGB_getB(long jarg1, ARGB jarg1_) {
    return channel(jarg1, 0);
  }

  public final static short ARGB_getA(long jarg1, ARGB jarg1_) {
    return channel(jarg1, 24);
  }

  public final static int ARGB_getARGB(long jarg1, ARGB jarg1_) {
    return argb(jarg1);
  }

  /**
   * A null other object gives false, and equality is decided by the packed int alone, the same
   * value the hash returns.
   */
  public final static boolean ARGB_equalsInternal(long jarg1, ARGB jarg1_, long jarg2, ARGB jarg2_) {
    int[] other = NativeHeap.get(jarg2);
    return other != null && other[0] == argb(jarg1);
  }

  public final static int ARGB_hashCodeInternal(long jarg1, ARGB jarg1_) {
    return argb(jarg1);
  }

  public final static String ARGB_toString(long jarg1, ARGB jarg1_) {
    return "ARGB [r=" + channel(jarg1, 16) + ", g=" + channel(jarg1, 8) + ", b=" + channel(jarg1, 0)
        + ", a=" + channel(jarg1, 24) + "]";
  }

  public final static long ARGB_swigGetRawPtr(long jarg1, ARGB jarg1_) {
    return NativeHeap.rawPtr(jarg1);
  }
}
