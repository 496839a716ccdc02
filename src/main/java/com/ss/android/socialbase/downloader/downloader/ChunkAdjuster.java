package com.ss.android.socialbase.downloader.downloader;

import com.ss.android.socialbase.downloader.network.NetworkQuality;

/** Adjusts a proposed chunk count to the network's quality. */
public interface ChunkAdjuster {

    int adjust(int chunkCount, NetworkQuality quality);
}
