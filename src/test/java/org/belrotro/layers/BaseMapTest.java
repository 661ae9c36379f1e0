/*
 * Checks the base map layer from BelrotroServices: its type and its defaults of opacity 1,
 * visible, zoom range 0 to 24 and a tile cache of 10485760. It also checks that setter changes
 * show when read through the Layer reference, and that a LayerVector returns each layer as its
 * concrete subclass.
 */
package org.belrotro.layers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.belrotro.core.Range;
import org.belrotro.services.BelrotroMapStyle;
import org.belrotro.services.BelrotroServices;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseMapTest {

  @Test
  public void baseMapLayerSettings() {
    Layer layer = BelrotroServices.createBaseMap(BelrotroMapStyle.BELROTRO_BASEMAP_STYLE_DEFAULT);
    assertTrue(layer instanceof BelrotroOnlineLayer);
    BelrotroOnlineLayer baseMap = (BelrotroOnlineLayer) layer;
    assertEquals(1, baseMap.getOpacity(), 0);
    assertTrue(baseMap.isVisible());
    assertEquals(0, baseMap.getVisibleZoomRange().getMin(), 0);
    assertEquals(24, baseMap.getVisibleZoomRange().getMax(), 0);
    // 10 * 1024 * 1024 = 10485760.
    assertEquals(10 * 1024 * 1024, baseMap.getTileCacheCapacity());

    baseMap.setOpacity(0.5f);
    baseMap.setVisible(false);
    baseMap.setVisibleZoomRange(new Range(3, 12));
    baseMap.setTileCacheCapacity(1024);
    baseMap.refresh();
    // Reads go through layer, the base-type reference to the same object, so the changes made
    // through baseMap must show there.
    assertEquals(0.5f, layer.getOpacity(), 0);
    assertFalse(layer.isVisible());
    assertEquals(12, layer.getVisibleZoomRange().getMax(), 0);
    assertEquals(1024, baseMap.getTileCacheCapacity());

    LayerVector layers = new LayerVector();
    layers.add(layer);
    layers.add(BelrotroServices.createVectorElementLayer());
    // get returns a proxy equal to the added layer with the same hash. Index 1 comes back typed as
    // VectorElementLayer, not as plain Layer.
    assertEquals(layer, layers.get(0));
    assertEquals(layer.hashCode(), layers.get(0).hashCode());
    assertTrue(layers.get(1) instanceof VectorElementLayer);
  }
}
