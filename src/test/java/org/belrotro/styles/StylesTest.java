/*
 * Drives each style creator through its setters, builds a style and reads every value back from
 * the built style. A 2x2 Android bitmap converted with BitmapUtils is shared by the line and
 * marker styles. Built styles are nested into others, a line style inside a polygon style and an
 * animation style inside a marker style, and compared by equals. A second test checks creator
 * defaults and that a built style does not follow later changes to its creator.
 */
package org.belrotro.styles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap.Config;
import org.belrotro.graphics.ARGB;
import org.belrotro.graphics.Bitmap;
import org.belrotro.utils.BitmapUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StylesTest {

  @Test
  public void everyCreatorBuildsItsStyle() {
    // Both getBitmap checks compare against this one object, for the line style and the marker
    // style.
    Bitmap bitmap = BitmapUtils.createBitmapFromAndroidBitmap(
        android.graphics.Bitmap.createBitmap(2, 2, Config.ARGB_8888));

    LineStyleCreator line = new LineStyleCreator();
    line.setColor(new ARGB(0xFF0000FF));
    line.setWidth(3);
    line.setClickWidth(9);
    line.setStretchFactor(2);
    line.setBitmap(bitmap);
    LineStyle lineStyle = line.buildStyle();
    assertEquals(new ARGB(0xFF0000FF), lineStyle.getColor());
    assertEquals(3, lineStyle.getWidth(), 0);
    assertEquals(9, lineStyle.getClickWidth(), 0);
    assertEquals(2, lineStyle.getStretchFactor(), 0);
    assertEquals(bitmap, lineStyle.getBitmap());

    PolygonStyleCreator polygon = new PolygonStyleCreator();
    polygon.setLineStyle(lineStyle);
    // The result is held as Style so the next line can check that buildStyle returns a
    // PolygonStyle instance.
    Style polygonStyle = polygon.buildStyle();
    assertTrue(polygonStyle instanceof PolygonStyle);
    assertEquals(lineStyle, ((PolygonStyle) polygonStyle).getLineStyle());
    // No color was set on the polygon creator, so its default 0xFFFFFFFF, opaque white, is read
    // back.
    assertEquals(new ARGB(0xFFFFFFFF), polygonStyle.getColor());

    AnimationStyleBuilder animation = new AnimationStyleBuilder();
    // Animation types are made from ints with swigToEnum, and the same calls build the expected
    // values in the asserts.
    animation.setFadeAnimationType(AnimationType.swigToEnum(1));
    animation.setSizeAnimationType(AnimationType.swigToEnum(2));
    animation.setPhaseInDuration(0.5f);
    animation.setPhaseOutDuration(0.75f);
    animation.setRelativeSpeed(3);
    AnimationStyle animationStyle = animation.buildStyle();
    assertEquals(AnimationType.swigToEnum(1), animationStyle.getFadeAnimationType());
    assertEquals(AnimationType.swigToEnum(2), animationStyle.getSizeAnimationType());
    assertEquals(0.5f, animationStyle.getPhaseInDuration(), 0);
    assertEquals(0.75f, animationStyle.getPhaseOutDuration(), 0);
    assertEquals(3, animationStyle.getRelativeSpeed(), 0);

    MarkerStyleCreator marker = new MarkerStyleCreator();
    marker.setBitmap(bitmap);
    marker.setSize(24);
    // The y anchor of -1 comes back unchanged in the check below.
    marker.setAnchorPoint(0.5f, -1);
    marker.setOrientationMode(MarkerOrientation.swigToEnum(2));
    marker.setAttachAnchorPoint(1, 2);
    marker.setHorizontalOffset(4);
    marker.setVerticalOffset(5);
    marker.setCausesOverlap(true);
    marker.setHideIfOverlapped(true);
    marker.setScaleWithDPI(true);
    marker.setPlacementPriority(7);
    marker.setAnimationStyle(animationStyle);
    // Every setter above has a matching getter checked below, including placement priority 7 and
    // the nested animation style compared by equals.
    MarkerStyle markerStyle = marker.buildStyle();
    assertEquals(bitmap, markerStyle.getBitmap());
    assertEquals(24, markerStyle.getSize(), 0);
    assertEquals(0.5f, markerStyle.getAnchorPointX(), 0);
    assertEquals(-1, markerStyle.getAnchorPointY(), 0);
    assertEquals(MarkerOrientation.swigToEnum(2), markerStyle.getOrientationMode());
    assertEquals(1, markerStyle.getAttachAnchorPointX(), 0);
    assertEquals(2, markerStyle.getAttachAnchorPointY(), 0);
    assertEquals(4, markerStyle.getHorizontalOffset(), 0);
    assertEquals(5, markerStyle.getVerticalOffset(), 0);
    // Both overlap flags are checked in one assert, so either being false fails it.
    assertTrue(markerStyle.isCausesOverlap() && markerStyle.isHideIfOverlapped());
    assertTrue(markerStyle.isScaleWithDPI());
    assertEquals(7, markerStyle.getPlacementPriority());
    assertEquals(animationStyle, markerStyle.getAnimationStyle());

    LabelStyleCreator label = new LabelStyleCreator();
    label.setColor(new ARGB(0xFF112233));
    label.setTextField("name");
    label.setFontName("Roboto");
    label.setFontSize(14);
    label.setBreakLines(true);
    label.setTextMargins(new TextMargins(1, 2, 3, 4));
    label.setBorderWidth(1);
    label.setStrokeWidth(2);
    label.setStrokeColor(new ARGB(0xFF000001));
    label.setBorderColor(new ARGB(0xFF000002));
    label.setBackgroundColor(new ARGB(0xFF000003));
    label.setFlippable(true);
    label.setAnchorPoint(0, 1);
    LabelStyle labelStyle = label.buildStyle();
    // The creator's setColor is read back as getFontColor on the label style.
    assertEquals(new ARGB(0xFF112233), labelStyle.getFontColor());
    assertEquals("name", labelStyle.getTextField());
    assertEquals("Roboto", labelStyle.getFontName());
    assertEquals(14, labelStyle.getFontSize(), 0);
    assertTrue(labelStyle.isBreakLines() && labelStyle.isFlippable());
    TextMargins margins = labelStyle.getTextMargins();
    assertEquals(1, margins.getLeft());
    assertEquals(2, margins.getRight());
    assertEquals(3, margins.getTop());
    assertEquals(4, margins.getBottom());
    assertEquals(1, labelStyle.getBorderWidth(), 0);
    assertEquals(2, labelStyle.getStrokeWidth(), 0);
    assertEquals(new ARGB(0xFF000001), labelStyle.getStrokeColor());
    assertEquals(new ARGB(0xFF000002), labelStyle.getBorderColor());
    assertEquals(new ARGB(0xFF000003), labelStyle.getBackgroundColor());
    // Only the y part of setAnchorPoint(0, 1) is read back.
    assertEquals(1, labelStyle.getAnchorPointY(), 0);

    BaseLabelStyleCreator baseLabel = new BaseLabelStyleCreator();
    baseLabel.setAnchorPoint(0.25f, 0.75f);
    BaseLabelStyle baseLabelStyle = baseLabel.buildStyle();
    assertEquals(0.25f, baseLabelStyle.getAnchorPointX(), 0);
    assertEquals(0.75f, baseLabelStyle.getAnchorPointY(), 0);
    // setFlippable was never called on baseLabel, so isFlippable shows the default false.
    assertFalse(baseLabelStyle.isFlippable());
  }

  @Test
  public void builtStylesKeepTheSettingsOfTheirMoment() {
    LabelStyleCreator label = new LabelStyleCreator();
    // A fresh label creator's background color packs to 0, and a fresh marker creator has no
    // bitmap.
    assertEquals(0, label.getBackgroundColor().getARGB());
    assertNull(new MarkerStyleCreator().getBitmap());
    label.setTextField("before");
    label.setAnchorPointX(0.5f);
    // The style is built between the two rounds of changes. It must keep "before", 0.5 and the
    // default white font color, while a new build picks up "after".
    LabelStyle style = label.buildStyle();
    label.setTextField("after");
    label.setAnchorPointX(1);
    label.setColor(new ARGB(0xFF00FF00));
    assertEquals("before", style.getTextField());
    assertEquals(0.5f, style.getAnchorPointX(), 0);
    assertEquals(new ARGB(0xFFFFFFFF), style.getFontColor());
    assertEquals("after", label.buildStyle().getTextField());
  }
}
