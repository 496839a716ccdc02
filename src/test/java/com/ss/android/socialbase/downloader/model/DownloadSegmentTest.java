package com.ss.android.socialbase.downloader.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * A chunk is split into sub-chunks for more connections; the pieces join to the chunk's whole range.
 * (A download only goes multi-chunk when the server's length and range support are read, and those header
 * names are hidden strings: DownloadUtils.getContentLengthSafe and HttpFileInfo.isValidResponse.)
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadSegmentTest {

    @Test
    public void splitPiecesJoinToTheChunk() {
        DownloadSegment chunk = new DownloadSegment.Builder(1).withIndex(0).withStartOffset(0)
                .withDownloadedBytes(0).withEndOffset(999).withLength(1000).build();
        List<DownloadSegment> pieces = chunk.split(3, 1000);

        assertEquals(3, pieces.size());
        long next = 0;
        long total = 0;
        for (DownloadSegment piece : pieces) {
            assertEquals(next, piece.getStartOffset());
            next = piece.getEndOffset() + 1;
            total += piece.getLength();
        }
        assertEquals(1000, next);
        assertEquals(1000, total);
    }
}
