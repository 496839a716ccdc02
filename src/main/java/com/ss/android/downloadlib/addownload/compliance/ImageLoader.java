/*
 * Keeps a small in-memory cache of downsampled bitmaps keyed by ad id and hands them to callbacks.
 * A caller registers interest with waitForBitmap, which answers at once from the cache or parks
 * the callback as a soft reference. loadBitmap then downloads the image on a background task,
 * decodes it twice (bounds first, then pixels sampled down toward about 60 dp), stores the result
 * and reports its size as an event. A chained step then delivers the cached entry to the parked
 * callback. Pending callbacks are removed when delivered, so each registration is answered at most
 * once.
 */
package com.ss.android.downloadlib.addownload.compliance;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ss.android.downloadlib.addownload.DownloadConfigManager;
import com.ss.android.downloadlib.database.DownloadEventSender;
import com.ss.android.downloadlib.download.PackageUtils;
import com.ss.android.downloadlib.download.TaskRunner;
import com.ss.android.downloadlib.log.AdLogger;
import com.ss.android.socialbase.downloader.downloader.AppContextHolder;
import com.ss.android.socialbase.downloader.network.DownloadConnection;
import com.ss.android.socialbase.downloader.util.DownloadUtils;
import com.ss.android.socialbase.downloader.util.LruCache2;

import decoder.StringDecoder;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ImageLoader extends LruCache2<Long, Bitmap> {
    /**
     * Picks a BitmapFactory sample divisor. An image that fits in both dimensions gets 1;
     * otherwise each ratio is rounded and the smaller is kept, e.g. 300x200 into 60x60 gives
     * min(5, 3) = 3, so no side is shrunk below its target by more than rounding.
     */
    private static int calculateSampleSize(int targetWidth, int targetHeight, BitmapFactory.Options options) {
        int width = options.outWidth;
        int height = options.outHeight;
        if (width <= targetWidth && height <= targetHeight) {
            return 1;
        }
        return Math.min(Math.round((float) width / targetWidth), Math.round((float) height / targetHeight));
    }

    public static int computeSampleSize(int targetWidth, int targetHeight, BitmapFactory.Options options) {
        return calculateSampleSize(targetWidth, targetHeight, options);
    }

    private ImageLoader() {
        super(8, 8, true);
    }

    /**
     * Callbacks waiting for a bitmap, keyed by ad id; only one waiter per id is kept, and soft
     * references let the collector clear a waiter before delivery.
     */
    private final Map<Long, SoftReference<BitmapCallback>> bitmapRefs = new HashMap();

    public static class InstanceHolder {
        private static ImageLoader instance = new ImageLoader();

        public static ImageLoader getInstance() {
            return instance;
        }
    }

    public static ImageLoader getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Answers immediately from the cache; otherwise parks the callback, replacing any earlier
     * waiter for the same ad id.
     */
    public void waitForBitmap(long adId, @NonNull BitmapCallback callback) {
        if (get(adId) != null) {
            callback.onBitmapLoaded(get(adId));
        } else {
            bitmapRefs.put(adId, new SoftReference<>(callback));
        }
    }

    /**
     * Fetches and caches the bitmap for adId, using bitmapId only to tag the events it sends.
     */
    public void loadBitmap(long adId, long bitmapId, String url) {
        if (get(adId) != null) {
            // Already cached: deliver to a parked waiter, if any, and skip the download.
            SoftReference<BitmapCallback> bitmapRef = bitmapRefs.remove(adId);
            if (bitmapRef != null && bitmapRef.get() != null) {
                bitmapRef.get().onBitmapLoaded(get(adId));
            }
            return;
        }

        // With no URL only status event 12 is sent, and any parked waiter stays in the map.
        if (TextUtils.isEmpty(url)) {
            ComplianceLogger.sendStatusEventById(12, bitmapId);
            return;
        }

        TaskRunner.submit(new TaskRunner.ResultCallback<Object, Object>() {
            @Override
            public Object check(Object obj) {
                InputStream in = null;

                try {
                    // A null connection ends the task early; the chained delivery step then passes
                    // whatever the cache holds, possibly null.
                    DownloadConnection response = AppContextHolder.createConnection(true, 0, url, null, null, 0, false, null);
                    if (response == null) {
                        return null;
                    }

                    in = new BufferedInputStream(response.getInputStream());
                    // Marking with the largest limit lets BufferedInputStream keep every byte read
                    // during the bounds pass, so the reset below can replay the stream from the
                    // start.
                    in.mark(Integer.MAX_VALUE);

                    // First pass only reads the image bounds
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;

                    // With inJustDecodeBounds set, this call fills only outWidth and outHeight and
                    // returns no pixels.
                    BitmapFactory.decodeStream(in, null, options);

                    int width = options.outWidth;
                    int height = options.outHeight;

                    // The target is 60 dp converted to pixels, so the sampled result depends on
                    // screen density.
                    int targetSize = PackageUtils.dpToPx(DownloadConfigManager.getContext(), 60.0F);
                    options.inSampleSize = ImageLoader.this.computeSampleSize(targetSize, targetSize, options);
                    options.inJustDecodeBounds = false;

                    // Rewinds to the mark so the second decode reads the full image again.
                    in.reset();
                    Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);

                    JSONObject eventParams = new JSONObject();
                    try {
                        eventParams.putOpt(
                                StringDecoder.decode("", ""),
                                StringDecoder.decode("", "")
                        );
                        eventParams.putOpt(
                                StringDecoder.decode("", ""),
                                width
                        );
                        eventParams.putOpt(
                                StringDecoder.decode("", ""),
                                height
                        );
                        // A failed decode is reported as a byte count of -1.
                        eventParams.putOpt(
                                StringDecoder.decode("", ""),
                                bitmap == null ? -1 : bitmap.getByteCount()
                        );
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    DownloadEventSender.getInstance().sendEventById(
                            StringDecoder.decode("", ""),
                            eventParams,
                            bitmapId
                    );

                    // The bitmap is cached under the ad id even if decoding returned null.
                    ImageLoader.this.put(adId, bitmap);
                } catch (Exception e) {
                    AdLogger.getInstance().error(true,
                            e,
                            StringDecoder.decode("", "")
                    );
                } finally {
                    // Runs on every path, including the early null-connection return, so the
                    // stream is closed if it was opened.
                    DownloadUtils.closeQuietly(in);
                }
                return null;
            }
        }, null).then(new TaskRunner.ResultCallback<Object, Object>() {
            @Override
            public Object check(Object obj) {
                // Runs after the download task; the waiter is removed before being called, so it
                // is notified once, with the cached value or null.
                SoftReference<BitmapCallback> bitmapRef = bitmapRefs.remove(adId);
                if (bitmapRef != null && bitmapRef.get() != null) {
                    bitmapRef.get().onBitmapLoaded(get(adId));
                }
                return null;
            }
        }).execute();
    }

    /**
     * Receives a bitmap once it is cached or the load has finished.
     */
    public interface BitmapCallback {
        void onBitmapLoaded(Bitmap bitmap);
    }
}
