/*
 * Checks that BitmapUtils converts an Android bitmap, a PNG file and a PNG asset into the SDK
 * Bitmap with RGBA byte order. Failed file or asset loads must return null. Robolectric's native
 * graphics mode is used so Android bitmaps hold and compress real pixel data.
 */
package org.belrotro.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap.CompressFormat;
import android.graphics.Bitmap.Config;
import java.io.File;
import java.io.FileOutputStream;
import org.belrotro.graphics.Bitmap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BitmapTest {

  /**
   * Builds a 2 x 1 bitmap with one opaque colour pixel and one opaque white pixel.
   */
  private static android.graphics.Bitmap twoPixels() {
    android.graphics.Bitmap bmp = android.graphics.Bitmap.createBitmap(2, 1, Config.ARGB_8888);
    bmp.setPixel(0, 0, 0xFF102030);
    bmp.setPixel(1, 0, 0xFFFFFFFF);
    return bmp;
  }

  /**
   * The ARGB value 0xFF102030 becomes R, G, B, A bytes 0x10, 0x20, 0x30, 0xFF. White becomes four
   * 0xFF bytes, written as -1 because Java bytes are signed.
   */
  private static final byte[] RGBA = {0x10, 0x20, 0x30, (byte) 0xFF, -1, -1, -1, -1};

  @Test
  public void fromAnAndroidBitmapAFileAndAssets() throws Exception {
    Bitmap bitmap = BitmapUtils.createBitmapFromAndroidBitmap(twoPixels());
    assertEquals(2, bitmap.getWidth());
    assertEquals(1, bitmap.getHeight());
    assertArrayEquals(RGBA, bitmap.getPixelData().getData());
    Bitmap copy = bitmap.getRGBABitmap();
    // getRGBABitmap returns a separate object that holds the same pixels.
    assertNotEquals(bitmap, copy);
    assertArrayEquals(RGBA, copy.getPixelData().getData());

    File file = File.createTempFile("bitmap", ".png");
    try (FileOutputStream out = new FileOutputStream(file)) {
      // PNG is lossless, so the file decodes back to the same bytes.
      twoPixels().compress(CompressFormat.PNG, 100, out);
    }
    assertArrayEquals(RGBA, BitmapUtils.loadBitmapFromFile(file.getPath()).getPixelData().getData());

    AssetsUtils.setAssetManagerPointer(RuntimeEnvironment.getApplication().getAssets());
    Bitmap asset = BitmapUtils.loadBitmapFromAssets("images/android-logo-mask.png");
    assertEquals(512, asset.getWidth());
    // The byte count is 512 px wide × 128 rows × 4 bytes per RGBA pixel.
    assertEquals(512 * 128 * 4, asset.getPixelData().size());
  }

  @Test
  public void failuresGiveNull() {
    assertNull(BitmapUtils.loadBitmapFromFile("/no/such/file.png"));
    AssetsUtils.setAssetManagerPointer(RuntimeEnvironment.getApplication().getAssets());
    assertNull(BitmapUtils.loadBitmapFromAssets("no/such/asset.png"));
  }
}
