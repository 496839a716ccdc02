package com.kwad.sdk.core.diskcache.manager;

import android.content.Context;

import com.kwad.sdk.core.network.http.AdHttpDownloader;
import com.kwad.sdk.service.ServiceProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;

/** Keeps ad material files in the app's cache folder, one file per URL. */
public final class DiskCacheManager {
    private static final DiskCacheManager INSTANCE = new DiskCacheManager();

    private DiskCacheManager() {
    }

    public static DiskCacheManager getInstance() {
        return INSTANCE;
    }

    private static File cacheDir() {
        Context context = ServiceProvider.getContext();
        if (context == null) {
            return null;
        }
        File dir = new File(context.getCacheDir(), "ksad_material");
        return dir.isDirectory() || dir.mkdirs() ? dir : null;
    }

    static String fileName(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes("UTF-8"));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            return String.valueOf(url.hashCode());
        }
    }

    /** The file that holds (or will hold) the material of the URL; null before the SDK has a context. */
    public File getCachedFile(String url) {
        File dir = cacheDir();
        return dir == null ? null : new File(dir, fileName(url));
    }

    /** Downloads the whole material into its file; a failed download leaves no file. */
    public boolean download(String url, AdHttpDownloader.DownloadResult result) {
        File target = getCachedFile(url);
        if (target == null) {
            result.msg = "no cache folder";
            return false;
        }
        File temp = new File(target.getPath() + ".tmp");
        boolean ok;
        try (OutputStream out = new FileOutputStream(temp)) {
            ok = AdHttpDownloader.download(url, out, result, -1L, null);
        } catch (Exception e) {
            result.msg = e.getMessage();
            ok = false;
        }
        ok = ok && temp.length() > 0 && temp.renameTo(target);
        if (!ok) {
            temp.delete();
        }
        return ok;
    }
}
