/*
 * Checks loading assets from the Android asset manager and from ZippedAssetPackage. This includes
 * packages that fall back to a base package for names they lack. The archives are built in memory
 * by the zip helper.
 */
package org.belrotro.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.belrotro.core.BinArray;
import org.belrotro.core.StringVector;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AssetsTest {

  /**
   * Takes arguments as alternating name and text pairs, so it needs an even count. Every archive
   * starts with a "dir/" directory entry.
   */
  private static BinArray zip(String... namesAndTexts) throws Exception {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
      zip.putNextEntry(new ZipEntry("dir/"));
      for (int i = 0; i < namesAndTexts.length; i += 2) {
        zip.putNextEntry(new ZipEntry(namesAndTexts[i]));
        zip.write(namesAndTexts[i + 1].getBytes("UTF-8"));
      }
    }
    return new BinArray(bytes.toByteArray());
  }

  private static String text(BinArray data) throws Exception {
    return new String(data.getData(), "UTF-8");
  }

  @Test
  public void assetManagerAndZippedPackages() throws Exception {
    AssetsUtils.setAssetManagerPointer(RuntimeEnvironment.getApplication().getAssets());
    // PNG files begin with the byte 0x89.
    assertEquals((byte) 0x89, AssetsUtils.loadAsset("images/android-logo-mask.png").getData()[0]);
    assertNull(AssetsUtils.loadAsset("no/such/asset"));

    ZippedAssetPackage base = new ZippedAssetPackage(zip("a.txt", "base a", "b.txt", "base b"));
    ZippedAssetPackage pkg = new ZippedAssetPackage(zip("a.txt", "own a", "dir/c.txt", "own c"), base);
    StringVector local = pkg.getLocalAssetNames();
    // The local names list only this package's own files, in archive order, and leave out the
    // "dir/" directory entry.
    assertEquals(2, local.size());
    assertEquals("a.txt", local.get(0));
    assertEquals("dir/c.txt", local.get(1));
    // The merged names are a.txt, dir/c.txt and b.txt. The a.txt shared with the base package is
    // counted once.
    assertEquals(3, pkg.getAssetNames().size());
    // A package's own entry takes precedence over the base entry with the same name.
    assertEquals("own a", text(pkg.loadAsset("a.txt")));
    assertEquals("base b", text(pkg.loadAsset("b.txt")));
    // A name missing from both the package and its base gives null.
    assertNull(pkg.loadAsset("x.txt"));

    // An empty entry loads as a zero-length array, not as null.
    assertArrayEquals(new byte[] {}, new ZippedAssetPackage(zip("e.txt", "")).loadAsset("e.txt").getData());
  }
}
