package app.glide;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * A {@link DataRewinder} implementation for {@link ByteBuffer}s
 * that resets the position of the buffer to 0 before it is re-read.
 */
public class ByteBufferRewinder implements DataRewinder<ByteBuffer> {
  /**
   * Every rewind returns this same buffer instance, so readers share its position.
   */
  private final ByteBuffer buffer;

  public ByteBufferRewinder(ByteBuffer buffer) {
    this.buffer = buffer;
  }

  /**
   * Sets the position back to 0 on each call so a reader starts at the first byte. The limit is
   * left unchanged.
   */
  @Override
  public ByteBuffer rewindAndGet() {
    ((Buffer) buffer).position(0);
    return buffer;
  }

  /**
   * Nothing needs releasing here; the buffer stays held by this object.
   */
  @Override
  public void cleanup() {
    // Do nothing.
  }

  /** Factory for producing {@link ByteBufferRewinder}s from {@link ByteBuffer}s. */
  public static class Factory implements DataRewinder.Factory<ByteBuffer> {
    /**
     * Makes a new rewinder per buffer, with no pooling.
     */
    @Override
    public DataRewinder<ByteBuffer> build(ByteBuffer data) {
      return new ByteBufferRewinder(data);
    }

    @Override
    public Class<ByteBuffer> getDataClass() {
      return ByteBuffer.class;
    }
  }
}
