/*
 * Identifies one download target by its URL together with either a resumable flag or a file name,
 * and tracks shared state for it. equals and hashCode compare a string key that is built once from
 * the final fields, so instances work as map keys. The SegmentDownloader consumers, attempt count
 * and pending flag change under the object's lock. The written-byte counter is atomic and takes no
 * lock.
 */
package com.ss.android.socialbase.downloader.segment;

import android.text.TextUtils;

import androidx.annotation.Nullable;


import decoder.StringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

class FileKey {

    public final String url;
    public final boolean resumable;
    public final String fileName;
    public final String parentDir;

    /**
     * Guarded by this object's monitor through the synchronized methods.
     */
    private final List<SegmentDownloader> consumers = new ArrayList<>();
    private final AtomicLong bytesWritten = new AtomicLong();
    private int attemptCount;
    private boolean pending;
    private int cachedHash;
    private String cachedKey;

    /**
     * Leaves fileName and parentDir null, so the key depends only on url and resumable.
     */
    public FileKey(String url, boolean resumable) {
        this.url = url;
        this.resumable = resumable;
        this.fileName = null;
        this.parentDir = null;
    }

    /**
     * Built lazily and never rebuilt; all its inputs are final, so it stays valid. Racing threads
     * may build it twice, but the results are equal.
     */
    private String buildKey() {
        if (cachedKey == null) {
            StringBuilder builder = new StringBuilder();
            androidx.appcompat.app.f_2.a(builder, url, "", "");
            String fileName = this.fileName;
            androidx.appcompat.app.f_2.a(builder, fileName == null ? "" : fileName, "", "");
            // Appending resumable last keeps two otherwise equal keys apart when one target is
            // resumable and the other is not.
            cachedKey = builder.append(resumable).toString();
        }
        return cachedKey;
    }

    /**
     * resumable is always false here, and parentDir is derived from the file name.
     */
    public FileKey(String url, String fileName) {
        this.url = url;
        this.resumable = false;
        this.fileName = fileName;
        this.parentDir = getParentPath(fileName);
    }

    /**
     * Returns the part of the path before the last separator, or null for an empty path.
     */
    private String getParentPath(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        try {
            String parentPath = path;
            int lastIndexOf = parentPath.lastIndexOf(StringDecoder.decode("", ""));
            // A separator that is missing (-1) or at index 0 gives null rather than an empty
            // parent.
            if (lastIndexOf <= 0 || lastIndexOf >= parentPath.length()) {
                return null;
            }
            return parentPath.substring(0, lastIndexOf);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Any Throwable from the removal is ignored.
     */
    public synchronized void removeConsumer(SegmentDownloader downloader) {
        try {
            consumers.remove(downloader);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Two keys are equal when their built keys match, whatever their counters or consumers hold.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FileKey)) {
            return false;
        }
        return buildKey().equals(((FileKey) obj).buildKey());
    }

    @Override
    public int hashCode() {
        // Caches the hash; if the key's hash happens to be 0, it is worked out again on each call.
        if (cachedHash == 0) {
            cachedHash = buildKey().hashCode();
        }
        return cachedHash;
    }

    public synchronized void clearPending() {
        pending = false;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode("", ""));
        builder.append('\'').append(url).append('\'');
        builder.append('\'').append(fileName).append('\'');
        builder.append('\'').append(parentDir).append('\'');
        androidx.appcompat.app.c_2.a(builder, resumable, "", "");
        android.support.v4.media.f_2.a(builder, attemptCount, "", "");
        return builder.append(pending).append('}').toString();
    }

    /**
     * Each new attempt marks the key pending until clearPending runs.
     */
    public synchronized void incrementAttempts() {
        attemptCount++;
        pending = true;
    }

    public synchronized void addConsumer(SegmentDownloader downloader) {
        this.consumers.add(downloader);
    }

    public synchronized int getConsumerCount() {
        return this.consumers.size();
    }

    /**
     * Takes no lock; the AtomicLong keeps concurrent additions correct.
     */
    public void addBytesWritten(long len) {
        bytesWritten.addAndGet(len);
    }

    public synchronized boolean isPending() {
        return pending;
    }
}
