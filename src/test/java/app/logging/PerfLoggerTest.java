/*
 * Exercises the shared PerfLogger singleton, which writes to the FirebasePerformance log tag only
 * once its enabled field is true. Robolectric's ShadowLog captures each entry, so levels and
 * messages can be compared in call order.
 */
package app.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PerfLoggerTest {
    @Test
    public void logsAtEachLevelOnlyWhenEnabled() {
        PerfLogger logger = PerfLogger.getInstance();
        assertSame(logger, PerfLogger.getInstance());
        // The logger starts disabled, so this warning must leave the tag's log empty.
        logger.warn("silent");
        assertTrue(ShadowLog.getLogsForTag("FirebasePerformance").isEmpty());
        // The field is set on the singleton, so it stays true for any later test in the same
        // process.
        logger.enabled = true;
        logger.debug("d");
        logger.debugFormat("%d", 1);
        // Format variants apply the pattern first: %.1f with 1.5 yields the message 1.5.
        logger.infoFormat("%.1f", 1.5);
        logger.warn("w");
        logger.warnFormat("%s", "x");
        logger.errorFormat("%s", "e");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FirebasePerformance");
        int[] levels = {Log.DEBUG, Log.DEBUG, Log.INFO, Log.WARN, Log.WARN, Log.ERROR};
        String[] messages = {"d", "1", "1.5", "w", "x", "e"};
        assertEquals(levels.length, logs.size());
        for (int i = 0; i < levels.length; i++) {
            assertEquals(levels[i], logs.get(i).type);
            assertEquals(messages[i], logs.get(i).msg);
        }
    }
}
