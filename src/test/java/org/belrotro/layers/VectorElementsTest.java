/*
 * Builds polygons in three ways, reads their geometry back and replaces poses and holes. It then
 * moves them through a VectorElementLayer and an ElementVector to check add, bulk add, removal and
 * replace-all. A second test checks that poses are copied both when a polygon is made and when
 * they are read.
 */
package org.belrotro.layers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.belrotro.core.LngLat;
import org.belrotro.core.LngLatVector;
import org.belrotro.core.LngLatVectorVector;
import org.belrotro.geometry.PolygonGeom;
import org.belrotro.services.BelrotroServices;
import org.belrotro.styles.PolygonStyle;
import org.belrotro.styles.PolygonStyleCreator;
import org.belrotro.vectorelements.ElementVector;
import org.belrotro.vectorelements.Polygon;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VectorElementsTest {

  /**
   * Arguments are flat lng, lat pairs, so their count must be even; for example ring(0, 0, 10, 0)
   * gives two points.
   */
  static LngLatVector ring(double... lngLats) {
    LngLatVector ring = new LngLatVector();
    for (int i = 0; i < lngLats.length; i += 2) {
      ring.add(new LngLat(lngLats[i], lngLats[i + 1]));
    }
    return ring;
  }

  @Test
  public void layerWithPolygons() {
    PolygonStyle style = new PolygonStyleCreator().buildStyle();
    LngLatVectorVector holes = new LngLatVectorVector();
    holes.add(ring(1, 1, 2, 1, 2, 2));
    Polygon plain = new Polygon(ring(0, 0, 10, 0, 10, 10), style);
    Polygon holed = new Polygon(ring(0, 0, 5, 0, 5, 5), holes, style);
    Polygon fromGeometry = new Polygon(new PolygonGeom(ring(20, 20, 30, 20, 30, 30), holes), style);

    assertEquals(style, plain.getStyle());
    assertEquals(3, plain.getPoses().size());
    assertEquals(10, plain.getPoses().get(1).getLng(), 0);
    assertEquals(0, plain.getHoles().size());
    // The third point of the single hole is (2,2), so its latitude is 2.
    assertEquals(2, holed.getHoles().get(0).get(2).getLat(), 0);
    assertEquals(20, fromGeometry.getGeometry().getPoses().get(0).getLng(), 0);
    assertEquals(1, fromGeometry.getGeometry().getHoles().size());

    plain.setPoses(ring(0, 0, 1, 0, 1, 1, 0, 1));
    plain.setHoles(holes);
    assertEquals(4, plain.getGeometry().getPoses().size());
    assertEquals(1, plain.getGeometry().getHoles().size());

    VectorElementLayer layer = BelrotroServices.createVectorElementLayer();
    layer.add(plain);
    ElementVector more = new ElementVector();
    more.add(holed);
    more.add(fromGeometry);
    layer.addAll(more);
    ElementVector all = layer.getAll();
    assertEquals(3, all.size());
    // The first element comes back as a Polygon equal to plain, through the polymorphic lookup in
    // ElementVector.get.
    assertEquals(plain, all.get(0));
    assertTrue(all.get(0) instanceof Polygon);

    assertTrue(layer.remove(plain));
    assertFalse(layer.remove(plain));
    // all is a separate vector: removing from the layer leaves its 3 entries, which setAll later
    // puts back.
    assertEquals(3, all.size());
    assertTrue(layer.removeAll(more));
    // A second removal of the same items returns false, because they are no longer in the layer.
    assertFalse(layer.removeAll(more));
    layer.setAll(all);
    assertEquals(3, layer.getAll().size());
    layer.clear();
    assertEquals(0, layer.getAll().size());
  }

  @Test
  public void posesAreCopiedInAndOut() {
    LngLatVector poses = ring(0, 0, 1, 0, 1, 1);
    Polygon polygon = new Polygon(poses, new PolygonStyleCreator().buildStyle());
    // Adding to the source vector after construction, and to a getPoses result, both leave the
    // polygon at its 3 points.
    poses.add(new LngLat(5, 5));
    polygon.getPoses().add(new LngLat(6, 6));
    assertEquals(3, polygon.getPoses().size());
  }
}
