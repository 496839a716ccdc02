/*
 * Sums the byte sizes of all files under the app's internal cache directory, plus the external
 * cache directory when external storage is mounted, and reports the total in whole kilobytes.
 * Clearing walks the same directories and deletes everything beneath them but keeps the two top
 * directories. Both walks recurse through subdirectories.
 */
package util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/** Measures and clears this app's cache (the internal cache dir and, when mounted, the external one). */
public class CacheUtil {
    /** @return the size of the app's cache in KB, as a whole number */
    public static String getTotalCacheSize(Context context) {
        long size = folderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += folderSize(context.getExternalCacheDir());
        }
        // Integer division truncates: 2047 bytes gives "1", and anything under 1024 bytes gives
        // "0".
        return String.valueOf(size / 1024);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                // A directory's children are deleted first because File.delete fails on a
                // directory that is not empty.
                deleteContents(child);
            }
            child.delete();
        }
    }
}
