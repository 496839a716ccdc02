/*
 * Tracks a readable window from getIndex up to putIndex over a heap ByteBuffer, without using the
 * ByteBuffer's own position or limit.
 */
package net.talletra;

import java.nio.ByteBuffer;

import y6.HttpField;

/**
 * A buffer over a {@link ByteBuffer}; its indexes are absolute positions in the byte buffer.
 */
public class BufferWrapper implements HttpField {

    public final ByteBuffer byteBuffer;
    public int getIndex;
    public int putIndex;

    public BufferWrapper(int capacity) {
        this.byteBuffer = ByteBuffer.allocate(capacity);
    }

    /** A buffer whose content is the given bytes. */
    public BufferWrapper(byte[] content) {
        // ByteBuffer.wrap shares the array rather than copying it, and the whole array starts out
        // readable.
        this.byteBuffer = ByteBuffer.wrap(content);
        this.putIndex = content.length;
    }

    public ByteBuffer getByteBuffer() {
        return byteBuffer;
    }

    @Override
    public HttpField buffer() {
        return this;
    }

    @Override
    public int getIndex() {
        return getIndex;
    }

    @Override
    public int putIndex() {
        return putIndex;
    }

    @Override
    public void setPutIndex(int putIndex) {
        this.putIndex = putIndex;
    }

    @Override
    public int length() {
        return putIndex - getIndex;
    }

    @Override
    public byte[] array() {
        return byteBuffer.hasArray() ? byteBuffer.array() : null;
    }

    @Override
    public int skip(int n) {
        // At most the readable bytes are skipped: with getIndex 2 and putIndex 5, skip(10) moves
        // getIndex to 5 and returns 3.
        int skipped = Math.min(n, length());
        getIndex += skipped;
        return skipped;
    }

    @Override
    public void clear() {
        // Only the indexes go back to zero; the bytes stay in the ByteBuffer.
        getIndex = 0;
        putIndex = 0;
    }
}
