/*
 * Declares the media extractor contract: init with an output, sniff an input, read with a seek
 * position, and seek.
 */
package app.ads;

import java.io.IOException;

public interface Extractor {

  void init(MediaOutput output);

  boolean sniff(MediaInput input) throws IOException, InterruptedException;

  int read(MediaInput input, SeekPosition seekPosition)
      throws IOException, InterruptedException;

  void seek(long position, long time);
}
