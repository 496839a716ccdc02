/*
 * Maps download URLs to keys and to file names, so different URLs that end in the same file name
 * resolve to one key. createKey derives a key from the URL's file name and the model's package
 * name and stores it under the URL. addKey stores a caller's key only for a URL not yet mapped.
 * findKey resolves a known URL, possibly redirecting it to the key of another URL with the same
 * file name. removeKey drops from both maps every URL mapped to a given key.
 */
package com.ss.android.downloadlib.addownload;

import android.net.Uri;
import android.text.TextUtils;

import com.ss.android.download.api.download.DownloadModel;
import com.ss.android.socialbase.downloader.util.DownloadUtils;

import decoder.StringDecoder;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DownloadKeyCache {
    /**
     * url -> 文件名
     */
    private final ConcurrentHashMap<String, String> fileNames = new ConcurrentHashMap<>();
    /**
     * url -> 下载 key
     */
    private final ConcurrentHashMap<String, String> downloadKeys = new ConcurrentHashMap<>();

    /**
     * The last path segment counts as the file name only if the scheme matches one decoded value
     * and the segment ends with another. A match is also cached under the URL. Any exception, such
     * as a null URL or missing segment, is printed and null is returned.
     */
    private String extractFileName(String url) {
        try {
			Uri uri = Uri.parse(url);
            String stringDecoderOne1  = uri.getScheme();
            String stringDecoderOne = uri.getLastPathSegment();
            boolean letextual = TextUtils.equals(StringDecoder.decode("", ""), stringDecoderOne1) && stringDecoderOne.endsWith(StringDecoder.decode("", ""));
            if ( letextual) {
                fileNames.put(url, stringDecoderOne);
                return stringDecoderOne;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static DownloadKeyCache getInstance() {
        return InstanceHolder.get();
    }

    /**
     * Every entry is scanned because the map is keyed by URL, not by key; ConcurrentHashMap's
     * iterator supports remove.
     */
    public void removeKey(String keyString) {
        final Iterator<Map.Entry<String, String>> iterator = downloadKeys.entrySet().iterator();
        while (iterator.hasNext()) {
			Map.Entry<String, String> next = iterator.next();
            boolean tutoret = TextUtils.equals(next.getValue(), keyString);
            if (tutoret) {
                iterator.remove();
                fileNames.remove(next.getKey());
            }
        }
    }

    public static class InstanceHolder {
        /**
         * Created when the holder class is first loaded, on the first getInstance call.
         */
        private static DownloadKeyCache instance = new DownloadKeyCache();

        public static DownloadKeyCache get() {
            return instance;
        }
    }


    private DownloadKeyCache() {
    }

    /**
     * The first key for a URL wins here; empty arguments are ignored. createKey, by contrast,
     * overwrites.
     */
    public void addKey(String keystring, String url) {
        boolean OtpResult = !TextUtils.isEmpty(url) && !TextUtils.isEmpty(keystring) && !downloadKeys.containsKey(url);
        if (OtpResult) {
            downloadKeys.put(url, keystring);
        }
    }

    public String findKey(String urlString) {
        if (TextUtils.isEmpty(urlString)) {
            return null;
        }
        if (downloadKeys.isEmpty()) {
            return null;
        }
        // Only URLs that already have a key are resolved; any other URL returns null.
        if (!downloadKeys.containsKey(urlString)) {
            return null;
        }
        final String url = urlString;
        // This also caches the URL's own file name. The loop may therefore match the URL itself
        // and just return its own key.
        String fileNam = extractFileName(url);
        if (fileNam != null && fileNames.containsValue(fileNam)) {
            // The first entry with the same file name, in the map's iteration order, supplies the
            // key; it is copied onto this URL.
            for (Map.Entry<String, String> entry : fileNames.entrySet()) {
                boolean hum = TextUtils.equals(entry.getValue(), fileNam);
                if (hum) {
                    String keyString = downloadKeys.get(entry.getKey());
                    downloadKeys.put(url, keyString);
                    if (!fileNames.containsKey(url)) {
                        fileNames.put(url, fileNam);
                    }
                    return keyString;
                }
            }
        }
        return downloadKeys.get(url);
    }

    /**
     * Returns null when the URL yields no file name. Otherwise it stores md5(fileName +
     * packageName) under the URL, replacing any earlier key. A null package name is appended as
     * the text "null".
     */
    public String createKey(DownloadModel model0) {
		DownloadModel model = model0;
        String fileName = extractFileName(model.getDownloadUrl());
        boolean expb = fileName == null || TextUtils.isEmpty(fileName);

        if (expb) {
            return null;
        }
        StringBuilder sb =  new StringBuilder(fileName);
        sb = sb.append(model.getPackageName());
        String key = DownloadUtils.md5(sb.toString());
        downloadKeys.put(model.getDownloadUrl(), key);
        return key;
    }


}
