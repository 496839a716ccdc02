/*
 * Tracks one byte range of a download: its start, an inclusive end (-1 when the end is unknown)
 * and the offset written so far. Several other offsets are kept to the range end plus one.
 * Reported progress may be taken from an attached SegmentDownloader when that one is further
 * ahead. A segment can be saved to JSON and loaded back, or copied. dumpSegments prints a list
 * sorted by start.
 */
package com.ss.android.socialbase.downloader.segment;

import android.support.v4.media.session.b_2;
import android.util.Log;

import decoder.StringDecoder;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

public final class Segment {

    private final long startOffset;
    /**
     * Inclusive end; -1 means open-ended, and it is never set below startOffset except to -1.
     */
    private long endOffset;

    private final AtomicLong currentPosition = new AtomicLong();
    /**
     * Only moves to values not behind currentPosition; see setReportedProgress.
     */
    private volatile long reportedProgress;
    private int segmentIndex;

    /**
     * While set, its current offset wins over reportedProgress whenever it is larger.
     */
    public volatile SegmentDownloader progressSource;
    public int activeThreads = 0;

    private JSONObject cachedJson;

    /**
     * An end before the start becomes -1; position and reported progress both begin at the start.
     */
    public Segment(long startOffset, long endOffset) {
        this.startOffset = startOffset;
        this.currentPosition.set(startOffset);
        this.reportedProgress = startOffset;
        if (endOffset >= startOffset) {
            this.endOffset = endOffset;
        } else {
            this.endOffset = -1;
        }
    }

    /**
     * Counts both ends of the range: start 0, end 99 and progress 40 give 60. An open end gives
     * -1.
     */
    public long getRemainingBytes() {
        if (endOffset >= startOffset) {
            return (endOffset - getReportedProgress()) + 1;
        }
        return -1;
    }

    /**
     * Reuses one cached JSONObject and overwrites its three values, so callers of earlier calls
     * see the new values too.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject json = cachedJson;
        if (json == null) {
            json = new JSONObject();
            cachedJson = json;
        }

        json.put(StringDecoder.decode("", ""), getStartOffset());
        json.put(StringDecoder.decode("", ""), getCurrentPosition());
        json.put(StringDecoder.decode("", ""), getEndOffset());
        return json;
    }

    /**
     * Caps the raw position at end+1 when the end is positive: end 99 with position 120 returns
     * 100.
     */
    public long getCurrentPosition() {
        final long position = currentPosition.get();
        return endOffset > 0 && position > endOffset + 1 ? (endOffset + 1) : position;
    }

    public long getStartOffset() {
        return startOffset;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode("", ""));
        b_2.a(builder, startOffset, "", "");
        return builder.append(currentPosition).append(StringDecoder.decode("", "")).append(getReportedProgress())
                .append(StringDecoder.decode("", "")).append(endOffset).append('}').toString();
    }

    public long getReportedProgress() {
        final SegmentDownloader source = progressSource;
        if (source != null) {
            final long currentOffset = source.getCurrentOffset();
            if (currentOffset > reportedProgress) {
                return currentOffset;
            }
        }
        return reportedProgress;
    }

    /**
     * Uses the raw position, which addDownloadedBytes may have pushed beyond end+1.
     */
    public long getDownloadedBytes() {
        return currentPosition.get() - startOffset;
    }

    /**
     * An offset below the start only logs a warning; the one such value still stored is -1, which
     * marks the end as unknown.
     */
    public void setEndOffset(long offset) {
        if (offset >= startOffset) {
            this.endOffset = offset;
        } else {
            Log.w(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + offset +
                            StringDecoder.decode("", "") + Segment.this);
            if (offset == -1) {
                this.endOffset = offset;
            }
        }
    }

    /**
     * Clamps into [start, end+1]. The upper bound applies only while the end is positive.
     */
    public void setCurrentPosition(long offset) {
        if (offset < startOffset) {
            offset = startOffset;
        }
        if (endOffset > 0 && offset > endOffset + 1) {
            offset = endOffset + 1;
        }
        currentPosition.set(offset);
    }

    /**
     * Unlike setCurrentPosition, it adds without clamping.
     */
    public void addDownloadedBytes(long offset) {
        currentPosition.addAndGet(offset);
    }

    /**
     * Offsets behind the current position are ignored.
     */
    public void setReportedProgress(long offset) {
        if (offset >= currentPosition.get()) {
            reportedProgress = offset;
        }
    }

    public void setActiveThreads(int count) {
        this.activeThreads = count;
    }

    public void setSegmentIndex(int index) {
        segmentIndex = index;
    }

    public long getEndOffset() {
        return endOffset;
    }

    /**
     * Sorts the given list in place by start offset; a null or empty list returns null.
     */
    public static String dumpSegments(List<Segment> segments) {
        if (segments == null || segments.isEmpty()) {
            return null;
        }
        Collections.sort(segments, new Comparator<Segment>() {
            @Override
            public int compare(Segment s1, Segment s2) {
                return Long.compare(s1.getStartOffset(), s2.getStartOffset());
            }
        });

        StringBuilder builder = new StringBuilder();

        for (Segment segment : segments) {
            builder.append(segment);
            builder.append("\r\n");
        }

        return builder.toString();
    }

    /**
     * The copy gets reportedProgress equal to the copied position. It has no progressSource and
     * activeThreads 0.
     */
    public Segment(Segment other) {
        this.startOffset = other.startOffset;
        this.endOffset = other.endOffset;
        this.currentPosition.set(other.currentPosition.get());
        this.reportedProgress = currentPosition.get();
        this.segmentIndex = other.segmentIndex;
    }

    /**
     * Missing keys read as 0. The order matters: the start must be set before setEndOffset checks
     * against it, and the end before setCurrentPosition clamps to it.
     */
    public Segment(JSONObject json) {
        startOffset = json.optLong(StringDecoder.decode("", ""));
        long endOffset = json.optLong(StringDecoder.decode("", ""));
        setEndOffset(endOffset);
        long currentOffset = json.optLong(StringDecoder.decode("", ""));
        setCurrentPosition(currentOffset);
        // Passing the current position is always accepted, because it is not behind
        // currentPosition.
        setReportedProgress(getCurrentPosition());
    }

    public void incrementActive() {
        activeThreads++;
    }

    public void decrementActive() {
        activeThreads--;
    }

    public int getActiveThreads() {
        return activeThreads;
    }

    public int getSegmentIndex() {
        return segmentIndex;
    }
}
