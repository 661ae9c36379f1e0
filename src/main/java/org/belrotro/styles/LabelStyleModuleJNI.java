/*
 * Reads label style fields from the style's NativeObject, and implements TextMargins as a plain
 * four-int array registered in NativeHeap. Colour and margin getters go through the copy helper,
 * so each call registers a fresh clone. TextMargins getters index that array directly. The field
 * names match those LabelStyleCreatorModuleJNI writes on creators.
 */
package org.belrotro.styles;

import org.belrotro.core.NativeHeap;
import org.belrotro.core.NativeObject;

/**
 * Core of LabelStyle and of the TextMargins value type. A label's font colour is its style colour
 * ("color"); colours (int[] ARGB) and margins (int[] {left, right, top, bottom}) are returned as
 * copies.
 */
public class LabelStyleModuleJNI {
  /**
   * The same clone-then-register step as in LabelStyleCreatorModuleJNI, so editing a returned
   * array never changes the style's own array.
   */
  private static long copy(long ptr, String name) {
    return NativeHeap.add(((int[]) NativeObject.of(ptr).get(name)).clone());
  }

  public final static long LabelStyle_getBackgroundColor(long jarg1, LabelStyle jarg1_) {
    return copy(jarg1, "backgroundColor");
  }

  public final static long LabelStyle_getBorderColor(long jarg1, LabelStyle jarg1_) {
    return copy(jarg1, "borderColor");
  }

  public final static float LabelStyle_getBorderWidth(long jarg1, LabelStyle jarg1_) {
    return NativeObject.of(jarg1).get("borderWidth");
  }

  public final static String LabelStyle_getClassName(long jarg1, LabelStyle jarg1_) {
    return NativeObject.className(jarg1);
  }

  public final static long LabelStyle_getFontColor(long jarg1, LabelStyle jarg1_) {
    // Reads the "color" field, the one StyleCreator_setColor writes on creators, rather than a
    // separate font colour field.
    return copy(jarg1, "color");
  }

  public final static String LabelStyle_getFontName(long jarg1, LabelStyle jarg1_) {
    return NativeObject.of(jarg1).get("fontName");
  }

  public final static float LabelStyle_getFontSize(long jarg1, LabelStyle jarg1_) {
    return NativeObject.of(jarg1).get("fontSize");
  }

  public final static Object LabelStyle_getManagerObject(long jarg1, LabelStyle jarg1_) {
    return NativeObject.manager(jarg1);
  }

  public final static long LabelStyle_getStrokeColor(long jarg1, LabelStyle jarg1_) {
    return copy(jarg1, "strokeColor");
  }

  public final static float LabelStyle_getStrokeWidth(long jarg1, LabelStyle jarg1_) {
    return NativeObject.of(jarg1).get("strokeWidth");
  }

  public final static String LabelStyle_getTextField(long jarg1, LabelStyle jarg1_) {
    return NativeObject.of(jarg1).get("textField");
  }

  public final static long LabelStyle_getTextMargins(long jarg1, LabelStyle jarg1_) {
    return copy(jarg1, "textMargins");
  }

  public final static boolean LabelStyle_isBreakLines(long jarg1, LabelStyle jarg1_) {
    return NativeObject.of(jarg1).get("breakLines");
  }

  public final static long LabelStyle_swigGetRawPtr(long jarg1, LabelStyle jarg1_) {
    return NativeHeap.rawPtr(jarg1);
  }

  public final static void delete_LabelStyle(long jarg1) {
    NativeHeap.delete(jarg1);
  }

  /**
   * Stores the four arguments in call order as left, right, top, bottom; e.g. new_TextMargins(1,
   * 2, 3, 4) gives getRight 2 and getTop 3.
   */
  public final static long new_TextMargins(int jarg1, int jarg2, int jarg3, int jarg4) {
    return NativeHeap.add(new int[] {jarg1, jarg2, jarg3, jarg4});
  }

  public final static int TextMargins_getLeft(long jarg1, TextMargins jarg1_) {
    // Each TextMargins getter reads a fixed index of the registered array, so the handle must
    // refer to an int[] of at least four elements; a shorter array throws
    // ArrayIndexOutOfBoundsException.
    return NativeHeap.<int[]>get(jarg1)[0];
  }

  public final static int TextMargins_getRight(long jarg1, TextMargins jarg1_) {
    return NativeHeap.<int[]>get(jarg1)[1];
  }

  public final static int TextMargins_getTop(long jarg1, TextMargins jarg1_) {
    return NativeHeap.<int[]>get(jarg1)[2];
  }

  public final static int TextMargins_getBottom(long jarg1, TextMargins jarg1_) {
    return NativeHeap.<int[]>get(jarg1)[3];
  }

  public final static long TextMargins_swigGetRawPtr(long jarg1, TextMargins jarg1_) {
    return NativeHeap.rawPtr(jarg1);
  }

  public final static void delete_TextMargins(long jarg1) {
    NativeHeap.delete(jarg1);
  }
}
