/*
 * Tests the adapter class, whose constructor argument selects the role it plays. The roles are
 * splitting text at a regex, parsing caption services from a descriptor, copying a stream into a
 * file, passing listener results on to a loader, tracker, message sink or player, and reading the
 * stored flag configuration.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import text.SplitPattern;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pool.BufferPool;
import text.TextSplitter;

@RunWith(RobolectricTestRunner.class)
public class ResourceAdapterTest {
    @Test
    public void splitsTextAtThePattern() {
        // The pattern eats the space after each comma, and the empty piece between the two
        // adjacent commas is kept, so "a, b,,c" gives a, b, "" and c.
        Iterator<?> pieces = new ResourceAdapter(new SplitPattern(Pattern.compile(",\\s*"))).iterator(new TextSplitter(), "a, b,,c");
        List<Object> list = new ArrayList<>();
        pieces.forEachRemaining(list::add);
        assertEquals(Arrays.asList("a", "b", "", "c"), list);
    }

    @Test
    public void parsesCaptionServicesOfTheDescriptorTheTestBuilds() {
        byte[] bytes = {0x0a, 2, 'x', 'y', (byte) 0x86, 13, (byte) 0xc2,
                'e', 'n', 'g', (byte) 0x85, 0x40, 0, 's', 'p', 'a', 0, 0, 0};
        // One format comes back per service, in descriptor order. The digital service carries its
        // language, its channel and one byte of initialization data, while the line-21 service has
        // no initialization data.
        List<?> formats = new ResourceAdapter(0).parseCaptions(new DataChunk(bytes));
        TrackFormat digital = (TrackFormat) formats.get(0);
        TrackFormat line21 = (TrackFormat) formats.get(1);
        assertEquals("application/cea-708", digital.mimeType);
        assertEquals("eng", digital.language);
        assertEquals(5, digital.channel);
        assertArrayEquals(new byte[] {1}, digital.initializationData.get(0));
        assertEquals("application/cea-608", line21.mimeType);
        assertEquals(1, line21.channel);
        assertNull(line21.initializationData);

        // This descriptor yields the shared EMPTY sequence rather than a new empty list.
        assertSame(ArraySequence.EMPTY, new ResourceAdapter(0).parseCaptions(new DataChunk(new byte[] {0x0a, 0})));
        // Malformed input throws IllegalArgumentException instead of returning part of a list.
        assertThrows(IllegalArgumentException.class,
                () -> new ResourceAdapter(0).parseCaptions(new DataChunk(new byte[] {0x0a, 5, 1})));
    }

    @Test
    public void writesAStreamToAFileOrReportsFailure() throws Exception {
        File file = File.createTempFile("stream", ".bin");
        ResourceAdapter encoder = new ResourceAdapter(new BufferPool());
        byte[] data = new byte[70000];
        // A nonzero last byte makes the comparison fail if the copy stops before the end.
        data[69999] = 9;
        assertTrue(encoder.writeStreamToFile(new ByteArrayInputStream(data), file, null));
        assertArrayEquals(data, Files.readAllBytes(file.toPath()));
        // A path under a regular file cannot be opened, so the method returns false instead of
        // throwing.
        assertFalse(encoder.writeStreamToFile(new ByteArrayInputStream(data), new File(file, "x"), null));
    }

    @Test
    public void listenersPassTheirResultsOn() throws Exception {
        ImageViewLoader loaded = new ImageViewLoader("image");
        new ResourceAdapter(loaded).onLoaded(true);
        assertEquals("image", loaded.get());
        ImageViewLoader failed = new ImageViewLoader("image");
        new ResourceAdapter(failed).onLoaded(false);
        ExecutionException e = assertThrows(ExecutionException.class, failed::get);
        // The failure reaches get() as an ExecutionException whose cause is a LoadError with code
        // 1.
        assertEquals(1, ((LoadError) e.getCause()).code);

        ConnectionTracker tracker = new ConnectionTracker();
        new ResourceAdapter(tracker).onResult(new ConnectionOutcome(8));
        // Outcome code 8 leaves the tracker at state 0, while the code-0 outcome below moves it to
        // 1.
        assertEquals(0, tracker.state);
        new ResourceAdapter(tracker).onResult(new ConnectionOutcome(0));
        assertEquals(1, tracker.state);

        MessageSink sink = new MessageSink();
        Message message = new Message();
        new ResourceAdapter(sink).receive(message);
        assertSame(message, sink.queue.poll());

        PlayerHost player = new PlayerHost();
        // Dispatching before any listener is set must not throw. After setListener, the same call
        // reaches the listener with playing true and time 5.
        new ResourceAdapter(player).dispatchPlayerState(true, 5);
        long[] seen = new long[1];
        player.setListener((playing, time) -> seen[0] = playing ? time : -1);
        new ResourceAdapter(player).dispatchPlayerState(true, 5);
        assertEquals(5, seen[0]);
    }

    @Test
    public void flagConfigurationDefaultsToAnEmptyObject() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("flags", 0);
        ResourceAdapter source = new ResourceAdapter(new FlagPreferences(prefs));
        // With no flag_configuration key stored the source returns "{}". It reads the preference
        // again on each get, so the committed value shows up at once.
        assertEquals("{}", source.get());
        prefs.edit().putString("flag_configuration", "{\"a\":1}").commit();
        assertEquals("{\"a\":1}", source.get());
    }
}
