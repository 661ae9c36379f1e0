/*
 * Checks the value classes Tile, ViewportPosition and ViewportBounds: equality and hash over all
 * fields, their toString forms, derived width, height and center, and bounds whose edges count as
 * inside.
 */
package org.belrotro.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenGeometryTest {

  @Test
  public void tilesPositionsAndBounds() {
    Tile tile = new Tile(1, 2, 3, 1);
    assertEquals(new Tile(1, 2, 3, 1), tile);
    assertEquals(new Tile(1, 2, 3, 1).hashCode(), tile.hashCode());
    // These tiles differ only in scale and are unequal, so scale takes part in equals.
    assertNotEquals(new Tile(1, 2, 3, 2), tile);
    assertEquals("Tile [x=1, y=2, zoom=3, scale=1]", tile.toString());
    assertEquals(3, tile.getZoom());

    ViewportPosition pos = new ViewportPosition(1, 2);
    assertEquals(new ViewportPosition(1, 2), pos);
    // Swapped coordinates must differ, which rules out a comparison that ignores order.
    assertNotEquals(new ViewportPosition(2, 1), pos);
    assertEquals("ViewportPosition [x=1.0, y=2.0]", pos.toString());

    ViewportBounds bounds = new ViewportBounds(new ViewportPosition(0, 0), new ViewportPosition(4, 2));
    assertEquals(4, bounds.getWidth(), 0);
    assertEquals(2, bounds.getHeight(), 0);
    // From (0,0) to (4,2): width 4, height 2, center ((0+4)/2, (0+2)/2) = (2,1).
    assertEquals(new ViewportPosition(2, 1), bounds.getCenter());
    assertEquals(new ViewportBounds(new ViewportPosition(0, 0), new ViewportPosition(4, 2)), bounds);
    assertEquals(new ViewportPosition(4, 2), bounds.getMax());
  }

  @Test
  public void boundsContainTheirEdges() {
    ViewportBounds bounds = new ViewportBounds(new ViewportPosition(0, 0), new ViewportPosition(4, 2));
    // Both corner points count as inside, while 4.01 past max x or -0.01 below min y falls
    // outside.
    assertTrue(bounds.contains(new ViewportPosition(0, 0)));
    assertTrue(bounds.contains(new ViewportPosition(4, 2)));
    assertFalse(bounds.contains(new ViewportPosition(4.01f, 1)));
    assertFalse(bounds.contains(new ViewportPosition(1, -0.01f)));
  }
}
