/*
 * Keeps a label creator's text, font, line-break, margin, border, stroke and background settings
 * as fields on its NativeObject, and builds LabelStyle objects from it. Scalar and String fields
 * are set and read directly. int[] fields go through the copy and set helpers, which clone on the
 * way in and on the way out, so no caller array is ever shared with the creator.
 * new_LabelStyleCreator seeds the label fields on top of the base label creator object and only
 * then registers it.
 */
package org.belrotro.styles;

import org.belrotro.core.NativeHeap;
import org.belrotro.core.NativeObject;
import org.belrotro.graphics.ARGB;

/**
 * Core of LabelStyleCreator: text, font, margin, border, stroke and background settings; the
 * font colour is the creator's colour. Colours and margins are int[] values, copied in and out.
 */
public class LabelStyleCreatorModuleJNI {
  /**
   * Clones the stored int[] before registering it, so a caller that edits the returned colour or
   * margins array changes only its own copy. The cast throws ClassCastException if the field holds
   * anything other than an int[].
   */
  private static long copy(long ptr, String name) {
    return NativeHeap.add(((int[]) NativeObject.of(ptr).get(name)).clone());
  }

  /**
   * Clones the int[] behind valuePtr before storing it, so later edits through the caller's ARGB
   * or TextMargins handle do not reach the creator. For example, after setting {0xFF000000} and
   * then editing the caller's array, getBorderColor still returns a copy of {0xFF000000}.
   */
  private static void set(long ptr, String name, long valuePtr) {
    NativeObject.of(ptr).set(name, ((int[]) NativeHeap.get(valuePtr)).clone());
  }

  public final static long LabelStyleCreator_buildStyle(long jarg1, LabelStyleCreator jarg1_) {
    // Builds a new NativeObject named "LabelStyle" from the creator's object and registers it.
    // LabelStyleModuleJNI reads the same field names, serving the "color" field as the font
    // colour.
    return NativeHeap.add(new NativeObject("LabelStyle", NativeObject.of(jarg1)));
  }

  public final static long LabelStyleCreator_getBackgroundColor(long jarg1, LabelStyleCreator jarg1_) {
    return copy(jarg1, "backgroundColor");
  }

  public final static long LabelStyleCreator_getBorderColor(long jarg1, LabelStyleCreator jarg1_) {
    return copy(jarg1, "borderColor");
  }

  public final static float LabelStyleCreator_getBorderWidth(long jarg1, LabelStyleCreator jarg1_) {
    return NativeObject.of(jarg1).get("borderWidth");
  }

  public final static String LabelStyleCreator_getClassName(long jarg1, LabelStyleCreator jarg1_) {
    return NativeObject.className(jarg1);
  }

  public final static String LabelStyleCreator_getFontName(long jarg1, LabelStyleCreator jarg1_) {
    return NativeObject.of(jarg1).get("fontName");
  }

  public final static float LabelStyleCreator_getFontSize(long jarg1, LabelStyleCreator jarg1_) {
    return NativeObject.of(jarg1).get("fontSize");
  }

  public final static Object LabelStyleCreator_getManagerObject(long jarg1, LabelStyleCreator jarg1_) {
    return NativeObject.manager(jarg1);
  }

  public final static long LabelStyleCreator_getStrokeColor(long jarg1, LabelStyleCreator jarg1_) {
    return copy(jarg1, "strokeColor");
  }

  public final static float LabelStyleCreator_getStrokeWidth(long jarg1, LabelStyleCreator jarg1_) {
    return NativeObject.of(jarg1).get("strokeWidth");
  }

  public final static String LabelStyleCreator_getTextField(long jarg1, LabelStyleCreator jarg1_) {
    return NativeObject.of(jarg1).get("textField");
  }

  public final static long LabelStyleCreator_getTextMargins(long jarg1, LabelStyleCreator jarg1_) {
    return copy(jarg1, "textMargins");
  }

  public final static boolean LabelStyleCreator_isBreakLines(long jarg1, LabelStyleCreator jarg1_) {
    return NativeObject.of(jarg1).get("breakLines");
  }

  /**
   * Shares the set helper with the other colour and margin setters; the ARGB proxy jarg2_ is not
   * read, and only the int[] behind the handle matters.
   */
  public final static void LabelStyleCreator_setBackgroundColor(long jarg1, LabelStyleCreator jarg1_, long jarg2, ARGB jarg2_) {
    set(jarg1, "backgroundColor", jarg2);
  }

  public final static void LabelStyleCreator_setBorderColor(long jarg1, LabelStyleCreator jarg1_, long jarg2, ARGB jarg2_) {
    set(jarg1, "borderColor", jarg2);
  }

  public final static void LabelStyleCreator_setBorderWidth(long jarg1, LabelStyleCreator jarg1_, float jarg2) {
    NativeObject.of(jarg1).set("borderWidth", jarg2);
  }

  public final static void LabelStyleCreator_setBreakLines(long jarg1, LabelStyleCreator jarg1_, boolean jarg2) {
    NativeObject.of(jarg1).set("breakLines", jarg2);
  }

  public final static void LabelStyleCreator_setFontName(long jarg1, LabelStyleCreator jarg1_, String jarg2) {
    NativeObject.of(jarg1).set("fontName", jarg2);
  }

  public final static void LabelStyleCreator_setFontSize(long jarg1, LabelStyleCreator jarg1_, float jarg2) {
    NativeObject.of(jarg1).set("fontSize", jarg2);
  }

  public final static void LabelStyleCreator_setStrokeColor(long jarg1, LabelStyleCreator jarg1_, long jarg2, ARGB jarg2_) {
    set(jarg1, "strokeColor", jarg2);
  }

  public final static void LabelStyleCreator_setStrokeWidth(long jarg1, LabelStyleCreator jarg1_, float jarg2) {
    NativeObject.of(jarg1).set("strokeWidth", jarg2);
  }

  public final static void LabelStyleCreator_setTextField(long jarg1, LabelStyleCreator jarg1_, String jarg2) {
    NativeObject.of(jarg1).set("textField", jarg2);
  }

  /**
   * TextMargins handles made by new_TextMargins hold a four-int array, so the stored clone keeps
   * the {left, right, top, bottom} order.
   */
  public final static void LabelStyleCreator_setTextMargins(long jarg1, LabelStyleCreator jarg1_, long jarg2, TextMargins jarg2_) {
    set(jarg1, "textMargins", jarg2);
  }

  public final static long LabelStyleCreator_swigGetRawPtr(long jarg1, LabelStyleCreator jarg1_) {
    return NativeHeap.rawPtr(jarg1);
  }

  public final static void delete_LabelStyleCreator(long jarg1) {
    NativeHeap.delete(jarg1);
  }

  public final static long new_LabelStyleCreator() {
    // Starts from the base label creator object, then writes the label fields before registering
    // it, so no handle exists until these defaults are in place.
    NativeObject obj = BaseLabelStyleCreatorModuleJNI.newCreator("LabelStyleCreator");
    // The text settings start as an empty textField, the "sans-serif" font at size 16, and
    // breakLines false.
    obj.set("textField", "");
    obj.set("fontName", "sans-serif");
    obj.set("fontSize", 16f);
    obj.set("breakLines", false);
    // Margins start at {0, 0, 0, 0} and the widths at 0. Each colour starts as the one-element
    // array {0}, the same int[] layout as the "color" field.
    obj.set("textMargins", new int[] {0, 0, 0, 0});
    obj.set("borderWidth", 0f);
    obj.set("strokeWidth", 0f);
    obj.set("strokeColor", new int[] {0});
    obj.set("borderColor", new int[] {0});
    obj.set("backgroundColor", new int[] {0});
    return NativeHeap.add(obj);
  }
}
