/*
 * Keeps app icons in memory by download id. cacheIcon fetches and decodes an icon on the shared
 * I/O executor, unless the URL is empty or an icon is already held. getIcon reads the map. Both
 * lock the same SparseArray, because writes come from background threads and reads from the
 * caller's thread.
 */
package com.ss.android.socialbase.appdownloader.dialog;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.SparseArray;

import com.ss.android.socialbase.downloader.downloader.AppContextHolder;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** The app icons shown in download notifications, fetched in the background from their URLs. */
public class IconCache {

    /**
     * Built eagerly when the class loads, so every caller shares one map.
     */
    private static final IconCache INSTANCE = new IconCache();

    /**
     * Guarded by its own monitor, which cacheIcon and getIcon both take.
     */
    private final SparseArray<Bitmap> icons = new SparseArray<>();

    public static IconCache getInstance() {
        return INSTANCE;
    }

    public void cacheIcon(final int downloadId, final String url) {
        // A null or empty URL does nothing, and an icon already held is not fetched again.
        if (TextUtils.isEmpty(url) || getIcon(downloadId) != null) {
            return;
        }
        AppContextHolder.execute(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) new URL(url).openConnection();
                    // Ten-second connect and read limits stop a stalled server from holding an I/O
                    // thread for long.
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(10000);
                    try (InputStream in = connection.getInputStream()) {
                        Bitmap bitmap = BitmapFactory.decodeStream(in);
                        // decodeStream gives null for data it cannot decode; nothing is stored
                        // then, so a later cacheIcon call tries again.
                        if (bitmap != null) {
                            synchronized (icons) {
                                icons.put(downloadId, bitmap);
                            }
                        }
                    }
                } catch (Exception ignored) {
                } finally {
                    // Runs whether the fetch worked or threw; any failure just leaves no icon for
                    // that id.
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        });
    }

    public Bitmap getIcon(int downloadId) {
        synchronized (icons) {
            return icons.get(downloadId);
        }
    }
}
