/*
 * Checks the OS string and the phone or tablet class that AndroidUtils reports once it has the
 * application context. The phone case uses Robolectric's default screen, and the tablet case uses
 * the sw600dp qualifier.
 */
package org.belrotro.utils;

import static org.junit.Assert.assertEquals;

import android.os.Build;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class AndroidUtilsTest {

  @Test
  public void phone() {
    AndroidUtils.setContext(RuntimeEnvironment.getApplication());
    // A null argument to attachJVM must not throw before the device queries run.
    AndroidUtils.attachJVM(null);
    assertEquals("Android " + Build.VERSION.RELEASE, AndroidUtils.getDeviceOS());
    assertEquals("phone", AndroidUtils.getDeviceType());
  }

  @Test
  @Config(qualifiers = "sw600dp")
  public void tablet() {
    AndroidUtils.setContext(RuntimeEnvironment.getApplication());
    assertEquals("tablet", AndroidUtils.getDeviceType());
  }
}
