package com.ss.android.socialbase.downloader.segment;

import java.io.IOException;

/** Takes a filled block: writes it out (a segment file) or queues it for the writer thread (the pool). */
interface BlockRecycler {

    void write(Block block) throws IOException;
}
