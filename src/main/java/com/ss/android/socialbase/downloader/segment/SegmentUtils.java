package com.ss.android.socialbase.downloader.segment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** Byte counts over a download's segments. */
final class SegmentUtils {

    private SegmentUtils() {
    }

    /** Bytes on disk over all segments, counting a range only once where a segment reaches into the next one. */
    static long computeTotal(List<Segment> segments) {
        if (segments == null || segments.isEmpty()) {
            return 0;
        }
        List<Segment> sorted = new ArrayList<>(segments);
        Collections.sort(sorted, new Comparator<Segment>() {
            @Override
            public int compare(Segment a, Segment b) {
                return Long.compare(a.getStartOffset(), b.getStartOffset());
            }
        });
        long total = 0;
        long coveredUpTo = -1;
        for (Segment segment : sorted) {
            long start = Math.max(segment.getStartOffset(), coveredUpTo);
            long end = segment.getCurrentPosition();
            if (end > start) {
                total += end - start;
                coveredUpTo = end;
            }
        }
        return total;
    }

    /** The sum of the segments' reported progress past their starts. */
    static long sumDownloaded(List<Segment> segments) {
        long total = 0;
        if (segments != null) {
            for (Segment segment : segments) {
                total += segment.getReportedProgress() - segment.getStartOffset();
            }
        }
        return total;
    }
}
