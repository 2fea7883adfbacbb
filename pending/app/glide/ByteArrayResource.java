package app.glide;

import Ce.j_2;

import je.c_2;

public class ByteArrayResource implements c_2<byte[]> {

    private final byte[] bytes;

    public ByteArrayResource(byte[] data) {
        this.bytes = j_2.d(data);
    }

    @Override
    public byte[] get() {
        return this.bytes;
    }

    @Override
    public int a() {
        // The size reported is the array length in bytes.
        return bytes.length;
    }

    /**
     * Empty, so nothing is released on recycle.
     */
    @Override
    public void c() {
    }

    @Override
    public Class<byte[]> d() {
        return byte[].class;
    }
}
