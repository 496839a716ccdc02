package com.ss.android.socialbase.downloader.segment;

/** Lends empty blocks to readers and takes them back. */
interface BlockSink {

    Block acquire() throws CancelledException, InterruptedException;

    void recycle(Block block);
}
