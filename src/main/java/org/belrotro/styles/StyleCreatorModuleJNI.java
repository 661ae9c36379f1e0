package org.belrotro.styles;

import org.belrotro.core.NativeHeap;
import org.belrotro.core.NativeObject;
import org.belrotro.graphics.ARGB;

/**
 * Core of StyleCreator: every creator is a NativeObject holding the settings of the style it
 * builds, in fields named as the style's getters (here "color", int[] ARGB, opaque white at first).
 */
public class StyleCreatorModuleJNI {
  /** A new creator object named className holding the StyleCreator defaults. */
  static NativeObject newCreator(String className) {
    // Every newCreator chain starts here, so "color" exists in all creators.
    NativeObject obj = new NativeObject(className);
    obj.set("color", new int[] {0xFFFFFFFF});
    return obj;
  }

  public final static String StyleCreator_getClassName(long jarg1, StyleCreator jarg1_) {
    return NativeObject.className(jarg1);
  }

  public final static long StyleCreator_getColor(long jarg1, StyleCreator jarg1_) {
    // Returns a clone, so writing into the returned array leaves the creator's colour unchanged.
    return NativeHeap.add(((int[]) NativeObject.of(jarg1).get("color")).clone());
  }

  public final static Object StyleCreator_getManagerObject(long jarg1, StyleCreator jarg1_) {
    return NativeObject.manager(jarg1);
  }

  public final static void StyleCreator_setColor(long jarg1, StyleCreator jarg1_, long jarg2, ARGB jarg2_) {
    // Clones on the way in as well, so a later change to the caller's ARGB array does not reach
    // the creator.
    NativeObject.of(jarg1).set("color", ((int[]) NativeHeap.get(jarg2)).clone());
  }

  public final static long StyleCreator_swigGetRawPtr(long jarg1, StyleCreator jarg1_) {
    return NativeHeap.rawPtr(jarg1);
  }

  public final static void delete_StyleCreator(long jarg1) {
    NativeHeap.delete(jarg1);
  }
}
