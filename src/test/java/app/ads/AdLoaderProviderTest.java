/*
 * Checks that loading signals for an ad target gives a map from the unit name to the target name.
 * It gives an empty map for the target named adUnitId, and also for a normal target once the
 * signals flag is switched off.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderProviderTest {
    private static Output load(String targetName) throws Exception {
        TaskExecutor executor = new TaskExecutor(Runnable::run);
        return new AdLoaderProvider(executor, null, "unit", RuntimeEnvironment.getApplication(),
                new AdTarget(targetName), new Params()).loadSignalsIfEnabled().get();
    }

    @After
    public void clearFlags() {
        // The flag map lives in a shared singleton, so each test clears it afterwards.
        FlagRegistry.instance.reader.values.clear();
    }

    @Test
    public void loadsSignalsOnlyWhenEnabledAndNotForTheAdUnitTarget() throws Exception {
        assertEquals("banner", load("banner").signals.get("unit"));
        assertTrue(load("adUnitId").signals.isEmpty());
        FlagRegistry.instance.reader.values.put(Flags.signalsEnabled.key, false);
        assertTrue(load("banner").signals.isEmpty());
    }
}
