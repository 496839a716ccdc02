/*
 * Resolves fixed file locations inside the app's private plugin directory, and moves, copies and
 * writes files there. moveOrCopy first tries a rename and falls back to streaming through
 * copyStream. Either path can then mark the target read-only through setReadOnlyIfNeeded, which
 * changes permissions only on API 34 and above for apps targeting 34 or higher. The directory
 * names are read from ExposureConfig once, when the class initializes.
 */
package com.qq.ads.comm.managers.plugin;

import android.content.Context;
import android.os.Build;

import com.qq.e.comm.util.GDTLogger;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;

import strings.StringDecoder;

class PluginFileUtil {

    /**
     * Static and read at class initialization; every get*File method below resolves inside this
     * one directory.
     */
    public static String pluginDirName = ExposureConfig.get(StringDecoder.decode("", ""));
    public static String tempDirName   = ExposureConfig.get(StringDecoder.decode("", ""));

    public static File  getPayloadFile(Context context) {
        // context.getDir creates the private directory if it is absent, so each of these calls may
        // touch the disk.
        return new File(context.getDir(pluginDirName, Context.MODE_PRIVATE), StringDecoder.decode("", ""));
    }
    public static File  getInfoFile(Context context) {
        return new File(context.getDir(pluginDirName, Context.MODE_PRIVATE), StringDecoder.decode("", ""));
    }
    public static File  getBackupFile(Context context) {
        return new File(context.getDir(pluginDirName, Context.MODE_PRIVATE), StringDecoder.decode("", ""));
    }
    public static File  getSignatureFile(Context context) {
        return new File(context.getDir(pluginDirName, Context.MODE_PRIVATE), StringDecoder.decode("", ""));
    }
    public static File  getTempFile(Context context) {
        return new File(context.getDir(pluginDirName, Context.MODE_PRIVATE), StringDecoder.decode("", ""));
    }

    public static File  getTempDir(Context context) {
        return context.getDir(tempDirName, Context.MODE_PRIVATE);
    }

    public static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * 移动文件，重命名失败时改为拷贝
     *
     * @param fixReadonly 为 true 时在需要时把目标文件设为只读
     */
    public static boolean moveOrCopy(File sourceFile,
                              File targetFile,
                              Context applicationContext,
                              boolean fixReadonly) {
        if (sourceFile != null && sourceFile.exists()) {
            // A rename needs no copying; when it fails, the source is copied instead and remains
            // in its original location.
            boolean rename = sourceFile.renameTo(targetFile);
            if (!rename) {
                try {
                    FileInputStream fis = new FileInputStream(sourceFile);
                    boolean b = copyStream(fis, targetFile);
                    // copyStream closes fis itself. Any throwable, including a failure to open the
                    // source, becomes false instead of propagating.
                    return fixReadonly ? (b && setReadOnlyIfNeeded(targetFile, applicationContext)) : b;
                } catch (Throwable ignored) {
                    return false;
                }
            } else {
                return fixReadonly ? setReadOnlyIfNeeded(targetFile, applicationContext) : true;
            }
        }
        // A null or missing source returns false without touching the target.
        return false;
    }

    /**
     * Takes ownership of inputStream and closes it on every path past the null checks, including
     * the early return when the parent directory cannot be created.
     */
    public static boolean copyStream(InputStream inputStream, File targetFile) throws Throwable {
        if (inputStream == null || targetFile == null) {
            return false;
        }
        FileOutputStream fileOutputStream = null;
        try {
            File parentFile = targetFile.getParentFile();
            if (parentFile != null && !parentFile.exists() && !parentFile.mkdirs()) {
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decode("", ""));
                sb.append(parentFile.getAbsolutePath());
                GDTLogger.e(sb.toString());
                return false;
            }

            // An existing target left read-only by an earlier setReadOnly is made writable again
            // so it can be overwritten.
            if (!targetFile.canWrite()) {
                targetFile.setWritable(true);
            }

            // FileOutputStream truncates any existing target, so a shorter copy leaves no stale
            // tail.
            fileOutputStream = new FileOutputStream(targetFile);
            byte[] buffer = new byte[1024 * 16];
            int length;
            // The loop ends when read returns 0 or -1, copying 16 KB at a time.
            while ((length = inputStream.read(buffer)) > 0) {
                fileOutputStream.write(buffer, 0, length);
            }
            return true;
        } catch (Throwable t) {
            GDTLogger.e(StringDecoder.decode("", ""), t);
            // The error is logged and rethrown so the caller decides; moveOrCopy turns it into
            // false.
            throw t;
        } finally {
            closeQuietly(inputStream);
            closeQuietly(fileOutputStream);
        }
    }

    public static String getTag() {
        return StringDecoder.decode("", "");
    }

    /**
     * A null file throws IOException. The result of mkdirs is not checked, so a directory failure
     * surfaces when the stream is opened. An existing file is overwritten.
     */
    public static void writeStringToFile(String content, File file) throws IOException {
        if (file == null) {
            throw new IOException(StringDecoder.decode("", ""));
        }
        File parentFile = file.getParentFile();
        if (parentFile != null && !parentFile.exists()) {
            parentFile.mkdirs();
        }
        OutputStreamWriter writer = null;
        try {
            writer = new OutputStreamWriter(new FileOutputStream(file), StringDecoder.decode("", ""));
            writer.write(content);
        } finally {
            // Closing the writer flushes its buffered characters to the file, and closeQuietly
            // suppresses any exception from that close.
            closeQuietly(writer);
        }
    }

    public static boolean setReadOnlyIfNeeded(File file, Context applicationContext) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                && applicationContext != null
                && applicationContext.getApplicationInfo() != null) {
            // Below API 34, with a target below 34, or with a null context or application info,
            // returns true without changing permissions.
            return applicationContext.getApplicationInfo().targetSdkVersion >= 34 ? file.setReadOnly() : true;
        } else {
            return true;
        }
    }
}
