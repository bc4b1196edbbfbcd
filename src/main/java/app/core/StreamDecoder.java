/*
 * Decodes data from an input stream through a stream codec, optionally closing the stream when the
 * base decoder finishes.
 */
package app.core;

import java.io.InputStream;

public class StreamDecoder extends BaseDecoder {

  public StreamDecoder(InputStream stream) {
    // Leaves the stream open by default.
    this(stream, false);
  }

  public StreamDecoder(InputStream stream, boolean shouldClose) {
    super(stream, new StreamCodec(false), shouldClose);
  }

  /**
   * Passes a caller-chosen buffer size and buffer to the codec.
   */
  public StreamDecoder(InputStream stream, boolean shouldClose, int bufferSize, byte[] buffer) {
    super(stream, new StreamCodec(bufferSize, buffer), shouldClose);
  }

}
