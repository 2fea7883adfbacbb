/*
 * Wraps a byte array as a Glide Resource whose size is the array length. The constructor rejects
 * null through checkNotNull, and get returns the same array it holds, so callers share it.
 */
package app.glide;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

public class ByteArrayResource implements Resource<byte[]> {

    private final byte[] bytes;

    public ByteArrayResource(byte[] data) {
        this.bytes = Preconditions.checkNotNull(data);
    }

    @Override
    public byte[] get() {
        return this.bytes;
    }

    @Override
    public int getSize() {
        return bytes.length;
    }

    @Override
    public void recycle() {
    }

    @Override
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }
}
