/*
 * Tests a large utility class through its static and instance members. These cover log-level
 * gating under one tag, keyframe readers that scale by screen density or not, and UTF-8
 * validation. They also cover a protobuf wire decoder that writes results into a shared decode
 * state and returns the next offset, argument checks, string interleaving, a config value, an
 * event observer, opening the ad overlay activity, getting an image request manager and a fetch
 * with a time limit.
 */
package app.crashlytics;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.PointF;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import app.ads.Event;
import app.ads.FetchReporter;
import app.ads.PendingAction;
import app.ads.Poller;
import app.imagetools.GlideRequestManager;
import app.measurement.ConfigFlags;
import app.overlay.ClientInfo;
import app.overlay.OverlayView;
import app.serial.ByteSequence;
import app.serial.DecodeState;
import app.serial.IntArrayList;
import app.serial.InvalidMessageException;
import app.serial.MessageSchema;
import app.serial.ProtobufList;
import app.serial.UnknownFields;
import app.source.SourceReader;

@RunWith(RobolectricTestRunner.class)
public class CrashlyticsLoggerTest {
    /**
     * One decode state is reused by all parse calls in a test. Each call overwrites the field it
     * reports through, so each check must follow its own call.
     */
    private final DecodeState state = new DecodeState();

    /**
     * Builds a byte array from ints, keeping the low eight bits of each, so values such as 0xFF
     * can be written without casts.
     */
    private static byte[] b(int... values) {
        byte[] bytes = new byte[values.length];
        for (int i = 0; i < values.length; i++) bytes[i] = (byte) values[i];
        return bytes;
    }

    /** A list of decoded messages. */
    static class Messages extends ArrayList<Object> implements ProtobufList<Object> {
        public void makeImmutable() {}
        public boolean isMutable() { return true; }
        public ProtobufList<Object> mutableCopyWithCapacity(int size) { return this; }
    }

    @Test
    public void logsInfoAndAboveAndLowerLevelsOnlyWhenEnabled() {
        CrashlyticsLogger logger = CrashlyticsLogger.tagLogger;
        // Debug is dropped at the default level while warning and error pass; verbose passes only
        // after the tag is made loggable at VERBOSE.
        logger.logDebug("hidden");
        logger.logWarningWithCause("w", new RuntimeException());
        logger.logError("e");
        ShadowLog.setLoggable("FirebaseCrashlytics", Log.VERBOSE);
        logger.logVerbose("v");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FirebaseCrashlytics");
        assertEquals(Arrays.asList("w", "e", "v"), Arrays.asList(logs.get(0).msg, logs.get(1).msg, logs.get(2).msg));
        assertEquals(3, logs.size());
    }

    @Test
    @Config(qualifiers = "xhdpi") // density 2
    public void readsKeyframesScaledOrNot() throws Exception {
        // At density 2 the default reader scales 2.5 to 5. The filtered reader given false leaves
        // 2.5 as is, and the point reader turns [1, 2] into (2, 4).
        assertEquals(5f, (Float) ((Pair) CrashlyticsLogger.createDefaultReader(new SourceReader("2.5"), null).keyframes.get(0)).second, 0);
        assertEquals(2.5f, (Float) ((Pair) CrashlyticsLogger.createFilteredReader(new SourceReader("[2.5]"), null, false).keyframes.get(0)).second, 0);
        assertEquals(new PointF(2, 4), ((Pair) CrashlyticsLogger.createReader(new SourceReader("[1, 2]"), null).keyframes.get(0)).second);
        // Each keyframe pairs its time "t", as a float, with its value "s". Here 1.4 comes out as
        // 1 and [3] as 3, so these values are read as integers.
        List frames = CrashlyticsLogger.createPrimaryReader(new SourceReader("[{\"t\": 0, \"s\": 1.4}, {\"t\": 12, \"s\": [3]}]"), null).keyframes;
        assertEquals(Pair.create(12f, 3), frames.get(1));
        assertEquals(Pair.create(0f, 1), frames.get(0));
        assertArrayEquals(new float[] {1, 2}, (float[]) ((Pair) CrashlyticsLogger.createSecondaryReader(new SourceReader("[1, 2]"), null).keyframes.get(0)).second, 0);
    }

    @Test
    public void validatesUtf8() {
        CrashlyticsLogger logger = new CrashlyticsLogger();
        // The string encodes to 1 + 2 + 3 + 4 = 10 bytes, so dropping the last byte cuts the
        // four-byte emoji.
        byte[] text = "aé€😀".getBytes(StandardCharsets.UTF_8);
        assertTrue(logger.isValidUtf8(text, 0, text.length));
        assertFalse(logger.isValidUtf8(text, 0, text.length - 1));         // cut four-byte form
        assertFalse(logger.isValidUtf8(b(0xE2, 0x82), 0, 2));               // cut three-byte form
        assertFalse(logger.isValidUtf8(b(0xC3), 0, 1));                     // cut two-byte form
        assertFalse(logger.isValidUtf8(b(0xC0, 0x80), 0, 2));               // over-long
        assertFalse(logger.isValidUtf8(b(0xED, 0xA0, 0x80), 0, 3));         // surrogate
        assertFalse(logger.isValidUtf8(b(0xF4, 0x90, 0x80, 0x80), 0, 4));   // above U+10FFFF
        assertFalse(logger.isValidUtf8(b(0x80), 0, 1));                     // stray continuation
    }

    @Test
    public void decodesVarintsAndFixedWidthValues() throws Exception {
        // 0xAC, 0x02 gives 0x2C + (2 << 7) = 44 + 256 = 300. The return value is the offset after
        // the varint, here 2.
        assertEquals(2, CrashlyticsLogger.readVarint32(b(0xAC, 0x02), 0, state));
        assertEquals(300, state.intValue);
        // Four 0xFF bytes and then 0x0F fill all 32 bits, which read as an int gives -1.
        assertEquals(5, CrashlyticsLogger.readVarint32(b(0xFF, 0xFF, 0xFF, 0xFF, 0x0F), 0, state));
        assertEquals(-1, state.intValue);
        byte[] longMinusOne = b(0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0x01);
        // The 32-bit reader still consumes all ten bytes of a 64-bit varint and keeps the low 32
        // bits.
        assertEquals(10, CrashlyticsLogger.readVarint32(longMinusOne, 0, state));
        assertEquals(-1, state.intValue);
        assertEquals(10, CrashlyticsLogger.readVarint64(longMinusOne, 0, state));
        assertEquals(-1L, state.longValue);
        // Read little-endian, this is 1 + 2 × 256 = 513.
        assertEquals(513, CrashlyticsLogger.readLittleEndian32(b(1, 2, 0, 0), 0));
        // The top byte 0x80 sets bit 63, giving the negative value 0x8000000000000201.
        assertEquals(0x8000000000000201L, CrashlyticsLogger.readLittleEndian64(b(1, 2, 0, 0, 0, 0, 0, 0x80), 0));
        IntArrayList list = new IntArrayList();
        // A length of 3 covers 0x96, 0x01 (0x16 + (1 << 7) = 150) and then 7. The next offset is 1
        // + 3 = 4.
        assertEquals(4, CrashlyticsLogger.parsePackedVarints(b(3, 0x96, 0x01, 7), 0, list, state));
        assertEquals(Arrays.asList(150, 7), list);
        // the length says 1 byte, but the varint takes 2
        assertThrows(InvalidMessageException.class, () -> CrashlyticsLogger.parsePackedVarints(b(1, 0x96, 0x01), 0, new IntArrayList(), state));
        list.clear();
        // Reads 1 at offset 0, then reads 2 after the matching tag 8, and stops before tag 16,
        // returning its offset 3.
        assertEquals(3, CrashlyticsLogger.parseRepeatedInt(8, b(1, 8, 2, 16, 3), 0, 5, list, state));
        assertEquals(Arrays.asList(1, 2), list);
    }

    @Test
    public void decodesBytesAndStrings() throws Exception {
        // Length 2 is followed by "hi", and the result is the offset after them.
        assertEquals(3, CrashlyticsLogger.parseBytes(b(2, 'h', 'i'), 0, state));
        assertArrayEquals(b('h', 'i'), ((ByteSequence) state.objectValue).toByteArray());
        // A zero length yields the shared empty sequence.
        CrashlyticsLogger.parseBytes(b(0), 0, state);
        assertSame(ByteSequence.EMPTY, state.objectValue);
        // A length of 5 with only one byte left is rejected.
        assertThrows(InvalidMessageException.class, () -> CrashlyticsLogger.parseBytes(b(5, 'h'), 0, state));
        // The length varint reads as -1, and a negative length is rejected.
        assertThrows(InvalidMessageException.class, () -> CrashlyticsLogger.parseBytes(b(0xFF, 0xFF, 0xFF, 0xFF, 0x0F), 0, state));
        assertEquals(3, CrashlyticsLogger.parseString(b(2, 'h', 'i'), 0, state));
        assertEquals("hi", state.objectValue);
        // 0xC3 0xA9 is the two-byte form of é.
        CrashlyticsLogger.parseStringUtf8(b(2, 0xC3, 0xA9), 0, state);
        assertEquals("é", state.objectValue);
        // The UTF-8 parser rejects the over-long form 0xC0 0x80.
        assertThrows(InvalidMessageException.class, () -> CrashlyticsLogger.parseStringUtf8(b(2, 0xC0, 0x80), 0, state));
    }

    @Test
    public void decodesMessagesGroupsAndUnknownFields() throws Exception {
        MessageSchema schema = new MessageSchema();
        // Length 2 frames tag 8 (field 1, varint) and value 42. The schema keeps the field as an
        // unknown value, and the end offset 3 is returned.
        assertEquals(3, CrashlyticsLogger.parseNestedMessage(schema, b(2, 8, 42), 0, 3, state));
        assertEquals(Arrays.asList(42L), ((UnknownFields) state.objectValue).values);
        // A length of 4 runs past the limit of 3.
        assertThrows(InvalidMessageException.class, () -> CrashlyticsLogger.parseNestedMessage(schema, b(4, 8, 42), 0, 3, state));
        Messages messages = new Messages();
        // Two messages are each framed by length 2, with the repeat tag 10 before the second. Tag
        // 18 ends the run, and its offset 7 is returned.
        assertEquals(7, CrashlyticsLogger.parseRepeatedMessage(schema, 10, b(2, 8, 1, 10, 2, 8, 2, 18, 0), 0, 9, messages, state));
        assertEquals(2, messages.size());
        // Field 1 with value 5 is read first. The end-group tag 20 (field 2, wire type 4) then
        // matches the given end tag and is consumed, so the offset is 3.
        assertEquals(3, CrashlyticsLogger.parseGroup(schema, b(8, 5, 20), 0, 3, 20, state));
        assertEquals(Arrays.asList(5L), ((UnknownFields) state.objectValue).values);

        UnknownFields fields = UnknownFields.create();
        // Four field-1 entries of wire types 1, 2, 3 and 5 are laid end to end, 18 bytes in all.
        // They are eight bytes of fixed64, length 2 with "ok", a group holding varint 7 closed by
        // tag 12, and four bytes of fixed32.
        byte[] bytes = b(1, 2, 0, 0, 0, 0, 0, 0, 2, 'o', 'k', 8, 7, 12, 1, 2, 0, 0);
        int offset = CrashlyticsLogger.parseUnknownField(9, bytes, 0, bytes.length, fields, state);
        offset = CrashlyticsLogger.parseUnknownField(10, bytes, offset, bytes.length, fields, state);
        offset = CrashlyticsLogger.parseUnknownField(11, bytes, offset, bytes.length, fields, state);
        offset = CrashlyticsLogger.parseUnknownField(13, bytes, offset, bytes.length, fields, state);
        assertEquals(bytes.length, offset);
        assertEquals(Arrays.asList(9, 10, 11, 13), fields.tags);
        assertEquals(0x201L, fields.values.get(0));
        assertEquals(Arrays.asList(7L), ((UnknownFields) fields.values.get(2)).values);
        assertEquals(513, fields.values.get(3));
        // Tag 3 has field number 0 and tag 14 has wire type 6; both are rejected.
        assertThrows(InvalidMessageException.class, () -> CrashlyticsLogger.parseUnknownField(3, b(0), 0, 1, fields, state));
        assertThrows(InvalidMessageException.class, () -> CrashlyticsLogger.parseUnknownField(14, b(0), 0, 1, fields, state));
        // The group's contents reach the limit without its end tag, which is rejected.
        assertThrows(InvalidMessageException.class, () -> CrashlyticsLogger.parseUnknownField(11, b(8, 7), 0, 2, fields, state));
    }

    @Test
    public void checksArgumentsAndInterleaves() {
        assertEquals(3, CrashlyticsLogger.checkNonNegative(3));
        assertThrows(IllegalArgumentException.class, () -> CrashlyticsLogger.checkNonNegative(-1));
        assertEquals("n", assertThrows(IllegalArgumentException.class, () -> CrashlyticsLogger.checkNonNegativeWithMessage(-1, "n")).getMessage());
        // A null message object becomes the text "null".
        assertEquals("null", assertThrows(NullPointerException.class, () -> CrashlyticsLogger.checkNotNull(null, null)).getMessage());
        assertThrows(IllegalArgumentException.class, () -> CrashlyticsLogger.checkArgument(false, 1));
        assertThrows(IllegalStateException.class, () -> CrashlyticsLogger.checkState(false, "s"));
        // Characters alternate, starting with the first string: a, b, c, d, e.
        assertEquals("abcde", CrashlyticsLogger.interleave("ace", "bd"));
        // Here a second string two characters longer than the first is rejected.
        assertThrows(IllegalArgumentException.class, () -> CrashlyticsLogger.interleave("a", "bcd"));
    }

    @Test
    public void givesTheConfigValueAndRunsPendingActions() {
        ConfigFlags.LONG_FLAG.value = 9L;
        // getConfigValue returns the value just set on the static flag.
        assertEquals(9L, CrashlyticsLogger.defaultLogger.getConfigValue());
        PendingAction action = new PendingAction();
        CrashlyticsLogger.observer.onEvent(action);
        assertEquals(1, action.runs);
        // The observer casts each event to an action, so an event of another type throws.
        assertThrows(ClassCastException.class, () -> CrashlyticsLogger.observer.onEvent("other"));
    }

    @Test
    public void opensTheAdOverlay() {
        Application app = RuntimeEnvironment.getApplication();
        AdOverlayInfoParcel parcel = new AdOverlayInfoParcel();
        // With overlay type 4 and the flag true, the event and the poller each fire once and no
        // activity is started.
        parcel.overlayType = 4;
        parcel.event = new Event();
        parcel.poller = new Poller();
        parcel.overlayView = new OverlayView();
        CrashlyticsLogger.openAdOverlay(app, parcel, true);
        assertEquals(1, parcel.event.triggered);
        assertEquals(1, parcel.poller.polls);
        assertNull(shadowOf(app).getNextStartedActivity());

        parcel.overlayType = 1;
        parcel.clientInfo = new ClientInfo();
        parcel.clientInfo.useClientJar = true;
        // Type 1 instead starts the ad activity. The client jar flag is copied into the intent,
        // and the opened-callback flag is set false.
        CrashlyticsLogger.openAdOverlay(app, parcel, false);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals("com.google.android.gms.ads.AdActivity", intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("com.google.android.gms.ads.internal.overlay.useClientJar", false));
        assertFalse(intent.getBooleanExtra("shouldCallOnOverlayOpened", true));
        // Only the new-task bit is checked, since other flags may also be set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        String key = "com.google.android.gms.ads.inernal.overlay.AdOverlayInfo";
        // The parcel sits in a bundle under the same key that names the bundle extra.
        assertSame(parcel, intent.getBundleExtra(key).getParcelable(key));
    }

    @Test
    public void getsTheActivitysRequestManager() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(CrashlyticsLogger.getRequestManager(activity) instanceof GlideRequestManager);
        assertThrows(NullPointerException.class, () -> CrashlyticsLogger.getRequestManager(null));
    }

    @Test
    public void fetchesWithinTheTimeLimit() {
        FetchReporter reporter = new FetchReporter();
        FetchReporter.outcome = 0;
        // With outcome reset to 0, the fetch returns code 0, reports code 2996 once and leaves
        // outcome at 2.
        assertEquals(0, CrashlyticsLogger.fetchWithTimeout(RuntimeEnvironment.getApplication(), 5, 1, "u", "x", reporter).code);
        assertEquals(Arrays.asList(2996), reporter.codes);
        assertEquals(2, FetchReporter.outcome);
        // Interrupting the test thread first makes the fetch report 2009 before 2996.
        Thread.currentThread().interrupt();
        FetchReporter interrupted = new FetchReporter();
        CrashlyticsLogger.fetchWithTimeout(RuntimeEnvironment.getApplication(), 5, 1, "u", "x", interrupted);
        assertEquals(Arrays.asList(2009, 2996), interrupted.codes);
    }
}
