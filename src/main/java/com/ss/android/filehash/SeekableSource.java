package com.ss.android.filehash;

import java.io.IOException;

/** A file-like source that FileHasher reads samples from. */
public interface SeekableSource {

    long getLength() throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    void seek(long position, long capacity) throws IOException;

    void close() throws IOException;
}
