/*
 * Gathers unrelated static helpers into one class that is also a level-gated Android logger, a
 * config-value supplier and an event consumer. The decoding methods read a protobuf-style wire
 * format from a byte array. Each returns the offset just past what it consumed and leaves the
 * decoded value in the shared DecodeState (intValue, longValue or objectValue), so a caller must
 * read that field before the next decode overwrites it. The varint readers sit underneath the
 * length-delimited, group, repeated and unknown-field parsers, which chain them by passing each
 * returned offset on. Other members build animation values from keyframes, validate UTF-8, check
 * preconditions, launch ad overlays, get Glide request managers and wait on a fetch task with a
 * timeout.
 */
package app.crashlytics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import app.serial.ByteSequence;
import app.serial.DecodeState;
import app.serial.IntArrayList;
import app.serial.InvalidMessageException;
import app.serial.MessageSchema;
import app.serial.ProtobufList;
import app.serial.Schema;
import app.serial.SecondaryValueParser;
import app.serial.SerialCharsets;
import app.serial.SharedSink;
import app.serial.UnknownFields;
import app.serial.Utf8Helper;

import app.animation.AnimationComposition;

import app.flags.FlagProvider;

import app.launch.ActivityLauncher;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.measurement.ConfigFlag;
import app.measurement.ConfigFlags;
import app.measurement.ValueSupplier;

import app.values.DefaultValue;
import app.values.FilteredValue;
import app.values.PrimaryValue;
import app.values.SecondaryValue;

import app.parsing.KeyframeParser;
import app.parsing.ValueParser;

import app.source.SourceReadException;
import app.source.SourceReader;

import app.display.ScaleUtils;

import app.services.AdServices;

import app.intents.IntentStarter;

import app.overlay.LaunchOptions;

import app.parsers.DefaultValueParser;
import app.parsers.PrimaryValueParser;

import app.filtering.FilteredValueParser;

import app.ads.SharedLock;
import app.ads.EventConsumer;
import app.ads.Event;
import app.ads.FetchResult;
import app.ads.Poller;
import app.ads.PendingAction;
import app.ads.FetchReporter;
import app.ads.FetchTask;
import app.imagetools.GlideRequestManager;

/**
 * Implements ValueSupplier through getConfigValue and EventConsumer through onEvent; apart from
 * those two and the logging methods, every member is static and keeps no state beyond the static
 * fields below.
 */
public class CrashlyticsLogger implements ValueSupplier, EventConsumer {
    public static final CrashlyticsLogger tagLogger = new CrashlyticsLogger("FirebaseCrashlytics");
    public static final CrashlyticsLogger defaultLogger = new CrashlyticsLogger();
    public static final SharedLock sharedLock = new SharedLock();
    public static final EventConsumer observer = new CrashlyticsLogger();
    public static SharedSink loggerSink;
    /**
     * Parses keyframes scaled by the current ScaleUtils.scale() factor and wraps the resulting
     * list in a DefaultValue.
     */
    public static DefaultValue createReader(SourceReader reader, AnimationComposition composition) throws SourceReadException {
        return new DefaultValue(KeyframeParser.parse(reader, composition, ScaleUtils.scale(), DefaultValueParser.INSTANCE));
    }

    /**
     * The scaled flag chooses between the display scale factor and 1, which leaves parsed values
     * untouched.
     */
    public static FilteredValue createFilteredReader(SourceReader reader, AnimationComposition composition, boolean scaled) throws SourceReadException {
        return new FilteredValue(KeyframeParser.parse(reader, composition, scaled?ScaleUtils.scale():1, FilteredValueParser.INSTANCE));
    }

    public static PrimaryValue createPrimaryReader(SourceReader reader, AnimationComposition composition) throws SourceReadException {
        return new PrimaryValue(readAll(reader, composition, PrimaryValueParser.INSTANCE));
    }

    /**
     * Always parses with a scale of 1, so primary and secondary readers get values exactly as they
     * appear in the source.
     */
    public static List readAll(SourceReader reader, AnimationComposition composition, ValueParser parser) throws SourceReadException {
        return KeyframeParser.parse(reader, composition, 1, parser);
    }

    /**
     * Same as createFilteredReader with scaled set to true.
     */
    public static FilteredValue createDefaultReader(SourceReader reader, AnimationComposition composition) throws SourceReadException {
        return createFilteredReader(reader, composition, true);
    }

    public static SecondaryValue createSecondaryReader(SourceReader reader, AnimationComposition composition) throws SourceReadException {
        return new SecondaryValue(readAll(reader, composition, SecondaryValueParser.INSTANCE));
    }

    /**
     * Logs under the fixed FirebaseCrashlytics tag; the exception goes to Log.w so its stack trace
     * is printed with the message.
     */
    public void logWarningWithCause(String msg, Throwable e) {
        if (this.isLoggable(Log.WARN)) {
            Log.w("FirebaseCrashlytics", msg, e);
        }
    }

    public void logWarning(String msg) {
        if (this.isLoggable(Log.WARN)) {
            Log.w("FirebaseCrashlytics", msg, null);
        }
    }

    public void logVerbose(String msg) {
        if (this.isLoggable(Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", msg, null);
        }
    }

    public void logError(String msg) {
        if (this.isLoggable(Log.ERROR)) {
            Log.e("FirebaseCrashlytics", msg, null);
        }
    }

    public void logDebug(String msg) {
        if (this.isLoggable(Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", msg, null);
        }
    }

    /**
     * INFO and above always pass without asking the platform, because Log.INFO <= level
     * short-circuits the check. So logWarning and logError always print, while logDebug and
     * logVerbose print only when Log.isLoggable enables that level for the tag.
     */
    public boolean isLoggable(int level) {
        return Log.INFO <= level || Log.isLoggable("FirebaseCrashlytics", level);
    }
    public CrashlyticsLogger() {
    }
    /**
     * Both constructors ignore their arguments and the tag is not stored, so tagLogger and
     * defaultLogger behave the same.
     */
    public CrashlyticsLogger(String tag) {
    }

    /**
     * Checks bytes[index, limit) as Java signed bytes. Values 0..127 are ASCII, continuation bytes
     * 0x80..0xBF are -128..-65, and lead bytes 0xC2..0xDF, 0xE0..0xEF and 0xF0..0xF4 are -62..-33,
     * -32..-17 and -16..-12. Returns true for an empty range or any range that ends on a complete
     * sequence.
     */
    public boolean isValidUtf8(byte[] bytes, int index, int limit) {
        // skip the leading ASCII run
        for (; index < limit && bytes[index] >= 0; index++) {}
        // valid never changes, so every return below yields true only when state is 0.
        boolean valid = false;
        int state;
        if (index < limit) {
            while (index < limit) {
                int next = index + 1;
                state = bytes[index];
                advance: {
                    // An ASCII byte skips this block and reaches index = next at the end of the
                    // loop body.
                    if (state < 0) {
                        // Leads of -32 (0xE0) and up start three- or four-byte sequences; anything
                        // lower is either a two-byte lead or a stray continuation byte.
                        if (state >= -32) {
                            if (state < -16) {
                                // three-byte sequence
                                if (next >= limit - 1) {
                                    // Fewer than two bytes follow the lead, so
                                    // Utf8Helper.tailState judges the truncated tail, and the
                                    // result is true only if it reports 0.
                                    state = Utf8Helper.tailState(bytes, next, limit);
                                    return state == 0 ? true : valid;
                                }
                                int second = next + 1;
                                byte b = bytes[next];
                                // The second byte must be a continuation byte. After lead 0xE0
                                // (-32) it must be at least 0xA0 (-96), which rejects overlong
                                // forms. After lead 0xED (-19) it must be below 0xA0, which
                                // rejects surrogate code points.
                                if (b <= -65 && (state != -32 || b >= -96) && (state != -19 || b < -96)) {
                                    // Moves index past all three bytes before checking the third,
                                    // so continue resumes at the next sequence.
                                    index = second + 1;
                                    if (bytes[second] <= -65) {
                                        continue;
                                    }
                                }
                            } else {
                                // four-byte sequence
                                if (next >= limit - 2) {
                                    // Fewer than three bytes follow the four-byte lead, so the
                                    // tail is judged by Utf8Helper.tailState.
                                    state = Utf8Helper.tailState(bytes, next, limit);
                                    return state == 0 ? true : valid;
                                }
                                int second = next + 1;
                                int b = bytes[next];
                                if (b <= -65) {
                                    // Adding 112 and then the lead's low four bits shifted to the
                                    // top makes the top two bits zero only for valid lead and
                                    // second-byte pairs. Lead 0xF0 (-16) shifts to 0, so second
                                    // 0x90 (-112) gives 0 and passes, while 0x8F gives -1 and
                                    // fails. Lead 0xF4 shifts to 0x40000000, so second 0x90 gives
                                    // 0x40000000 and fails. Lead 0xF5 fails for every continuation
                                    // byte.
                                    b += 112;
                                    if (b + (state << 28) >> 30 == 0) {
                                        int third = second + 1;
                                        if (bytes[second] <= -65) {
                                            next = third + 1;
                                            if (bytes[third] <= -65) {
                                                // Leaves the labelled block with next already past
                                                // the fourth byte, so index = next below skips the
                                                // whole sequence.
                                                break advance;
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // two-byte sequence
                            if (next >= limit) {
                                // The two-byte lead is the last byte in range; state holds that
                                // negative lead here, so this returns false.
                                return state == 0 ? true : valid;
                            }
                            // -62 is 0xC2. This rejects the overlong leads 0xC0 and 0xC1, and also
                            // any continuation byte that appears where a lead is expected.
                            if (state >= -62) {
                                index = next + 1;
                                if (bytes[next] <= -65) {
                                    continue;
                                }
                            }
                        }
                        // Every failed check ends up here and returns false.
                        state = -1;
                        return state == 0 ? true : valid;
                    }
                }
                index = next;
            }
        }
        // Reached only after every sequence in the range was complete.
        state = 0;
        return state == 0 ? true : valid;
    }

    /**
     * Reads a varint byte length, then varints until exactly that many bytes are consumed,
     * appending each value. values must be an IntArrayList, or the cast throws ClassCastException.
     */
    public static int parsePackedVarints(byte[] bytes, int offset, ProtobufList values, DecodeState state) throws InvalidMessageException {
        IntArrayList list = (IntArrayList)values;
        offset = readVarint32(bytes, offset, state);
        int length = state.intValue, start = offset;
        // The update clause appends the value that the previous readVarint32 left in
        // state.intValue.
        for(int end = length + offset; offset < end; list.addInt(state.intValue)) {
            offset = readVarint32(bytes, offset, state);
        }

        // A varint that runs past the declared end leaves offset beyond it, which is reported as
        // truncated input.
        if(offset != length + start) {
            throw InvalidMessageException.truncated();
        }

        return offset;
    }

    /**
     * Stores one field the schema doesn't recognise, keyed by its full tag, and returns the offset
     * after its value. The bits above the low three hold the field number; a zero field number is
     * rejected.
     */
    public static int parseUnknownField(int tag, byte[] bytes, int offset, int limit, UnknownFields fields, DecodeState state) throws InvalidMessageException {
        if(tag >>> 3 == 0) {
            throw InvalidMessageException.invalidWireType();
        }
        // the low three bits of the tag give the wire type
        switch(tag & 7) {
            // Wire type 0 is a varint, kept as a 64-bit value.
            case 0: {
                offset = readVarint64(bytes, offset, state);
                fields.store(tag, state.longValue);
                break;
            }
            // Wire type 1 is a fixed 8-byte little-endian value.
            case 1: {
                fields.store(tag, readLittleEndian64(bytes, offset));
                offset += 8;
                break;
            }
            // Wire type 2 is length-delimited. A zero length stores the shared ByteSequence.EMPTY
            // instead of making a copy.
            case 2: {
                int start = readVarint32(bytes, offset, state);
                int length = state.intValue;
                if(length < 0) {
                    throw InvalidMessageException.negativeSize();
                }
                // Compares the length against the bytes left in the whole array, not against
                // limit.
                if(length > bytes.length - start) {
                    throw InvalidMessageException.truncated();
                }
                fields.store(tag, (length == 0 ? ByteSequence.EMPTY : ByteSequence.copyOf(bytes, start, length)));
                offset = start + length;
                break;
            }
            case 3: {
                // The matching end tag has the same field number with wire type 4. For example,
                // tag 11 (field 1, type 3) expects end tag 12.
                int endTag = tag & ~7 | 4;
                UnknownFields group = UnknownFields.create();
                int lastTag = 0;
                // Each inner tag is read and then parsed recursively into the group, so nested
                // groups are handled by recursion; the loop stops at the matching end tag.
                for (; offset < limit; offset = parseUnknownField(lastTag, bytes, offset, limit, group, state)) {
                    offset = readVarint32(bytes, offset, state);
                    lastTag = state.intValue;
                    if(lastTag == endTag) {
                        break;
                    }
                }

                // Fails if parsing overran limit or the input ran out before the end tag appeared.
                if(offset > limit || lastTag != endTag) {
                    throw InvalidMessageException.parseFailure();
                }

                fields.store(tag, group);
                break;
            }
            // Wire type 5 is a fixed 4-byte little-endian value.
            case 5: {
                fields.store(tag, readLittleEndian32(bytes, offset));
                offset += 4;
                break;
            }
            // Wire type 4 (a lone end group) and types 6 and 7 all land here.
            default: {
                throw InvalidMessageException.invalidWireType();
            }
        }

        return offset;
    }

    /**
     * Leaves a ByteSequence copy of the length-delimited payload in state.objectValue and returns
     * the offset after it.
     */
    public static int parseBytes(byte[] bytes, int offset, DecodeState state) throws InvalidMessageException {
        offset = readVarint32(bytes, offset, state);
        int length = state.intValue;
        if(length < 0) {
            throw InvalidMessageException.negativeSize();
        }
        if(length > bytes.length - offset) {
            throw InvalidMessageException.truncated();
        }
        // Empty payloads share ByteSequence.EMPTY; offset is already past the length prefix.
        if(length == 0) {
            state.objectValue = ByteSequence.EMPTY;
            return offset;
        }
        state.objectValue =  ByteSequence.copyOf(bytes, offset, length);
        return offset + length;
    }

    /**
     * Has no upper-bound check of its own; a length past the array end makes the String
     * constructor throw IndexOutOfBoundsException.
     */
    public static int parseString(byte[] bytes, int offset, DecodeState state) throws InvalidMessageException {
        offset = readVarint32(bytes, offset, state);
        int length = state.intValue;
        if(length < 0) {
            throw InvalidMessageException.negativeSize();
        }
        if(length == 0) {
            state.objectValue = "";
            return offset;
        }
        state.objectValue = new String(bytes, offset, length, SerialCharsets.UTF_8);
        return offset + length;
    }

    /**
     * Same framing as parseString, but decoding goes through Utf8Helper.decode instead of the
     * String constructor.
     */
    public static int parseStringUtf8(byte[] bytes, int offset, DecodeState state) throws InvalidMessageException {
        offset = readVarint32(bytes, offset, state);
        int length = state.intValue;
        if(length < 0) {
            throw InvalidMessageException.negativeSize();
        }
        if(length == 0) {
            state.objectValue = "";
            return offset;
        }
        state.objectValue = Utf8Helper.decode(bytes, offset, length);
        return offset + length;
    }

    /**
     * offset points at the message's length prefix. A non-negative first byte is the whole
     * one-byte length; a negative one has its continuation bit set, so the rest is read by
     * readVarint32Slow.
     */
    public static int parseNestedMessage(Schema schema, byte[] bytes, int offset, int limit, DecodeState state) throws InvalidMessageException {
        int pos = offset + 1;
        int length = bytes[offset];
        if(length < 0) {
            pos = readVarint32Slow(length, bytes, pos, state);
            length = state.intValue;
        }
        // The message body must fit before limit, which keeps a nested message inside its parent's
        // bounds.
        if(length < 0 || length > limit - pos) {
            throw InvalidMessageException.truncated();
        }
        Object message = schema.newInstance();
        int end = length + pos;
        // Merges the body into a fresh instance, then freezes it with makeImmutable before handing
        // it out through state.objectValue.
        schema.mergeFrom(message, bytes, pos, end, state);
        schema.makeImmutable(message);
        state.objectValue = message;
        return end;
    }

    /**
     * offset must point just past the first element's tag. The loop keeps parsing elements while
     * the following tag equals tag.
     */
    public static int parseRepeatedMessage(Schema schema, int tag, byte[] bytes, int offset, int limit, ProtobufList list, DecodeState state) throws InvalidMessageException {
        offset = CrashlyticsLogger.parseNestedMessage(schema, bytes, offset, limit, state);
        do {
            list.add(state.objectValue);
            if(offset >= limit) {
                break;
            }
            int next = readVarint32(bytes, offset, state);
            // On a different tag, the returned offset still points at that tag, so the caller
            // re-reads it as the next field.
            if(tag != state.intValue) {
                break;
            }
            offset = CrashlyticsLogger.parseNestedMessage(schema, bytes, next, limit, state);
        }
        while(true);

        return offset;
    }

    /**
     * schema must be a MessageSchema. parseMessage consumes fields until it meets endTag, and the
     * returned offset is where it stopped.
     */
    public static int parseGroup(Schema schema, byte[] bytes, int offset, int limit, int endTag, DecodeState state) {
        MessageSchema messageSchema = (MessageSchema) schema;
        Object message = messageSchema.newInstance();
        int end = messageSchema.parseMessage(message, bytes, offset, limit, endTag, state);
        messageSchema.makeImmutable(message);
        state.objectValue = message;
        return end;
    }

    /**
     * Works like parseRepeatedMessage but for single varints. It reads the first value at offset
     * and stops before the first tag that differs. values must be an IntArrayList.
     */
    public static int parseRepeatedInt(int tag, byte[] bytes, int offset, int limit, ProtobufList values, DecodeState state) {
        IntArrayList list = (IntArrayList)values;
        offset = readVarint32(bytes, offset, state);
        while(true) {
            list.addInt(state.intValue);
            if(offset >= limit) {
                break;
            }
            int next = readVarint32(bytes, offset, state);
            if(tag != state.intValue) {
                break;
            }
            offset = readVarint32(bytes, next, state);
        }

        return offset;
    }

    public static int checkNonNegative(int value) {
        if(value < 0) {
            throw new IllegalArgumentException();
        }

        return value;
    }

    public static int checkNonNegativeWithMessage(int value, String message) {
        if(value < 0) {
            throw new IllegalArgumentException(message);
        }

        return value;
    }

    /**
     * String.valueOf turns a null errorMessage into the text "null" instead of failing again.
     */
    public static Object checkNotNull(Object reference, Object errorMessage) {
        if(reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }

        return reference;
    }

    public static void checkArgument(boolean expression, Object errorMessage) {
        if(!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    public static void checkState(boolean expression, String message) {
        if(!expression) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * first must be as long as second or exactly one character longer. Characters alternate
     * starting with first, so "ace" and "bd" give "abcde".
     */
    public static String interleave(String first, String second) {
        int difference = first.length() - second.length();
        if(difference < 0 || difference > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder builder = new StringBuilder(first.length() + second.length());
        for(int i = 0; i < first.length(); ++i) {
            builder.append(first.charAt(i));
            // When first is one longer, its last character has no partner and is appended alone.
            if(second.length() > i) {
                builder.append(second.charAt(i));
            }
        }

        return builder.toString();
    }

    @Override
    public Object getConfigValue() {
        ConfigFlag<Long> flag = ConfigFlags.LONG_FLAG;
        return FlagProvider.INSTANCE.get().value();
    }

    /**
     * When overlayType is 4 and overlayListener is null, no AdActivity is started. Instead, event and poller are fired and
     * ActivityLauncher starts the target.
     */
    public static final void openAdOverlay(Context context, AdOverlayInfoParcel adOverlayInfoParcel, boolean callOnOpened) {
        // Any other overlay type, or a type-4 overlay that has a listener, goes through the intent
        // path below.
        if(adOverlayInfoParcel.overlayType == 4 && adOverlayInfoParcel.overlayListener == null) {
            Event event = adOverlayInfoParcel.event;
            if(event != null) {
                event.trigger();
            }
            Poller poller = adOverlayInfoParcel.poller;
            if(poller != null) {
                poller.poll();
            }
            Activity activity = adOverlayInfoParcel.overlayView.getActivity();
            LaunchOptions options = adOverlayInfoParcel.launchOptions;
            // The overlay view's activity replaces the given context only when the launch options
            // ask for it and an activity is actually attached.
            if(options != null && options.preferActivity && activity != null) {
                context = activity;
            }
            ActivityLauncher launcher = AdServices.INSTANCE.launcher;
            // The payload is passed only when options exist; otherwise null is passed.
            ActivityLauncher.launch(context, options, adOverlayInfoParcel.launchListener, options == null ? null : options.payload);
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
        intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlayInfoParcel.clientInfo.useClientJar);
        intent.putExtra("shouldCallOnOverlayOpened", callOnOpened);
        Bundle bundle = new Bundle(1);
        // The parcel travels inside a one-entry Bundle under the same key used for the extra.
        bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfoParcel);
        intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity.
        if(!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        IntentStarter starter = AdServices.INSTANCE.intentStarter;
        IntentStarter.start(context, intent);
    }

    /**
     * Runs the action synchronously on the calling thread. Anything that is not a PendingAction
     * throws ClassCastException.
     */
    @Override
    public void onEvent(Object action) {
        ((PendingAction)action).run();
    }

    /**
     * A non-negative first byte is a complete varint of 0..127. For bytes 0x96 0x01, the first
     * byte is -106, so the slow path combines 22 with 1 << 7 into 150 and returns offset + 2.
     */
    public static int readVarint32(byte[] bytes, int offset, DecodeState state) {
        int pos = offset + 1;
        byte b = bytes[offset];
        if(b >= 0) {
            state.intValue = b;
            return pos;
        }
        return CrashlyticsLogger.readVarint32Slow(b, bytes, pos, state);
    }

    /**
     * firstByte has already been consumed, and offset points at the second byte. Each byte adds
     * seven bits, lowest group first.
     */
    public static int readVarint32Slow(int firstByte, byte[] bytes, int offset, DecodeState state) {
        int value = firstByte & 0x7F;
        int pos = offset + 1;
        byte b = bytes[offset];
        int shifted;
        if(b < 0) {
            int partial = value | ((b & 0x7F) << 7);
            int next = pos + 1;
            byte b1 = bytes[pos];
            int high;
            if(b1 >= 0) {
                // b1 is non-negative, so it needs no mask before shifting.
                high = b1 << 14;
                state.intValue = partial | high;
                return next;
            }
            value = partial | ((b1 & 0x7F) << 14);
            pos = next + 1;
            byte b2 = bytes[next];
            if(b2 < 0) {
                partial = value | ((b2 & 0x7F) << 21);
                next = pos + 1;
                byte b3 = bytes[pos];
                if(b3 < 0) {
                    // The fifth byte supplies bits 28 to 31; its higher bits are shifted out of
                    // the int.
                    int result = partial | ((b3 & 0x7F) << 28);
                    int end;
                    // skip the remaining bytes of an over-long varint
                    while(true) {
                        end = next + 1;
                        if(bytes[next] >= 0) {
                            break;
                        }
                        next = end;
                    }
                    state.intValue = result;
                    return end;
                }
                high = b3 << 28;
                state.intValue = partial | high;
                return next;
            }
            // The fourth byte ended the varint.
            shifted = b2 << 21;
        }
        else {
            // The second byte ended the varint, so only 14 bits were used.
            shifted = b << 7;
        }

        state.intValue = value | shifted;
        return pos;
    }

    /**
     * Same scheme as the 32-bit reader, but the loop accumulates into a long. Bytes 0xAC 0x02 give
     * 44 | (2 << 7) = 300 and return offset + 2.
     */
    public static int readVarint64(byte[] bytes, int offset, DecodeState state) {
        int pos = offset + 1;
        long first = (long)bytes[offset];
        if(first >= 0L) {
            state.longValue = first;
            return pos;
        }
        offset = pos + 1;
        byte b = bytes[pos];
        long value = first & 0x7FL | (((long)(b & 0x7F)) << 7);
        // shift tracks the bit position of the byte just read; the loop continues while that byte
        // still has its continuation bit set.
        for(int shift = 7; b < 0; ++offset) {
            b = bytes[offset];
            shift += 7;
            value |= ((long)(b & 0x7F)) << shift;
        }

        state.longValue = value;
        return offset;
    }

    /**
     * Least significant byte first; masking each byte with 0xFF stops sign extension from filling
     * the upper bits.
     */
    public static long readLittleEndian64(byte[] bytes, int offset) {
        return ((((long)bytes[offset]) & 0xFFL) | ((((long)bytes[offset + 1]) & 0xFFL) << 8) | ((((long)bytes[offset + 2]) & 0xFFL) << 16) | ((((long)bytes[offset + 3]) & 0xFFL) << 24) | ((((long)bytes[offset + 4]) & 0xFFL) << 0x20) | ((((long)bytes[offset + 5]) & 0xFFL) << 40) | ((((long)bytes[offset + 6]) & 0xFFL) << 0x30) | ((((long)bytes[offset + 7]) & 0xFFL) << 56));
    }

    /**
     * Bytes 0x01 0x02 0x03 0x04 give 0x04030201.
     */
    public static int readLittleEndian32(byte[] bytes, int offset) {
        return bytes[offset] & 0xFF | ((bytes[offset + 1] & 0xFF) << 8) | ((bytes[offset + 2] & 0xFF) << 16) | ((bytes[offset + 3] & 0xFF) << 24);
    }

    /**
     * A signed byte is non-negative exactly when it lies in 0x00..0x7F.
     */
    public static boolean isAsciiByte(byte b) {
        return b >= 0;
    }

    /**
     * Bytes from -128 to -65 are the continuation range 0x80..0xBF; everything above -65 is ASCII
     * or a lead byte.
     */
    public static boolean isNonContinuationByte(byte b) {
        return b > -65;
    }

    public static GlideRequestManager getRequestManager(Activity activity) {
        // Fails fast with a NullPointerException carrying this message before Glide is touched.
        Objects.requireNonNull(activity, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        return (GlideRequestManager) com.bumptech.glide.Glide.get(activity).getRequestManagerRetriever().get(activity);
    }


    /**
     * Waits up to 50,000 ms for the task to publish a result. On success it records an outcome in
     * the static FetchReporter.outcome, which every call shares.
     */
    public static FetchResult fetchWithTimeout(Context context, int requestType, int version, String url, String extra, FetchReporter reporter) {
        FetchTask task = new FetchTask(context, 1, version, url, extra, reporter);
        FetchResult result = null;
        try {
            result =  task.results.poll(50000L, TimeUnit.MILLISECONDS);
        }
        catch(InterruptedException interruptedException) {
            // An interrupt is reported with its exception, and result stays null.
            task.report(0x7D9, task.startedAt, interruptedException);
        }
        // This report is made after every wait, including one that was interrupted.
        task.report(0xBB4, task.startedAt, null);
        if(result != null) {
            // A result code of 7 records outcome 3; any other code records 2.
            FetchReporter.outcome = result.code == 7 ? 3 : 2;
            return result;
        }
        // A timeout or interrupt returns FetchTask.emptyResult() and leaves FetchReporter.outcome
        // unchanged.
        return FetchTask.emptyResult();
    }
}
