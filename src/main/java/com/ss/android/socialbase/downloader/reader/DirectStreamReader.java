/*
 * Each nextBuffer call does one blocking read into the same Block, so the caller must be done with
 * the last block before asking for the next. The block's size is read's count, -1 at the end of
 * the stream, and recycleBuffer has nothing to give back.
 */
package com.ss.android.socialbase.downloader.reader;

import com.ss.android.socialbase.downloader.segment.Block;

import java.io.IOException;
import java.io.InputStream;

/** Reads the stream on the caller's thread into one reused block. */
public class DirectStreamReader implements StreamReader {

    private final InputStream inputStream;
    private final Block block;

    public DirectStreamReader(InputStream inputStream, int bufferSize) {
        this.inputStream = inputStream;
        this.block = new Block(bufferSize);
    }

    @Override
    public Block nextBuffer() throws IOException {
        block.size = inputStream.read(block.data);
        return block;
    }

    @Override
    public void recycleBuffer(Block block) {
    }

    @Override
    public void close() {
        try {
            inputStream.close();
        } catch (IOException ignored) {
        }
    }
}
