/*
 * Checks the Log wrapper's default tag and level flags. Turning a flag off must hide that level,
 * while fatal messages are still written. Robolectric's ShadowLog captures messages under the tag
 * that was set. The finally block restores the defaults because Log's settings are static and
 * would otherwise carry over into other tests.
 */
package org.belrotro.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

@RunWith(RobolectricTestRunner.class)
public class LogTest {

  @Test
  public void tagAndShowFlags() {
    assertEquals("BelrotroMobileSDK", Log.getTag());
    assertTrue(Log.isShowError() && Log.isShowWarn() && Log.isShowInfo());
    assertFalse(Log.isShowDebug());
    try {
      Log.setTag("MapApp");
      Log.setShowWarn(false);
      Log.debug("hidden debug");
      Log.warn("hidden warn");
      Log.info("shown info");
      Log.error("shown error");
      Log.setShowError(false);
      Log.error("hidden error");
      Log.fatal("always fatal");
      Log.setShowDebug(true);
      Log.debug("shown debug");

      List<LogItem> items = ShadowLog.getLogsForTag("MapApp");
      // Four of the eight calls reach the log: the info call, the error before errors were turned
      // off, the fatal call, and the debug call after debug was turned on.
      assertEquals(4, items.size());
      assertEquals(android.util.Log.INFO, items.get(0).type);
      assertEquals("shown info", items.get(0).msg);
      assertEquals(android.util.Log.ERROR, items.get(1).type);
      // The fatal message is logged even though the error flag is off.
      assertEquals("always fatal", items.get(2).msg);
      assertEquals(android.util.Log.DEBUG, items.get(3).type);
    } finally {
      Log.setTag("BelrotroMobileSDK");
      Log.setShowError(true);
      Log.setShowWarn(true);
      Log.setShowDebug(false);
    }
  }
}
