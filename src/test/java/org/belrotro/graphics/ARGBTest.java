/*
 * Checks that the packed int and component forms of ARGB agree: 0x80FF2001 unpacks to alpha 0x80,
 * red 0xFF, green 0x20 and blue 0x01.
 */
package org.belrotro.graphics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ARGBTest {

  @Test
  public void packedAndComponentForms() {
    ARGB packed = new ARGB(0x80FF2001);
    assertEquals(0xFF, packed.getR());
    assertEquals(0x20, packed.getG());
    assertEquals(0x01, packed.getB());
    assertEquals(0x80, packed.getA());
    // The component constructor takes red, green, blue, alpha in that order, unlike the packed
    // layout, which starts with alpha.
    ARGB parts = new ARGB((short) 255, (short) 32, (short) 1, (short) 128);
    assertEquals(0x80FF2001, parts.getARGB());
    assertEquals(packed, parts);
    assertEquals(packed.hashCode(), parts.hashCode());
    // A default ARGB packs to 0.
    assertEquals(0, new ARGB().getARGB());
    assertNotEquals(new ARGB(0x81FF2001), packed);
    assertEquals("ARGB [r=255, g=32, b=1, a=128]", packed.toString());
  }
}
