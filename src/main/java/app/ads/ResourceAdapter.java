/*
 * Adapts one stored target to many callback interfaces: each method casts target to the type it
 * needs and forwards to it or acts on it. An instance therefore serves only the methods matching
 * what it was built with; the others throw ClassCastException for a non-null target of another
 * type. Beyond forwarding, it copies a stream to a file and parses caption-service descriptors.
 */
package app.ads;

import android.util.Log;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import authapi.ApiOperation;
import authapi.AuthClient;
import authapi.OperationCallback;
import authapi.RemoteCall;
import authapi.RequestParams;
import authapi.SplitIterator;
import bridge.ValueSource;
import encoding.EncodeOptions;
import encoding.FileEncoder;
import pool.BufferPool;
import tasks.TaskSource;
import text.SplitPattern;
import text.TextSplitter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class ResourceAdapter
        implements FileEncoder, SplitStrategy, ResultListener, LoadListener, MessageReceiver, RemoteCall, ValueSource {
    public final Object target;

    public ResourceAdapter() {
        super();
        target = new HashMap();
    }
    
    public ResourceAdapter(Object target) {
		super();
		this.target = target;
	}

    public ResourceAdapter(int i) {
        super();
        SequenceIterator emptyIterator = ImmutableSequence.EMPTY_ITERATOR;
        target = ArraySequence.EMPTY;
    }
	
	/**
	 * Needs a SplitPattern target; each call builds a fresh matcher over sequence and wraps it
	 * with splitter and sequence.
	 */
	@Override
	public Iterator iterator(TextSplitter splitter, CharSequence sequence) {
		return new SplitIterator(splitter, sequence, ((SplitPattern) target).matcher(sequence));
	}

  /**
   * With an ImageViewLoader target, true completes the loader with its own stored result; false
   * fails it with a LoadError of code 1.
   */
  @Override
  public void onLoaded(boolean loaded) {
    ImageViewLoader loader = (ImageViewLoader) target;
    if (loaded) {
      loader.complete(loader.result);
    } else {
      loader.fail(new LoadError(1, "Image Web View failed to load."));
    }
  }

    /**
     * Only a successful outcome sets state to 1; a failed one leaves the tracker untouched. A null
     * target throws NullPointerException at requireNonNull.
     */
    @Override
    public void onResult(Object connectionResult) {
        ConnectionTracker tracker = (ConnectionTracker) target;
        ConnectionOutcome outcome = (ConnectionOutcome) connectionResult;
        Objects.requireNonNull(tracker);
    if (outcome.isSuccessful()) {
      tracker.state = 1;
    }
  }

    @Override
    public void receive(Message message) {
        ((MessageSink) target).send(message);
    }

    /**
     * The operation's callback is set before sending; the request carries the current settings
     * value and the request, with responseCallback as reply handler.
     */
    @Override
    public void execute(Object client, Object source) {
        ApiOperation operation = (ApiOperation) target;
        AuthClient authClient = (AuthClient) client;
        TaskSource taskSource = (TaskSource) source;
        Objects.requireNonNull(operation);
    operation.callback = new OperationCallback<>(operation, taskSource);
    authClient.getService().sendRequest(new RequestParams(operation.settings.getValue(), operation.request),
            operation.responseCallback);
  }

    /**
     * Copies the whole stream into file through a pooled buffer and returns true only when every
     * write and the close succeed; any IOException, including failure to open the file, is logged
     * at debug level and yields false. The input stream stays open for the caller.
     */
    @Override
    public boolean writeStreamToFile(Object obj, File file, EncodeOptions options) {
    InputStream inputStream = (InputStream) obj;
        BufferPool bufferPool = (BufferPool) target;
    byte[] byteArray = bufferPool.acquire(ArrayPool.STANDARD_BUFFER_SIZE_BYTES, byte[].class);
        boolean written = false;
    OutputStream fileOutputStream = null;
    try {
        fileOutputStream = new FileOutputStream(file);
        while (true) {
            int read = inputStream.read(byteArray);
            if (read == -1) {
                break;
            }
            fileOutputStream.write(byteArray, 0, read);
        }
        // Closing inside the try makes a failed close count as failure; the second close in
        // finally then has nothing left to do.
        fileOutputStream.close();
        written = true;
    } catch (IOException e) {
        if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
            Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
        }
    } finally {
        if (fileOutputStream != null) {
            try {
                fileOutputStream.close();
            } catch (IOException unused) {
            }
        }
        // The buffer returns to the pool on both paths, so it must not be used after this.
        bufferPool.release(byteArray);
    }
    return written;
  }

    /**
     * Reads the host's listener once; with none set the call does nothing.
     */
    public void dispatchPlayerState(boolean enabled, long time) {
        PlayerListener listener = ((PlayerHost) target).listener;
        if (listener != null) {
            listener.onStateChanged(enabled, time);
        }
    }

    /**
     * Walks tag-length descriptors: read a tag byte and a length byte, then jump past the body.
     * Tag 134 yields a new list of caption TrackFormats; the result is the list from the last such
     * descriptor, or target if none. Example: 134, 7, 0x81, 'e','n','g', 0xC1, 0x40, 0x00 gives
     * count 0x81 & 31 = 1, language eng, bit 7 of 0xC1 set so cea-708 on channel 0xC1 & 63 = 1,
     * data {1} since 0x40 has bit 6; next position 2 + 7 = 9 equals the length, ending the loop.
     */
    public List parseCaptions(DataChunk chunk) {
        byte[] bytes = chunk.data;
    int length = bytes.length;
    List list = (List) target;
    int position = 0;
    while (length - position > 0) {
      int lengthPosition = position + 1;
      int tag = bytes[position] & 255;
      int start = lengthPosition + 1;
      position = (bytes[lengthPosition] & 255) + start;
      boolean valid = true;
      // tag 134 carries the list of caption services
      if (tag == 134) {
                ArrayList services = new ArrayList<>();
                list = services;
        int offset = start + 1;
                int count = bytes[start] & 255 & 31;
        for (int index = 0; index < count; index++) {
                    String language = new String(bytes, offset, 3, Encodings.LANGUAGE);
                    int flagsPosition = offset + 3;
                    int nextPosition = flagsPosition + 1;
                    int flags = bytes[flagsPosition] & 255;
                    int digital = flags & 128;
                    int channel;
                    String mimeType;
                    if (digital != 0) {
                        channel = flags & 63;
                        mimeType = "application/cea-708";
                    } else {
                        mimeType = "application/cea-608";
                        channel = 1;
                    }
                    // Each service entry spans six bytes: three of language, the flags byte, the
                    // byte kept as aspectFlags, and one skipped byte.
                    int skipPosition = nextPosition + 1;
                    byte aspectFlags = (byte) (bytes[nextPosition] & 255);
                    offset = skipPosition + 1;
                    Checks.checkArgument(offset >= 0 && offset <= length);
          List<byte[]> initializationData = digital != 0 ? Collections.singletonList((aspectFlags & 64) != 0 ? new byte[]{1} : new byte[]{0}) : null;
                    TrackFormatBuilder builder = new TrackFormatBuilder();
                    builder.mimeType = mimeType;
                    builder.language = language;
                    builder.channel = channel;
                    builder.initializationData = initializationData;
                    services.add(new TrackFormat(builder));
        }
      }
      if (position < 0 || position > length) {
          valid = false;
      }
            Checks.checkArgument(valid);
    }
        return list;
    }

    /**
     * Needs a FlagPreferences target; "{}" is the default passed to getString for
     * flag_configuration.
     */
    @Override
    public Object get() {
        return ((FlagPreferences) target).preferences.getString("flag_configuration", "{}");
    }
}
