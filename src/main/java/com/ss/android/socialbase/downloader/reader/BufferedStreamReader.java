/*
 * A background thread takes empty blocks from the free queue, fills them from the stream and puts
 * them on the filled queue. The caller takes filled blocks with nextBuffer and gives them back
 * with recycleBuffer. Because the number of blocks is fixed, the thread reads at most that many
 * blocks ahead and then waits in take until the caller recycles one.
 */
package com.ss.android.socialbase.downloader.reader;

import com.ss.android.socialbase.downloader.segment.Block;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

/** Reads the stream ahead on its own thread into a ring of blocks, so that reading and writing overlap. */
public class BufferedStreamReader implements StreamReader {

    private final InputStream inputStream;
    private final BlockingQueue<Block> free;
    private final BlockingQueue<Block> filled;
    private final Thread readThread;
    private volatile IOException error;
    private volatile boolean closed;

    public BufferedStreamReader(InputStream inputStream, int bufferSize, int bufferCount) {
        this.inputStream = inputStream;
        // At least two blocks are made, so one can be filled while the caller holds another; a
        // count of 1 becomes 2.
        int count = Math.max(2, bufferCount);
        free = new ArrayBlockingQueue<>(count);
        filled = new ArrayBlockingQueue<>(count);
        for (int i = 0; i < count; i++) {
            free.add(new Block(bufferSize));
        }
        readThread = new Thread(new Runnable() {
            @Override
            public void run() {
                readLoop();
            }
        }, "download-read-ahead");
        readThread.start();
    }

    private void readLoop() {
        try {
            while (!closed) {
                Block block = free.take();
                try {
                    block.size = inputStream.read(block.data);
                } catch (IOException e) {
                    // A read error becomes an end block, so the caller meets it only after every
                    // block read before it.
                    error = e;
                    block.size = -1;
                }
                filled.put(block);
                if (block.size == -1) {
                    return;
                }
            }
        } catch (InterruptedException ignored) {
        }
    }

    @Override
    public Block nextBuffer() throws IOException {
        try {
            Block block = filled.take();
            // An end block with no stored error is returned as it is, with size -1; the read
            // thread has already returned by then.
            if (block.size == -1 && error != null) {
                throw error;
            }
            return block;
        } catch (InterruptedException e) {
            throw new java.io.InterruptedIOException();
        }
    }

    @Override
    public void recycleBuffer(Block block) {
        free.offer(block);
    }

    @Override
    public void close() {
        closed = true;
        // The interrupt wakes the read thread if it is waiting in take or put.
        readThread.interrupt();
        try {
            inputStream.close();
        } catch (IOException ignored) {
        }
    }
}
