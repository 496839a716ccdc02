package com.ss.android.socialbase.downloader.segment;

/** A segment file's writer for concurrent reading and writing: marks each block with its file and queues it in the pool. */
class SegmentBuffer implements BlockRecycler {

    private final BufferPool pool;
    private final SegmentFile file;

    SegmentBuffer(BufferPool pool, SegmentFile file) {
        this.pool = pool;
        this.file = file;
    }

    @Override
    public void write(Block block) {
        block.owner = file;
        pool.write(block);
    }
}
