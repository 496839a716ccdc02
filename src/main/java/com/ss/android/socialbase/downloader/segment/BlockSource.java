package com.ss.android.socialbase.downloader.segment;

/** Hands out filled blocks to the writer thread. */
interface BlockSource {

    Block poll() throws CancelledException, InterruptedException;
}
