/*
 * Checks StringMap and StringVector through their public calls. It covers map overwrite and key
 * order, a copied map that stays independent, vector set and clear, exceptions for missing keys
 * and out-of-range indexes, and capacity growth.
 */
package org.belrotro.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContainersTest {

  @Test
  public void stringMapAndVector() {
    StringMap map = new StringMap();
    map.set("b", "2");
    map.set("a", "1");
    map.set("b", "3");
    assertEquals(2, map.size());
    // Keys come back sorted, so "a" is at index 0 even though "b" was set first. The second set of
    // "b" replaced its value instead of adding a key, which leaves size 2.
    assertEquals("a", map.get_key(0));
    assertEquals("3", map.get("b"));
    // The copy constructor gives an independent map: deleting "a" from the original leaves it in
    // the copy.
    StringMap copy = new StringMap(map);
    map.del("a");
    assertFalse(map.has_key("a"));
    assertTrue(copy.has_key("a"));

    StringVector vector = new StringVector();
    vector.add("x");
    vector.add("y");
    vector.set(0, "z");
    assertEquals(2, vector.size());
    assertEquals("z", vector.get(0));
    vector.clear();
    assertTrue(vector.isEmpty());
  }

  @Test
  public void missingKeysAndIndexesThrow() {
    StringMap map = new StringMap();
    map.set("a", "1");
    assertThrows(IndexOutOfBoundsException.class, () -> map.get("x"));
    assertThrows(IndexOutOfBoundsException.class, () -> map.del("x"));
    assertThrows(IndexOutOfBoundsException.class, () -> map.get_key(1));
    StringVector vector = new StringVector(2);
    // A vector built with a size is filled with empty strings, so of size 2, index 1 reads ""
    // while index 2 throws.
    assertEquals("", vector.get(1));
    assertThrows(IndexOutOfBoundsException.class, () -> vector.get(2));
    assertThrows(IndexOutOfBoundsException.class, () -> vector.set(-1, "x"));
  }

  @Test
  public void capacityFollowsReserveAndSize() {
    StringVector vector = new StringVector(3);
    // Only lower bounds are checked, because capacity may exceed the amount requested or used.
    assertTrue(vector.capacity() >= 3);
    vector.reserve(10);
    assertTrue(vector.capacity() >= 10);
    for (int i = 0; i < 12; i++) {
      vector.add("s");
    }
    assertTrue(vector.capacity() >= vector.size());
  }
}
