/*
 * Stores the first bytes of each video as one file per URL, named by its MD5 hash. preload
 * downloads through AdHttpDownloader with a wrapping listener that stops at the byte goal;
 * isCached reports any non-empty file.
 */
package com.kwad.sdk.core.videocache;

import com.kwad.sdk.core.network.http.AdHttpDownloader;
import com.kwad.sdk.export.proxy.AdHttpResponseListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;

/** A video cache folder: the first bytes of each video, preloaded into a file of its own. */
public class FileSizes {
    private final File dir;

    public FileSizes(File dir) {
        this.dir = dir;
    }

    private File fileOf(String url) {
        try {
            // %032x pads the positive BigInteger to 32 hex digits, so a digest starting with a
            // zero byte still gives a full-length name.
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes("UTF-8"));
            return new File(dir, String.format("%032x", new BigInteger(1, digest)));
        } catch (Exception e) {
            // If MD5 or UTF-8 is unavailable the decimal hashCode is used; a null url throws
            // NullPointerException here.
            return new File(dir, String.valueOf(url.hashCode()));
        }
    }

    public boolean isCached(String url) {
        File file = fileOf(url);
        // Any non-empty file counts, whatever byte goal it was preloaded with.
        return file.isFile() && file.length() > 0;
    }

    /** Stores at least {@code bytes} bytes of the video (or all of a shorter one). */
    public boolean preload(String url, long bytes, AdHttpDownloader.DownloadResult result, final AdHttpResponseListener listener) {
        if (!dir.isDirectory() && !dir.mkdirs()) {
            result.msg = "no cache folder";
            return false;
        }
        File file = fileOf(url);
        AdHttpResponseListener limit = new AdHttpResponseListener() {
            @Override
            public void onResponseStart() {
                if (listener != null) {
                    listener.onResponseStart();
                }
            }

            @Override
            public boolean onResponseProgress(long currentSize, long totalSize) {
                // The caller's listener is always consulted first; with bytes = 500000, a report
                // of 512000 stops the download.
                boolean stop = listener != null && listener.onResponseProgress(currentSize, totalSize);
                return stop || currentSize >= bytes;
            }

            @Override
            public void onResponseEnd() {
                if (listener != null) {
                    listener.onResponseEnd();
                }
            }
        };
        boolean ok;
        try (OutputStream out = new FileOutputStream(file)) {
            ok = AdHttpDownloader.download(url, out, result, -1L, limit);
        } catch (Exception e) {
            result.msg = e.getMessage();
            ok = false;
        }
        // A failed or empty download removes the file so isCached does not report it.
        if (!ok || file.length() == 0) {
            file.delete();
            return false;
        }
        return true;
    }
}
