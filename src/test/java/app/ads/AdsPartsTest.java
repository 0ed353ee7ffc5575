/*
 * Tests several small ads classes, each built directly and checked through its fields: an engine
 * factory that wires its providers into a new engine on each call, a map factory's read-only
 * provider view, a config builder, a shared failure handler, static player counters and a state
 * holder's handler array.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsPartsTest {
    @Test
    public void engineFactoryBuildsANewEngineFromItsProviders() {
        Context context = RuntimeEnvironment.getApplication();
        EngineStore store = new EngineStore();
        EngineFactory factory = new EngineFactory(() -> context, EngineInfo::new, () -> "label",
                EngineScheduler::new, () -> store, EngineReporter::new);
        Engine engine = (Engine) factory.get();
        assertSame(context, engine.context);
        assertEquals("label", engine.label);
        assertSame(store, engine.store);
        // Each get() builds a new engine instead of returning a cached one.
        assertNotSame(engine, factory.get());
    }

    @Test
    public void mapFactoryShowsItsMapReadOnly() {
        Map<String, Provider<Integer>> map = new HashMap<>();
        MapFactory<String, Integer, Integer> factory = new MapFactory<String, Integer, Integer>(map) {
            @Override
            public Map<String, Integer> get() {
                return null;
            }
        };
        // The entry is put after the factory is built and is still seen, so the factory reads
        // through to the caller's map.
        map.put("a", () -> 1);
        assertEquals(1, factory.providers.get("a").get().intValue());
        // Writes through the view throw, even though the backing HashMap would accept them.
        assertThrows(UnsupportedOperationException.class, () -> factory.providers.put("b", () -> 2));
    }

    @Test
    public void configBuilderStartsFromAFreshMessage() {
        ConfigProto built = new ConfigBuilder().build();
        assertNotSame(ConfigProto.getDefaultInstance(), built);
        // A builder given no argument and one given null produce distinct messages.
        assertNotSame(built, new ConfigBuilder(null).build());
    }

    @Test
    public void failureBecomesTheFallbackValue() {
        // The handler returns a fallback object with a null value and code 0 instead of
        // rethrowing.
        FailureValue value = (FailureValue) FailureHandlerHolder.INSTANCE.onFailure(new IllegalStateException());
        assertNull(value.value);
        assertEquals(0, value.code);
    }

    @Test
    public void playerCountersFollowCreationAndRelease() {
        // The counters are static and shared by all players, so the test compares against their
        // values at the start rather than against fixed numbers.
        int created = PlayerBase.getCreatedCount();
        int active = PlayerBase.getActiveCount();
        PlayerHost player = new PlayerHost();
        assertEquals(created + 1, PlayerBase.getCreatedCount());
        assertEquals(active + 1, PlayerBase.getActiveCount());
        player.release();
        // A second release leaves the active count unchanged, so releasing twice decrements it
        // only once.
        player.release();
        assertEquals(active, PlayerBase.getActiveCount());
        assertEquals(created + 1, PlayerBase.getCreatedCount());
    }

    @Test
    public void stateHolderBindsItsHandlers() {
        StateHolder holder = new StateHolder();
        // Handler 1 carries index 10, so handler indexes are not their array positions.
        assertEquals(12, holder.handlers.length);
        assertSame(holder, holder.handlers[11].holder);
        assertEquals(10, holder.handlers[1].index);
    }
}
