/*
 * Checks Variant, the JSON-like value type: parsing with fromString, typed reads, building arrays
 * and objects with the builders, and printing with toString. Each parsed or built value must print
 * back to text that parses to an equal value. Reads of the wrong kind or of missing members return
 * fallback values, and text that does not parse gives a NULL-typed Variant.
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
public class VariantTest {

  @Test
  public void valuesBuildersAndJson() {
    Variant parsed = Variant.fromString("{\"a\":[1,2.5,\"x\"]}");
    assertEquals(VariantType.VARIANT_TYPE_OBJECT, parsed.getType());
    Variant a = parsed.getObjectElement("a");
    assertEquals(3, a.getArraySize());
    // A whole number parses as INTEGER, while 2.5 becomes a double.
    assertEquals(VariantType.VARIANT_TYPE_INTEGER, a.getArrayElement(0).getType());
    assertEquals(1, a.getArrayElement(0).getLong());
    assertEquals(2.5, a.getArrayElement(1).getDouble(), 0);
    assertEquals("x", a.getArrayElement(2).getString());

    VariantArrayBuilder array = new VariantArrayBuilder();
    array.addLong(1);
    array.addDouble(2.5);
    array.addString("x");
    VariantObjectBuilder object = new VariantObjectBuilder();
    object.setVariant("a", array.buildVariant());
    Variant built = object.buildVariant();
    // The built object equals the parsed one and hashes the same, so equality compares content,
    // not identity.
    assertEquals(parsed, built);
    assertEquals(parsed.hashCode(), built.hashCode());
    // toString gives compact JSON with no spaces.
    assertEquals("{\"a\":[1,2.5,\"x\"]}", built.toString());
    assertEquals(built, Variant.fromString(built.toString()));
  }

  @Test
  public void parsesEachKindAndRejectsInvalidText() {
    Variant v = Variant.fromString(
        "{\"z\":null,\"t\":true,\"f\":false,\"n\":-12,\"e\":1e2,\"s\":\"q\\\"\\u00e9\\n\"}");
    assertEquals(VariantType.VARIANT_TYPE_NULL, v.getObjectElement("z").getType());
    assertTrue(v.getObjectElement("t").getBool());
    assertEquals(VariantType.VARIANT_TYPE_BOOL, v.getObjectElement("f").getType());
    assertEquals(-12, v.getObjectElement("n").getLong());
    assertEquals(VariantType.VARIANT_TYPE_DOUBLE, v.getObjectElement("e").getType());
    assertEquals("q\"\u00e9\n", v.getObjectElement("s").getString());
    StringVector keys = v.getObjectKeys();
    // Object keys come back sorted: of z, t, f, n, e, s the first is "e" and the sixth, index 5,
    // is "z".
    assertEquals("e", keys.get(0));
    assertEquals("z", keys.get(5));
    assertEquals(v, Variant.fromString(v.toString()));

    // The bad inputs are a truncated object, a trailing comma, a partial literal, two values and
    // empty text; each gives NULL. The text is passed as the assertion message so a failure names
    // its case.
    for (String bad : new String[] {"{\"a\":", "[1,]", "tru", "1 2", ""}) {
      assertEquals(bad, VariantType.VARIANT_TYPE_NULL, Variant.fromString(bad).getType());
    }
  }

  @Test
  public void readsAcrossKindsAndMisses() {
    Variant number = new Variant(7L);
    assertEquals(7.0, number.getDouble(), 0);
    // 2.9 truncates to 2, and the long 7 prints as "7" and reads as false. The string "7" reads as
    // 0, so strings are not parsed into numbers.
    assertEquals(2, new Variant(2.9).getLong());
    assertEquals("7", number.getString());
    assertFalse(number.getBool());
    assertEquals(0, new Variant("7").getLong());
    // getString on an array returns its JSON text.
    assertEquals("[true,\"s\"]", Variant.fromString("[true,\"s\"]").getString());
    assertEquals(VariantType.VARIANT_TYPE_NULL, new Variant().getType());
    assertEquals(VariantType.VARIANT_TYPE_NULL, number.getObjectElement("k").getType());
    assertEquals(VariantType.VARIANT_TYPE_NULL, Variant.fromString("[1]").getArrayElement(3).getType());
    assertFalse(Variant.fromString("{\"k\":1}").containsObjectKey("x"));
    // INTEGER 1 and DOUBLE 1.0 are unequal, so the type is part of equality.
    assertNotEquals(new Variant(1L), new Variant(1.0));
  }

  @Test
  public void buildersKeepTheirValues() {
    VariantObjectBuilder object = new VariantObjectBuilder();
    object.setLong("k", 1);
    // A built Variant is a snapshot: later set calls leave first at {"k":1}. The next build shows
    // "k" overwritten with "v" and its keys printed in sorted order.
    Variant first = object.buildVariant();
    object.setString("k", "v");
    object.setBool("b", true);
    assertEquals("{\"k\":1}", first.toString());
    assertEquals("{\"b\":true,\"k\":\"v\"}", object.buildVariant().toString());

    VariantArrayBuilder array = new VariantArrayBuilder();
    array.addBool(false);
    // Building midway does not reset the array builder, so the later build still holds false
    // before null.
    array.buildVariant();
    array.addVariant(new Variant());
    assertEquals("[false,null]", array.buildVariant().toString());
  }

  @Test
  public void variantContainers() {
    StringVariantMap map = new StringVariantMap();
    map.set("b", new Variant(2L));
    map.set("a", new Variant("x"));
    Variant object = new Variant(map);
    // The map prints with its keys sorted, "a" before "b", whatever order they were set in.
    assertEquals("{\"a\":\"x\",\"b\":2}", object.toString());
    VariantVector vector = new VariantVector();
    vector.add(object);
    vector.add(new Variant(true));
    assertEquals("[{\"a\":\"x\",\"b\":2},true]", new Variant(vector).toString());
  }
}
