/*
 * Builds label style creators on top of the marker style creator: newCreator gets an object
 * carrying the marker module's fields and then adds the label fields, which the functions here
 * read or overwrite. buildStyle makes a style object named BaseLabelStyle from the creator.
 */
package org.belrotro.styles;

import org.belrotro.core.NativeHeap;
import org.belrotro.core.NativeObject;

/**
 * Core of BaseLabelStyleCreator: adds the anchor point (0, 0 at first) and flippable (false) to
 * the marker settings; buildStyle makes a "BaseLabelStyle" holding a copy of the settings.
 */
public class BaseLabelStyleCreatorModuleJNI {
  /** A new creator object named className holding the defaults of this class and its bases. */
  static NativeObject newCreator(String className) {
    // The base defaults go in first and the label fields after, so a class further down can call
    // this with its own name and then add its own fields the same way.
    NativeObject obj = BaseMarkerStyleCreatorModuleJNI.newCreator(className);
    obj.set("anchorPointX", 0f);
    obj.set("anchorPointY", 0f);
    // Stored as a Boolean; isFlippable unboxes it, so this default keeps a fresh creator from
    // yielding null there.
    obj.set("flippable", false);
    return obj;
  }

  public final static long BaseLabelStyleCreator_buildStyle(long jarg1, BaseLabelStyleCreator jarg1_) {
    // The style gets its own name but is built from this creator's object, so both the marker and
    // the label settings come from it.
    return NativeHeap.add(new NativeObject("BaseLabelStyle", NativeObject.of(jarg1)));
  }

  public final static float BaseLabelStyleCreator_getAnchorPointX(long jarg1, BaseLabelStyleCreator jarg1_) {
    return NativeObject.of(jarg1).get("anchorPointX");
  }

  public final static float BaseLabelStyleCreator_getAnchorPointY(long jarg1, BaseLabelStyleCreator jarg1_) {
    return NativeObject.of(jarg1).get("anchorPointY");
  }

  public final static String BaseLabelStyleCreator_getClassName(long jarg1, BaseLabelStyleCreator jarg1_) {
    return NativeObject.className(jarg1);
  }

  public final static Object BaseLabelStyleCreator_getManagerObject(long jarg1, BaseLabelStyleCreator jarg1_) {
    return NativeObject.manager(jarg1);
  }

  public final static boolean BaseLabelStyleCreator_isFlippable(long jarg1, BaseLabelStyleCreator jarg1_) {
    return NativeObject.of(jarg1).get("flippable");
  }

  public final static void BaseLabelStyleCreator_setAnchorPoint(long jarg1, BaseLabelStyleCreator jarg1_, float jarg2, float jarg3) {
    // Same as setAnchorPointX followed by setAnchorPointY, so (0.5, -1) stores 0.5 and then -1.
    NativeObject.of(jarg1).set("anchorPointX", jarg2);
    NativeObject.of(jarg1).set("anchorPointY", jarg3);
  }

  public final static void BaseLabelStyleCreator_setAnchorPointX(long jarg1, BaseLabelStyleCreator jarg1_, float jarg2) {
    NativeObject.of(jarg1).set("anchorPointX", jarg2);
  }

  public final static void BaseLabelStyleCreator_setAnchorPointY(long jarg1, BaseLabelStyleCreator jarg1_, float jarg2) {
    NativeObject.of(jarg1).set("anchorPointY", jarg2);
  }

  public final static void BaseLabelStyleCreator_setFlippable(long jarg1, BaseLabelStyleCreator jarg1_, boolean jarg2) {
    NativeObject.of(jarg1).set("flippable", jarg2);
  }

  public final static long BaseLabelStyleCreator_swigGetRawPtr(long jarg1, BaseLabelStyleCreator jarg1_) {
    return NativeHeap.rawPtr(jarg1);
  }

  public final static void delete_BaseLabelStyleCreator(long jarg1) {
    NativeHeap.delete(jarg1);
  }

  public final static long new_BaseLabelStyleCreator() {
    return NativeHeap.add(newCreator("BaseLabelStyleCreator"));
  }
}
