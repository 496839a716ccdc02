package com.ss.android.socialbase.downloader.reader;

import com.ss.android.socialbase.downloader.segment.Block;

import java.io.IOException;

/** Reads a response body block by block; a block of size -1 marks the end. */
public interface StreamReader {

    Block nextBuffer() throws IOException;

    void recycleBuffer(Block block);

    void close();
}
