/*
 * Holds a line creator's width, click width, stretch factor and bitmap on its NativeObject, and
 * builds LineStyle objects from it. new_LineStyleCreator seeds the numeric fields over the
 * StyleCreator colour default before registering the object. The setters store floats with no
 * range check, and store the bitmap object without cloning it. LineStyleModuleJNI reads the same
 * field names from built styles.
 */
package org.belrotro.styles;

import org.belrotro.core.NativeHeap;
import org.belrotro.core.NativeObject;
import org.belrotro.graphics.Bitmap;

/**
 * Core of LineStyleCreator: width 4, click width 4, stretch factor 1 and no bitmap at first (a set
 * bitmap is shared).
 */
public class LineStyleCreatorModuleJNI {
  public final static long LineStyleCreator_buildStyle(long jarg1, LineStyleCreator jarg1_) {
    // Makes a NativeObject named "LineStyle" from the creator's object and returns its new handle.
    // The creator itself is not deleted, so it can be changed and built again.
    return NativeHeap.add(new NativeObject("LineStyle", NativeObject.of(jarg1)));
  }

  public final static long LineStyleCreator_getBitmap(long jarg1, LineStyleCreator jarg1_) {
    // Registers the stored bitmap itself, with no clone, so the returned handle reaches the object
    // the creator holds.
    return NativeHeap.add(NativeObject.of(jarg1).get("bitmap"));
  }

  public final static String LineStyleCreator_getClassName(long jarg1, LineStyleCreator jarg1_) {
    return NativeObject.className(jarg1);
  }

  public final static float LineStyleCreator_getClickWidth(long jarg1, LineStyleCreator jarg1_) {
    return NativeObject.of(jarg1).get("clickWidth");
  }

  public final static Object LineStyleCreator_getManagerObject(long jarg1, LineStyleCreator jarg1_) {
    return NativeObject.manager(jarg1);
  }

  public final static float LineStyleCreator_getStretchFactor(long jarg1, LineStyleCreator jarg1_) {
    return NativeObject.of(jarg1).get("stretchFactor");
  }

  public final static float LineStyleCreator_getWidth(long jarg1, LineStyleCreator jarg1_) {
    return NativeObject.of(jarg1).get("width");
  }

  public final static void LineStyleCreator_setBitmap(long jarg1, LineStyleCreator jarg1_, long jarg2, Bitmap jarg2_) {
    // Stores the object behind jarg2 as it is; the Bitmap proxy jarg2_ is not read.
    NativeObject.of(jarg1).set("bitmap", NativeHeap.get(jarg2));
  }

  public final static void LineStyleCreator_setClickWidth(long jarg1, LineStyleCreator jarg1_, float jarg2) {
    NativeObject.of(jarg1).set("clickWidth", jarg2);
  }

  public final static void LineStyleCreator_setStretchFactor(long jarg1, LineStyleCreator jarg1_, float jarg2) {
    NativeObject.of(jarg1).set("stretchFactor", jarg2);
  }

  public final static void LineStyleCreator_setWidth(long jarg1, LineStyleCreator jarg1_, float jarg2) {
    NativeObject.of(jarg1).set("width", jarg2);
  }

  public final static long LineStyleCreator_swigGetRawPtr(long jarg1, LineStyleCreator jarg1_) {
    return NativeHeap.rawPtr(jarg1);
  }

  public final static void delete_LineStyleCreator(long jarg1) {
    NativeHeap.delete(jarg1);
  }

  public final static long new_LineStyleCreator() {
    // No bitmap is seeded here, so calling getBitmap before setBitmap reads a field that was never
    // set.
    NativeObject obj = StyleCreatorModuleJNI.newCreator("LineStyleCreator");
    obj.set("width", 4f);
    obj.set("clickWidth", 4f);
    obj.set("stretchFactor", 1f);
    return NativeHeap.add(obj);
  }
}
