/*
 * Static helpers for a download engine. They cover network and process checks, the mapping of
 * low-level exceptions onto numbered BaseException codes, building and reading HTTP headers, and
 * copying, moving, hashing and deleting download files. The helpers also pick a save directory and
 * do chunk byte bookkeeping. Process names, the process-role flags, the ConnectivityManager and
 * the file-name patterns are cached in static fields after first use. checkAndPrepareDownload and
 * notifyListeners share downloadingFlags and pendingListeners, so only one finalisation per
 * download id runs at a time and later callers are answered when it ends. Most methods read the
 * application context and settings through AppContextHolder and DownloadSettings, so those must be
 * ready before use.
 */
package com.ss.android.socialbase.downloader.util;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.os.StatFs;
import android.support.v4.media.e;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import androidx.camera.camera2.internal.e1_2;
import androidx.camera.camera2.internal.l_2;

import com.ss.android.filehash.FileHasher;
import com.ss.android.socialbase.downloader.constants.DownloadStatus;
import com.ss.android.socialbase.downloader.depend.CryptoUtil;
import com.ss.android.socialbase.downloader.depend.DownloadNotificationListener;
import com.ss.android.socialbase.downloader.downloader.AppContextHolder;
import com.ss.android.socialbase.downloader.downloader.Downloader;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.exception.DownloadHttpException;
import com.ss.android.socialbase.downloader.exception.TranslatedException;
import com.ss.android.socialbase.downloader.impls.JsonUtils2;
import com.ss.android.socialbase.downloader.logger.DownloadLogger;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.model.DownloadSegment;
import com.ss.android.socialbase.downloader.model.NamePair;
import com.ss.android.socialbase.downloader.model.RandomFileWriter;
import com.ss.android.socialbase.downloader.monitor.DownloadMonitor;
import com.ss.android.socialbase.downloader.network.ResponseInfo;
import com.ss.android.socialbase.downloader.setting.DownloadSettings;

import decoder.StringDecoder;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.ConnectException;
import java.net.HttpRetryException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;


import org.json.JSONObject;

public class DownloadUtils {

    private static final String TAG = "";
    private static final Pattern pattern = Pattern.compile(StringDecoder.decode("", ""));
    /**
     * Cached result of isMainProcess; null until the first call, then fixed for the life of the
     * process.
     */
    private static Boolean mainProcessCache;
    /**
     * Cached result of isMainProcessByName, kept apart from mainProcessCache because the two use
     * different matching rules.
     */
    private static Boolean mainProcessNameCache;
    /**
     * Cached process name; an empty or null value is treated as not cached, so getProcessName
     * retries its lookups on the next call.
     */
    private static String cachedProcessName = null;

    /**
     * Per download id, TRUE while checkAndPrepareDownload is finalising that download. The object
     * also serves as the lock for both this array and pendingListeners, so it is never replaced.
     */
    private static volatile SparseArray<Boolean> downloadingFlags = new SparseArray<>();

    /**
     * Listeners from calls that arrived while their download id was already being finalised;
     * notifyListeners answers them with the first call's outcome.
     */
    private static volatile SparseArray<List<CryptoUtil>> pendingListeners = new SparseArray<>();

    /**
     * Lazily fetched on the first getConnectivityManager call and reused after that.
     */
    private static ConnectivityManager connectivityManager;

    /**
     * Compiled on first use by extractFileName; this pattern is tried before filenameStarPattern.
     */
    private static Pattern filenamePattern = null;
    private static Pattern filenameStarPattern = null;

    /**
     * Any exception from the system service is swallowed and reported as not connected.
     */
    public static boolean isNetworkConnected(Context context) {
        try {
            ConnectivityManager connectivityManager = getConnectivityManager(context);
            if (connectivityManager == null)
                return false;
            NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetInfo == null) {
                return false;
            }
            return activeNetInfo.isConnected();
        } catch (Exception ignored) {
        }
        return false;
    }

    public static boolean isWifiConnected(Context context) {
        try {
            ConnectivityManager connectivityManager = getConnectivityManager(context);
            if (connectivityManager == null)
                return false;
            NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
            // Needs an available active network whose type is TYPE_WIFI; a connected mobile
            // network gives false.
            return activeNetInfo != null && activeNetInfo.isAvailable() && ConnectivityManager.TYPE_WIFI == activeNetInfo.getType();
        } catch (Exception ignored) {
        }
        return false;
    }

    private static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * Hex-encodes the whole array; a null array throws rather than giving an empty string.
     */
    public static String bytesToHex(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException(StringDecoder.decode("", ""));
        }
        return bytesToHex(bytes, 0, bytes.length);
    }

    /**
     * Writes two lowercase hex digits per byte, high nibble first, for maxLength bytes starting at
     * offset. Example: the byte 0xAB (-85 as a Java byte) masks to 171; 171 >> 4 = 10 gives 'a'
     * and 171 & 0x0F = 11 gives 'b'.
     */
    public static String bytesToHex(byte[] bytes, int offset, int maxLength) {
        if (bytes == null) {
            throw new NullPointerException(StringDecoder.decode("", "")); // 空指针
        }
        // The range must fit inside the array, so offset 2 with maxLength 3 on a 4-byte array is
        // rejected.
        if (offset < 0 || offset + maxLength > bytes.length) {
            throw new IndexOutOfBoundsException();
        }

        char[] hexChars = new char[maxLength * 2];

        for (int i = 0, j = 0; i < maxLength; i++) {
            // Masking with 0xFF turns negative bytes into 0 to 255 so the nibble lookups stay
            // within HEX_DIGITS.
            int k = bytes[i + offset] & 0xFF;
            hexChars[j++] = HEX_DIGITS[k >> 4];
            hexChars[j++] = HEX_DIGITS[k & 0x0F];
        }

        return new String(hexChars, 0, maxLength * 2);
    }

    /**
     * Keeps characters 0x20 through 0x7E unchanged and replaces every other char, including tabs,
     * newlines and all non-ASCII, with its numeric value through a format pattern; a null text
     * throws.
     */
    public static String escapeNonPrintable(String text) {
        StringBuilder builder = new StringBuilder();
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char ch = text.charAt(i);
            // printable ASCII is kept, everything else is formatted as its code point
            if (ch > '\u001f' && ch < '\u007f') {
                builder.append(ch);
            } else {
                builder.append(String.format(StringDecoder.decode("", ""), Integer.valueOf(ch)));
            }
        }
        return builder.toString();
    }

    /**
     * Compares the current process name with the package name plus a fixed suffix; a null name
     * counts as false, and that false is cached as well.
     */
    public static boolean isMainProcess() {
        if (mainProcessCache != null) {
            return mainProcessCache;
        }

        String curProcessName = getProcessName(AppContextHolder.getAppContext());
        if (curProcessName != null && curProcessName.equals(AppContextHolder.getAppContext().getPackageName() + StringDecoder.decode("", ""))) {
            mainProcessCache = true;
        } else {
            mainProcessCache = false;
        }
        return mainProcessCache;
    }

    /**
     * 获取当前进程名
     *
     * @param context 上下文
     * @return 进程名
     */
    public static String getProcessName(Context context) {
        // Lookups are tried in order; the first non-empty result wins and is cached. If all of
        // them fail, the last lookup's result, possibly null, is stored and returned.
        if (!TextUtils.isEmpty(cachedProcessName)) {
            return cachedProcessName;
        }
        cachedProcessName = getProcessNameApi28();
        if (!TextUtils.isEmpty(cachedProcessName)) {
            return cachedProcessName;
        }
        cachedProcessName = getProcessNameByReflection();
        if (!TextUtils.isEmpty(cachedProcessName)) {
            return cachedProcessName;
        }
        cachedProcessName = getCurrentProcessName(context);
        if (!TextUtils.isEmpty(cachedProcessName)) {
            return cachedProcessName;
        }
        cachedProcessName = readCurrentProcessName();
        return cachedProcessName;
    }

    /**
     * 读取系统文件获取当前进程名
     *
     * @return 进程名
     */
    private static String readCurrentProcessName() {
        // Reads the process name from a system file whose path is built around this process's id.
        BufferedReader in = null;
        try {
            in = new BufferedReader(new InputStreamReader(new FileInputStream(StringDecoder.decode("", "") + android.os.Process.myPid() + StringDecoder.decode("", "")),
                    StringDecoder.decode("", "")));
            StringBuilder processName = new StringBuilder();
            int c;
            // Stops at end of stream (-1) or at the first NUL character (0), so trailing NUL
            // padding after the name is not included.
            while ((c = in.read()) > 0) {
                processName.append((char) c);
            }
            if (DownloadLogger.isDebugEnabled()) {
                DownloadLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + processName.toString());
            }
            return processName.toString();
        } catch (Throwable ignored) {
        } finally {
            closeQuietly(in);
        }
        return null;
    }

    /**
     * 根据系统api获取当前进程名
     *
     * @param context 上下文
     * @return 进程名
     */
    private static String getCurrentProcessName(Context context) {
        // Without a context this lookup cannot reach ActivityManager, so it returns null and lets
        // the next fallback run.
        if (context == null) {
            return null;
        }
        try {
            int pid = android.os.Process.myPid();
            ActivityManager activityManager = (ActivityManager)
                    context.getSystemService(StringDecoder.decode("", ""));

            if (activityManager != null) {
                // Walks the running processes looking for one whose pid equals ours. If
                // getRunningAppProcesses returns null, the loop throws and the catch below gives
                // null.
                for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
                    if (appProcess.pid == pid) {
                        if (DownloadLogger.isDebugEnabled()) {
                            DownloadLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + appProcess.processName);
                        }
                        return appProcess.processName;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 通过反射获取当前进程名
     *
     * @return 进程名
     */
    private static String getProcessNameByReflection() {
        String processName = null;
        try {
            // Loads a class by name without initialising it, then calls a declared no-argument
            // static method on it; only a String result is accepted.
            @SuppressWarnings("rawtypes")
            Class clazz = Class.forName(StringDecoder.decode("", ""), false, Application.class.getClassLoader());
            Method method = clazz.getDeclaredMethod(StringDecoder.decode("", ""));
            method.setAccessible(true);
            Object result = method.invoke(null);
            if (result instanceof String) {
                processName = (String) result;
                if (!TextUtils.isEmpty(processName) && DownloadLogger.isDebugEnabled()) {
                    DownloadLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + processName);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return processName;
    }

    /**
     * 在android 9.0上获取当前进程名
     *
     * @return 进程名
     */
    private static String getProcessNameApi28() {
        // Application.getProcessName exists only from API 28, so older devices go straight to null
        // and the next fallback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                String processName = Application.getProcessName();
                if (!TextUtils.isEmpty(processName) && DownloadLogger.isDebugEnabled()) {
                    DownloadLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + processName);
                }
                return processName;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Closes each non-null argument, logging failures instead of throwing, so one failed close
     * does not stop the rest.
     */
    public static void closeQuietly(Closeable... closes) {
        if (closes == null) {
            return;
        }
        for (Closeable closeable : closes) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same rule as closeQuietly, but for Cursor, which is not passed through the Closeable
     * overload here.
     */
    public static void closeCursorsQuietly(Cursor... cursors) {
        if (cursors == null) {
            return;
        }
        for (Cursor cursor : cursors) {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Matches a fixed substring in the throwable's toString text; the five checks below follow
     * this pattern with different substrings.
     */
    public static boolean isTemporaryFailure(Throwable throwable) {
        boolean matches = false;
        if (throwable == null) {
            return false;
        }
        String message = describeThrowable(throwable);
        if (!TextUtils.isEmpty(message) && message.contains(StringDecoder.decode("", ""))) {
            matches = true;
        }
        return matches;
    }

    public static boolean isConnectionFailure(Throwable throwable) {
        boolean matches = false;
        if (throwable == null) {
            return false;
        }
        String message = describeThrowable(throwable);
        if (!TextUtils.isEmpty(message) && message.contains(StringDecoder.decode("", ""))) {
            matches = true;
        }
        return matches;
    }

    public static boolean isTransientFailure(Throwable throwable) {
        boolean matches = false;
        if (throwable == null) {
            return false;
        }
        String message = describeThrowable(throwable);
        if (!TextUtils.isEmpty(message) && message.contains(StringDecoder.decode("", ""))) {
            matches = true;
        }
        return matches;
    }

    /**
     * A DownloadHttpException with status 403, or one whose text has the first marker, counts. Any
     * throwable whose text has the second marker also counts.
     */
    public static boolean isForbidden(Throwable throwable) {
        boolean matches = false;
        if (throwable == null) {
            return false;
        }
        String message = describeThrowable(throwable);
        if (throwable instanceof DownloadHttpException
                && (((DownloadHttpException) throwable).getHttpStatusCode() == 403
                || (!TextUtils.isEmpty(message) && message.contains(StringDecoder.decode("", ""))))) {
            return true;
        }
        if (!TextUtils.isEmpty(message) && message.contains(StringDecoder.decode("", ""))) {
            matches = true;
        }
        return matches;
    }

    public static boolean isSocketFailure(Throwable throwable) {
        boolean matches = false;
        if (throwable == null) {
            return false;
        }
        String message = describeThrowable(throwable);
        if (!TextUtils.isEmpty(message) && message.contains(StringDecoder.decode("", ""))) {
            matches = true;
        }
        return matches;
    }

    /**
     * A SocketTimeoutException matches by type; anything else must contain one of two marker
     * substrings in its text.
     */
    public static boolean isTimeoutError(Throwable throwable) {
        boolean matches = false;
        if (throwable == null) {
            return false;
        }
        String message = describeThrowable(throwable);
        if (throwable instanceof SocketTimeoutException) {
            return true;
        }
        if (!TextUtils.isEmpty(message) && (message.contains(StringDecoder.decode("", "")) || message.contains(StringDecoder.decode("", "")))) {
            matches = true;
        }
        return matches;
    }

    /**
     * Only BaseException codes from this fixed list count as recoverable; any other throwable
     * type, or any other code, gives false.
     */
    public static boolean isRecoverableError(Throwable throwable) {
        if (throwable instanceof BaseException) {
            int errorCode = ((BaseException) throwable).getErrorCode();
            if (errorCode == 1055
                    || errorCode == 1023
                    || errorCode == 1041
                    || errorCode == 1022
                    || errorCode == 1048
                    || errorCode == 1056
                    || errorCode == 1057
                    || errorCode == 1058
                    || errorCode == 1059
                    || errorCode == 1060
                    || errorCode == 1061
                    || errorCode == 1067
                    || errorCode == 1049
                    || errorCode == 1047
                    || errorCode == 1051
                    || errorCode == 1004
                    || errorCode == 1011
                    || errorCode == 1002
                    || errorCode == 1013) {
                return true;
            }
        }
        return false;
    }

    /**
     * Needs the error value -3 and also that the file is absent; a present file or empty folder or
     * name (fileExists gives false) decides the second part.
     */
    public static boolean isMissingFile(int error, String folder, String name) {
        return error == -3 && !fileExists(folder, name);
    }

    /**
     * Always throws. Checks run in order and the first match wins: an existing BaseException is
     * rethrown with the prefix put before its message, then message-based classifiers, and for
     * IOException the exception translator and then mapIoException. Any other throwable becomes
     * code 1000.
     */
    public static void throwAsBaseException(Throwable throwable, String prefix) throws BaseException {
        String reason = TextUtils.isEmpty(prefix) ? "" : prefix;
        if (throwable instanceof BaseException) {
            BaseException baseException = (BaseException) throwable;
            baseException.setErrorMsg(e.a(reason).append(StringDecoder.decode("", "")).append(baseException.getErrorMessage()).toString());
            throw baseException;
        }
        if (throwable instanceof SSLHandshakeException) {
            throw new BaseException(1011, buildErrorMessage(throwable, reason));
        }
        // Timeouts are tested before the socket and other text checks, so a timeout whose message
        // also contains a later marker still maps to 1048.
        if (isTimeoutError(throwable)) {
            throw new BaseException(1048, buildErrorMessage(throwable, reason));
        }
        if (isSocketFailure(throwable)) {
            // These two map to DownloadHttpException with status 412 or 416, which
            // isPreconditionFailed recognises later.
            throw new DownloadHttpException(1004, 412, buildErrorMessage(throwable, reason));
        }
        if (isTemporaryFailure(throwable)) {
            throw new DownloadHttpException(1004, 416, buildErrorMessage(throwable, reason));
        }
        if (isForbidden(throwable)) {
            throw new BaseException(1047, buildErrorMessage(throwable, reason));
        }
        if (isConnectionFailure(throwable)) {
            throw new BaseException(1049, buildErrorMessage(throwable, reason));
        }
        if (isTransientFailure(throwable)) {
            throw new BaseException(1041, buildErrorMessage(throwable, reason));
        }
        if (throwable instanceof IOException) {
            // The translator gets the first chance; when it yields nothing this returns normally
            // and mapIoException, which always throws, decides the code.
            rethrowDownloadException(throwable, prefix);
            mapIoException((IOException) throwable, prefix);
        } else {
            throw new BaseException(1000, buildErrorMessage(throwable, reason));
        }
    }

    /**
     * Tries the translator on the throwable, then on its cause; if either gives a result, a fresh
     * TranslatedException with the same code and detail is thrown, with the prefix joined onto its
     * message.
     */
    private static void rethrowDownloadException(Throwable throwable, String prefix) throws TranslatedException {
        TranslatedException statusException = AppContextHolder.getExceptionTranslator().translate(throwable, null);
        if (statusException == null) {
            statusException = AppContextHolder.getExceptionTranslator().translate(throwable.getCause(), null);
        }
        if (statusException != null) {
            throw new TranslatedException(statusException.getErrorCode(), buildErrorMessage(statusException, prefix)).withDetail(statusException.getDetail());
        }
    }

    /**
     * With the global setting on (the default is true), an empty result is retried as lower case
     * and then upper case. Example: "Etag" tries "Etag", then "etag", then "ETAG". Null response
     * or empty name gives null.
     */
    public static String getHeaderValue(ResponseInfo responseInfo, String name) {
        if (responseInfo != null && !TextUtils.isEmpty(name)) {
            String value = responseInfo.getHeader(name);
            if (!DownloadSettings.getGlobalSettings().optBoolean(StringDecoder.decode("", ""), true)) {
                return value;
            }
            // fall back to lower case and then upper case header names
            if (TextUtils.isEmpty(value)) {
                value = responseInfo.getHeader(name.toLowerCase());
            }
            return TextUtils.isEmpty(value) ? responseInfo.getHeader(name.toUpperCase()) : value;
        }
        return null;
    }

    /**
     * Takes a name from a response header and drops any directory part. If nothing usable is left,
     * it uses the md5 helper's hash of the fallback, which is null when the fallback is empty.
     */
    public static String getResponseFileName(ResponseInfo responseInfo, String fallback) {
        String fileName = stripDirectories(extractFileName(responseInfo.getHeader(StringDecoder.decode("", ""))));
        return TextUtils.isEmpty(fileName) ? md5(fallback) : fileName;
    }

    /**
     * Keeps the text after the last forward or back slash. Example: "a/b\\c.apk" gives "c.apk",
     * and "dir/" gives "", which the caller then replaces with the hash fallback. "." and ".." are
     * rejected outright.
     */
    private static String stripDirectories(String name) {
        if (name == null) {
            return null;
        }
        int index = Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\'));
        String baseName = name.substring(index + 1);
        if (".".equals(baseName) || "..".equals(baseName)) {
            return null;
        }
        return baseName;
    }

    /**
     * Always throws. Subclasses are checked before their parents: ConnectException,
     * NoRouteToHostException and PortUnreachableException extend SocketException, and
     * SocketTimeoutException extends InterruptedIOException. Swapping the order would give them
     * the broader code.
     */
    public static void mapIoException(IOException exception, String prefix) throws BaseException {
        String msg = buildErrorMessage(exception, prefix == null ? "" : prefix);
        if (exception instanceof ConnectException) {
            throw new BaseException(1041, msg);
        }
        if (exception instanceof UnknownHostException) {
            throw new BaseException(1055, msg);
        }
        if (exception instanceof NoRouteToHostException) {
            throw new BaseException(1056, msg);
        }
        if (exception instanceof UnknownServiceException) {
            throw new BaseException(1057, msg);
        }
        if (exception instanceof PortUnreachableException) {
            throw new BaseException(1058, msg);
        }
        if (exception instanceof SocketTimeoutException) {
            throw new BaseException(1048, msg);
        }
        if (exception instanceof SocketException) {
            throw new BaseException(1059, msg);
        }
        if (exception instanceof HttpRetryException) {
            throw new BaseException(1060, msg);
        }
        if (exception instanceof ProtocolException) {
            throw new BaseException(1061, msg);
        }
        if (exception instanceof MalformedURLException) {
            throw new BaseException(1062, msg);
        }
        if (exception instanceof FileNotFoundException) {
            throw new BaseException(1063, msg);
        }
        if (exception instanceof InterruptedIOException) {
            throw new BaseException(1064, msg);
        }
        if (exception instanceof UnsupportedEncodingException) {
            throw new BaseException(1065, msg);
        }
        if (exception instanceof EOFException) {
            throw new BaseException(1066, msg);
        }
        if (exception instanceof java.nio.channels.ClosedChannelException) {
            throw new BaseException(1067, msg);
        }
        if (exception instanceof SSLException) {
            throw new BaseException(1011, msg);
        }
        // Only IOExceptions not matched by type reach this point; ones whose text passes
        // isRetryableError get 1006, the rest 1023.
        if (isRetryableError(exception)) {
            throw new BaseException(1006, msg);
        }
        throw new BaseException(1023, msg);
    }

    /**
     * Builds a new list, so the caller's list is not changed. Non-null pairs are copied first,
     * then an optional eTag header, a fixed pair and the range header. The range uses the
     * one-position format when endPos <= 0 (open-ended from startPos) and the two-position format
     * otherwise.
     */
    public static List<NamePair> buildRangeHeaders(List<NamePair> list, String eTag, long startPos, long endPos) {
        List<NamePair> headers = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (NamePair nameValue : list) {
                if (nameValue != null) {
                    headers.add(nameValue);
                }
            }
        }
        if (!TextUtils.isEmpty(eTag)) {
            headers.add(new NamePair(StringDecoder.decode("", ""), eTag));
        }
        headers.add(new NamePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        String rangeValue = endPos <= 0 ? String.format(StringDecoder.decode("", ""), String.valueOf(startPos)) : String.format(StringDecoder.decode("", ""), String.valueOf(startPos),
                String.valueOf(endPos));
        headers.add(new NamePair(StringDecoder.decode("", ""), rangeValue));
        DownloadLogger.debug(TAG, StringDecoder.decode("", "") + startPos + StringDecoder.decode("", "") + endPos + StringDecoder.decode("", "") + rangeValue);
        return headers;
    }

    /**
     * Range headers for one chunk, taken from its start and end offsets; a chunk with end offset 0
     * gets the open-ended form.
     */
    public static List<NamePair> buildHeaders(List<NamePair> list, String eTag, DownloadSegment downloadChunk) {
        return buildRangeHeaders(list, eTag, downloadChunk.getStartOffset(), downloadChunk.getEndOffset());
    }

    public static boolean isDownloadRetryable(Throwable t) {
        return AppContextHolder.getExceptionTranslator().shouldRetry(t);
    }

    /**
     * Finalises a finished download: checks the existing target, or moves the temp file onto the
     * target path, with hash checks in between. A second call for the same id while one is running
     * only queues its listener. Each branch calls notifyListeners, which answers queued listeners
     * and clears the id's flag.
     */
    public static void checkAndPrepareDownload(DownloadInfo downloadInfo, DownloadNotificationListener downloadMonitor, CryptoUtil listener) {
        DownloadLogger.debug(TAG, StringDecoder.decode("", "") + downloadInfo.getTargetFilePath());
        try {
            // The check and the set happen under one lock, so two threads cannot both claim the
            // same id.
            synchronized (downloadingFlags) {
                if (downloadingFlags.get(downloadInfo.getId()) == Boolean.TRUE) {
                    DownloadLogger.debug(TAG, StringDecoder.decode("", ""));
                    if (listener != null) {
                        List<CryptoUtil> listeners = pendingListeners.get(downloadInfo.getId());
                        if (listeners == null) {
                            listeners = new ArrayList<>();
                            pendingListeners.put(downloadInfo.getId(), listeners);
                        }
                        listeners.add(listener);
                    }
                    return;
                }
                DownloadLogger.debug(TAG, StringDecoder.decode("", "") + downloadInfo.getId());
                downloadingFlags.put(downloadInfo.getId(), Boolean.TRUE);
            }

            File tempFile = new File(downloadInfo.getTempPath(), downloadInfo.getTempName());
            File targetFile = new File(downloadInfo.getSavePath(), downloadInfo.getName());
            // When this is false, a mismatched target file is left in place instead of deleted,
            // and forced deletion is skipped later as well.
            boolean allowOverwrite = isPathAllowed(downloadInfo.getSavePath());
            boolean shouldMoveFile = false;

            if (targetFile.exists()) {
                DownloadLogger.debug(TAG, StringDecoder.decode("", ""));
                int md5Status = checkFileMd5(targetFile, downloadInfo.getMd5());
                // Statuses 0 and 2 count as acceptable, so an existing target that passes is
                // reported as success without touching the temp file.
                if (isAllowedStatus(md5Status)) {
                    DownloadLogger.debug(TAG, StringDecoder.decode("", ""));
                    downloadInfo.setTTMd5CheckStatus(md5Status);
                    if (listener != null) {
                        listener.onSuccess();
                    }
                    notifyListeners(downloadInfo.getId(), true, null);
                } else {
                    // The target fails the check: a temp file means a move will replace the
                    // target, otherwise the download is reported failed with code 1005.
                    if (tempFile.exists()) {
                        shouldMoveFile = true;
                    } else {
                        BaseException exception = new BaseException(1005,
                                String.format(StringDecoder.decode("", ""), downloadInfo.getTempPath(), downloadInfo.getTempName(), downloadInfo.getSavePath(),
                                        downloadInfo.getName(), getStatusLabel(md5Status)));
                        if (listener != null) {
                            listener.onFailed(exception);
                        }
                        notifyListeners(downloadInfo.getId(), false, exception);
                    }
                    if (allowOverwrite) {
                        // If the target cannot be deleted, a pending move is cancelled and
                        // reported as 1037. Otherwise, since failure has already been sent, the
                        // problem only goes to the monitor as 1038.
                        if (!targetFile.delete()) {
                            if (!shouldMoveFile) {
                                if (downloadMonitor != null) {
                                    DownloadMonitor.report(downloadMonitor, downloadInfo,
                                            new BaseException(1038, StringDecoder.decode("", "")), downloadInfo.getStatus());
                                }
                            } else {
                                BaseException exception = new BaseException(1037,
                                        StringDecoder.decode("", "") + getStatusLabel(md5Status));
                                if (listener != null) {
                                    listener.onFailed(exception);
                                }
                                notifyListeners(downloadInfo.getId(), false, exception);
                                shouldMoveFile = false;
                            }
                        }
                    }
                }
            } else if (tempFile.exists()) {
                shouldMoveFile = true;
            } else {
                BaseException exception = new BaseException(1005, String.format(StringDecoder.decode("", ""),
                        downloadInfo.getTempPath(), downloadInfo.getTempName(), downloadInfo.getSavePath(), downloadInfo.getName()));
                if (listener != null) {
                    listener.onFailed(exception);
                }
                notifyListeners(downloadInfo.getId(), false, exception);
            }

            if (shouldMoveFile) {
                BaseException tempException = null;
                boolean moveFailed = true;
                try {
                    // Per-download hash-check level, default 2: 0 skips the temp-file check, 1
                    // checks and records the status only, and 2 or more also rejects a failing
                    // file with code 1034 and deletes the files.
                    int value = DownloadSettings.forId(downloadInfo.getId()).optInt(StringDecoder.decode("",
                            ""), 2);
                    if (value > 0) {
                        int md5Status = checkFileMd5(tempFile, downloadInfo.getMd5());
                        downloadInfo.setTTMd5CheckStatus(md5Status);
                        if (value >= 2 && !isAllowedStatus(md5Status)) {
                            BaseException exception = new BaseException(1034, getStatusLabel(md5Status));
                            if (listener != null) {
                                listener.onFailed(exception);
                            }
                            notifyListeners(downloadInfo.getId(), false, exception);
                            deleteDownloadFiles(downloadInfo, allowOverwrite);
                            return;
                        }
                    }
                    moveFailed = !moveFile(tempFile, targetFile);
                } catch (BaseException baseException) {
                    tempException = baseException;
                    // When moving throws, a per-download setting decides whether that counts as a
                    // failure; if it does not, the move is reported as successful.
                    moveFailed = DownloadSettings.forId(downloadInfo.getId()).optBoolean(StringDecoder.decode(
                            "", ""));
                }

                if (moveFailed) {
                    BaseException exception = tempException != null ? tempException : new BaseException(1038,
                            String.format(StringDecoder.decode("", ""), downloadInfo.getTempPath(), downloadInfo.getTempName(),
                                    downloadInfo.getSavePath(), downloadInfo.getName()));
                    if (listener != null) {
                        listener.onFailed(exception);
                    }
                    notifyListeners(downloadInfo.getId(), false, exception);
                } else {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                    notifyListeners(downloadInfo.getId(), true, null);
                }
            }
        } catch (Throwable e) {
            DownloadLogger.debug(TAG, StringDecoder.decode("", "") + e.getMessage());
            BaseException exception = new BaseException(1038, buildErrorMessage(e, StringDecoder.decode("", "")));
            if (listener != null) {
                listener.onFailed(exception);
            }
            notifyListeners(downloadInfo.getId(), false, exception);
        }
    }

    /**
     * Runs under the same lock as the flag check in checkAndPrepareDownload, so a caller cannot
     * queue a listener between the answer and the flag removal.
     */
    private static void notifyListeners(int id, boolean isSuccess, BaseException exception) {
        synchronized (downloadingFlags) {
            List<CryptoUtil> listeners = pendingListeners.get(id);
            if (listeners != null) {
                for (CryptoUtil listener : listeners) {
                    if (listener != null) {
                        if (isSuccess) {
                            listener.onSuccess();
                        } else {
                            listener.onFailed(exception);
                        }
                    }
                }
            }
            DownloadLogger.debug(TAG, StringDecoder.decode("", "") + id);
            downloadingFlags.remove(id);
        }
    }

    /**
     * A rename is tried first. If it fails, the file is copied with its timestamp kept and the
     * source deleted, and the copy result is returned.
     */
    public static boolean moveFile(File sourceFile, File targetFile) throws BaseException {
        Log.e(TAG, StringDecoder.decode("", "") + sourceFile.getPath() + StringDecoder.decode("", "") + targetFile.getPath());
        boolean result = sourceFile.renameTo(targetFile);
        if (!result) {
            result = moveFileSafely(sourceFile, targetFile);
            try {
                Log.e(TAG, StringDecoder.decode("", "") + sourceFile.getPath() + StringDecoder.decode("", "") + targetFile.getPath());
                sourceFile.delete();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public static boolean isOkCode(int code) {
        // Accepts 200, 201 and 0.
        return code == 200 || code == 201 || code == 0;
    }

    public static boolean isSuccessCode(int code) {
        return code == 206 || code == 200;
    }

    /**
     * When FlagChecker reports flag 16777216 on, only codes 206 and 1 qualify. Otherwise codes of
     * 400 and above are rejected, and 206, 1 or a value equal to a fixed string qualify.
     */
    public static boolean supportsPartialContent(int code, String value) {
        boolean strictCheck = FlagChecker.isEnabled(16777216);
        if (strictCheck) {
            return code == 206 || code == 1;
        }
        if (code >= 400) {
            return false;
        }
        return code == 206 || code == 1 || StringDecoder.decode("", "").equals(value);
    }

    /**
     * Only -1 means unknown; 0 is a real, empty size.
     */
    public static boolean isUnknownSize(long size) {
        return size == -1L;
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }

    /**
     * A maxLength of 0 always gives an empty string; empty or short text is returned unchanged,
     * including null.
     */
    public static String truncate(String text, int maxLength) {
        if (maxLength == 0) {
            return "";
        }
        return !TextUtils.isEmpty(text) && text.length() > maxLength ? text.substring(0, maxLength) : text;
    }

    /**
     * True only when some pair's name and value both equal two fixed strings; pairs with empty
     * parts are skipped.
     */
    public static boolean containsValidEntry(List<NamePair> list) {
        boolean containsPair = false;
        if (list != null && list.size() != 0) {
            for (NamePair pair : list) {
                if (pair != null && !TextUtils.isEmpty(pair.getName()) && !TextUtils.isEmpty(pair.getValue())) {
                    if (StringDecoder.decode("", "").equals(pair.getName()) &&
                            StringDecoder.decode("", "").equals(pair.getValue())) {
                        containsPair = true;
                        break;
                    }
                }
            }
        }
        return containsPair;
    }

    /**
     * With flag 8 on, a specific encoding header value also marks the length as unknown, besides a
     * missing or unparsable length.
     */
    public static boolean isUnknownLength(ResponseInfo responseInfo) {
        if (responseInfo == null) {
            return false;
        }
        if (FlagChecker.isEnabled(8)) {
            String contentEncoding = responseInfo.getHeader(StringDecoder.decode("", ""));
            if (StringDecoder.decode("", "").equals(contentEncoding) || getContentLengthSafe(responseInfo) == -1) {
                return true;
            }
            return false;
        }
        return getContentLengthSafe(responseInfo) == -1;
    }

    /**
     * A missing header falls back, when flag 1 is on, to a length computed from a range header.
     * Otherwise null or bad text makes Long.parseLong throw NumberFormatException, which gives -1.
     */
    public static long getContentLengthSafe(ResponseInfo responseInfo) {
        if (responseInfo == null) {
            return -1;
        }
        String contentLengthStr = getHeaderValue(responseInfo, StringDecoder.decode("", ""));
        if (TextUtils.isEmpty(contentLengthStr) && FlagChecker.isEnabled(1)) {
            return getContentLength(responseInfo);
        }
        try {
            return Long.parseLong(contentLengthStr);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * Length comes from the first two number groups of a range header: end - start + 1. Example:
     * start 0 and end 1023 give 1024. Parse failures are logged and give -1.
     */
    public static long getContentLength(ResponseInfo responseInfo) {
        if (responseInfo == null) {
            return -1;
        }
        String contentRangeStr = getHeaderValue(responseInfo, StringDecoder.decode("", ""));
        if (TextUtils.isEmpty(contentRangeStr)) {
            return -1;
        }
        StringDecoder.decode("", "");
        try {
            Matcher matcher = Pattern.compile(StringDecoder.decode("", "")).matcher(contentRangeStr);
            if (matcher.find()) {
                long startPos = Long.parseLong(matcher.group(1));
                return Long.parseLong(matcher.group(2)) - startPos + 1;
            }
        } catch (Exception ee) {
            DownloadLogger.error(TAG, StringDecoder.decode("", "") + ee);
        }
        return -1;
    }

    /**
     * Splits on a fixed separator and parses the second part only, so text without the separator,
     * or with a non-numeric second part, gives -1.
     */
    public static long parseSplitLong(String text) {
        if (text == null) {
            return -1L;
        }
        String[] parts = text.split(StringDecoder.decode("", ""));
        if (parts.length >= 2) {
            try {
                return Long.parseLong(parts[1]);
            } catch (NumberFormatException ex) {
                DownloadLogger.error(TAG, StringDecoder.decode("", "") + text);
                return -1L;
            }
        }
        return -1L;
    }

    /**
     * Does nothing for a null info, an empty name, or a name equal to the current one. A current
     * file that exists but is not writable throws 1001, and a false result from moveFileSafely
     * throws 1001 with both paths in the message.
     */
    public static void renameDownloadFile(DownloadInfo downloadInfo, String s) throws BaseException {
        if (downloadInfo == null || TextUtils.isEmpty(s) || s.equals(downloadInfo.getName())) {
            return;
        }
        File newFile = new File(downloadInfo.getSavePath(), s);
        File currentFile = new File(downloadInfo.getSavePath(), downloadInfo.getName());
        Log.e(TAG, StringDecoder.decode("", "") + newFile.getPath() + StringDecoder.decode("", "") + currentFile.getPath());
        if (currentFile.exists() && !currentFile.canWrite()) {
            throw new BaseException(1001, StringDecoder.decode("", ""));
        }
        boolean renamed = moveFileSafely(newFile, currentFile);
        if (!renamed) {
            throw new BaseException(1001, String.format(StringDecoder.decode("", ""), downloadInfo.getSavePath(), s,
                    downloadInfo.getSavePath(), downloadInfo.getName()));
        }
    }

    /**
     * Returns false whenever byName is true or either path part is empty. Otherwise the file must
     * exist and pass the hash check; an OutOfMemoryError while hashing gives false.
     */
    public static boolean isFileComplete(DownloadInfo info, boolean byName, String expectedMd5) {
        boolean isValid = false;
        if (byName || TextUtils.isEmpty(info.getSavePath()) || TextUtils.isEmpty(info.getName())) {
            return false;
        }
        try {
            File file = new File(info.getSavePath(), info.getName());
            if (file.exists() && isMd5Matched(info.getSavePath(), info.getName(), expectedMd5)) {
                isValid = true;
            }
        } catch (OutOfMemoryError oom) {
            oom.printStackTrace();
        }
        return isValid;
    }

    public static int checkFileMd5(File file, String expectedMd5) {
        return FileHasher.verifyFile(expectedMd5, file);
    }

    /**
     * The statuses from FileHasher.verifyFile that every acceptance check in this class treats as
     * passing.
     */
    public static boolean isAllowedStatus(int status) {
        return status == 0 || status == 2;
    }

    public static boolean isMd5Matched(String folderPath, String fileName, String expectedMd5) {
        int status = computeFileHashCode(folderPath, fileName, expectedMd5);
        return isAllowedStatus(status);
    }

    /**
     * The same reference, including both null, is equal. Otherwise sizes must match and the
     * element sets must match, so duplicates are not counted: [a, a, b] and [a, b, b] compare
     * equal.
     */
    public static boolean isSameHeaderSet(List<NamePair> list1, List<NamePair> list2) {
        if (list1 == list2) {
            return true;
        }
        if (list1 != null && list2 != null) {
            if (list1.size() != list2.size()) {
                return false;
            }
            Set<NamePair> set1 = new HashSet<>(list1);
            Set<NamePair> set2 = new HashSet<>(list2);
            return set1.equals(set2);
        } else {
            return false;
        }
    }

    public static long getElapsedTime(long l) {
        return System.currentTimeMillis() - l;
    }

    /**
     * Digests the string's bytes with a MessageDigest algorithm and encoding chosen by fixed
     * strings, then hex-encodes it. Null or empty input, or any exception, gives null.
     */
    public static String md5(String source) {
        try {
            if (source == null || source.length() == 0) {
                return null;
            }
            MessageDigest md = MessageDigest.getInstance(StringDecoder.decode("", ""));
            byte[] bytes = source.getBytes(StringDecoder.decode("", ""));
            md.update(bytes);
            byte[] digest = md.digest();
            return bytesToHex(digest);
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Prefers eTag; attach is used only when eTag is empty, and null comes back when both are
     * empty.
     */
    public static String firstNonEmpty(String attach, String eTag) {
        if (TextUtils.isEmpty(attach) && TextUtils.isEmpty(eTag)) {
            return null;
        }
        return !TextUtils.isEmpty(eTag) ? eTag : attach;
    }

    /**
     * Starts from a base label built from the status. Codes 0 to 6 and 99 each build on it
     * further; any other code keeps the base label.
     */
    public static String getStatusLabel(int status) {
        String label = e1_2.a("", "", new StringBuilder(), status, "", "");
        if (status != 99) {
            switch (status) {
                case 0:
                    label = androidx.appcompat.widget.a_2.a("", "", e.a(label));
                    break;
                case 1:
                    label = androidx.appcompat.widget.a_2.a("", "", e.a(label));
                    break;
                case 2:
                    label = androidx.appcompat.widget.a_2.a("", "", e.a(label));
                    break;
                case 3:
                    label = androidx.appcompat.widget.a_2.a("", "", e.a(label));
                    break;
                case 4:
                    label = androidx.appcompat.widget.a_2.a("", "", e.a(label));
                    break;
                case 5:
                    label = androidx.appcompat.widget.a_2.a("", "", e.a(label));
                    break;
                case 6:
                    label = androidx.appcompat.widget.a_2.a("", "", e.a(label));
                    break;
                default:
                    break;
            }
        } else {
            label = androidx.appcompat.widget.a_2.a("", "", e.a(label));
        }
        return label;
    }

    /**
     * Copies every entry with a non-null key into the sparse array, overwriting existing keys; a
     * null map or array does nothing.
     */
    public static <K> void fillSparseArray(SparseArray<K> sparseArray, Map<Integer, K> map) {
        if (map != null && sparseArray != null) {
            for (Integer key : map.keySet()) {
                if (key != null) {
                    K value = map.get(key);
                    sparseArray.put(key, value);
                }
            }
        }
    }

    /**
     * Returns a new map with every key-value pair; a null array gives null rather than an empty
     * map.
     */
    public static <K> HashMap<Integer, K> toHashMap(SparseArray<K> sparseArray) {
        if (sparseArray == null) {
            return null;
        }
        HashMap<Integer, K> hashMap = new HashMap<>();
        int size = sparseArray.size();
        for (int i = 0; i < size; i++) {
            int key = sparseArray.keyAt(i);
            K value = sparseArray.valueAt(i);
            hashMap.put(key, value);
        }
        return hashMap;
    }

    /**
     * Matches the code against the ordinals of FIRST and SECOND; any other value maps to DEFAULT.
     */
    public static DownloadStatus toDownloadStatus(int statusCode) {
        if (statusCode == DownloadStatus.FIRST.ordinal()) {
            return DownloadStatus.FIRST;
        }
        if (statusCode == DownloadStatus.SECOND.ordinal()) {
            return DownloadStatus.SECOND;
        }
        return DownloadStatus.DEFAULT;
    }

    /**
     * Only ClassCastException falls back to the default; a null value fails on unboxing with
     * NullPointerException, which is not caught.
     */
    public static int castToInt(Object value, int defaultValue) {
        try {
            return (Integer) value;
        } catch (ClassCastException ex) {
            return defaultValue;
        }
    }

    /**
     * A null value casts cleanly and comes back as null, not as the default.
     */
    public static String castToString(Object value, String defaultValue) {
        try {
            return (String) value;
        } catch (ClassCastException ex) {
            return defaultValue;
        }
    }

    /**
     * As with castToInt, a null value throws NullPointerException on unboxing instead of giving
     * the default.
     */
    public static boolean castToBoolean(Object value, boolean defaultValue) {
        try {
            return (Boolean) value;
        } catch (ClassCastException ex) {
            return defaultValue;
        }
    }

    /**
     * True only in a secondary process, with multi-process support enabled and the JsonUtils2
     * instance available.
     */
    public static boolean shouldUseMainProcessDownloader() {
        return !isMainProcess() && AppContextHolder.isMultiProcessEnabled() && JsonUtils2.getInstance(true).isAvailable();
    }

    /**
     * Connected but not on Wi-Fi. A missing app context gives false.
     */
    public static boolean isMobileNetworkConnected() {
        Context context = AppContextHolder.getAppContext();
        return context != null && !isWifiConnected(context) && isNetworkConnected(context);
    }

    public static boolean isWifiOnlyBlocked(BaseException exception, DownloadInfo info) {
        return info != null && info.isOnlyWifi() && isMobileNetworkConnected();
    }

    /**
     * Listed codes always retry, and 1049, 1055 and 1006 never do. Every other code retries only
     * while fewer than 8 MiB (8,388,608 bytes) have been downloaded, and never without a
     * DownloadInfo.
     */
    public static boolean shouldRetryDownload(BaseException exception, DownloadInfo downloadInfo) {
        if (exception == null) {
            return false;
        }
        int errorCode = exception.getErrorCode();
        switch (errorCode) {
            case 1000:
            case 1032:
            case 1033:
            case 1034:
            case 1008:
            case 1026:
            case 1027:
            case 1044:
            case 1020:
                return true;
            case 1049:
            case 1055:
            case 1006:
                return false;
            default:
                return downloadInfo != null &&
                        downloadInfo.getCurBytes() < 1024 * 1024 * 8;
        }
    }

    /**
     * Code 1006 always counts. Codes 1023, 1039, 1040, 1054 and 1064, or a plain IOException,
     * count only when their message contains a fixed marker. Other BaseException codes and other
     * throwables give false.
     */
    public static boolean isRetryableError(Throwable t) {
        if (t == null) {
            return false;
        }
        if (t instanceof BaseException) {
            BaseException base = (BaseException) t;
            int errorCode = base.getErrorCode();
            if (errorCode == 1006) {
                return true;
            }
            boolean shouldRetry = errorCode == 1023
                    || errorCode == 1039
                    || errorCode == 1040
                    || errorCode == 1054
                    || errorCode == 1064;
            if (shouldRetry) {
                String errorMsg = base.getMessage();
                return !TextUtils.isEmpty(errorMsg) &&
                        errorMsg.contains(StringDecoder.decode("", ""));
            }
        } else if (t instanceof IOException) {
            String message = describeThrowable(t);
            return !TextUtils.isEmpty(message) &&
                    message.contains(StringDecoder.decode("", ""));
        }
        return false;
    }

    public static boolean isInsufficientSpace(BaseException exception) {
        return exception != null && exception.getErrorCode() == 1051;
    }

    /**
     * True for code 1011, or for any code whose cause is an SSLHandshakeException.
     */
    public static boolean isSslError(BaseException exception) {
        if (exception == null) {
            return false;
        }
        if (exception.getErrorCode() == 1011) {
            return true;
        } else {
            return exception.getCause() != null && exception.getCause() instanceof SSLHandshakeException;
        }
    }

    public static boolean moveFileSafely(File sourceFile, File targetFile) throws BaseException {
        return copyFileSafely(sourceFile, targetFile, true);
    }

    /**
     * Returns false without copying when either file is null, the source is missing or is a
     * directory, or both resolve to the same canonical path. BaseException passes through
     * unchanged, and any other failure is turned into one by throwAsBaseException.
     */
    public static boolean copyFileSafely(File sourceFile, File targetFile, boolean preserveTimestamp) throws BaseException {
        try {
            if (sourceFile == null || targetFile == null ||
                    !sourceFile.exists() || sourceFile.isDirectory() ||
                    sourceFile.getCanonicalPath().equals(targetFile.getCanonicalPath())) {
                return false;
            }
            File parent = targetFile.getParentFile();
            // mkdirs gives false when the folder already exists, so isDirectory is checked too
            // before failing with 1053.
            if (parent != null && !parent.mkdirs() && !parent.isDirectory()) {
                throw new BaseException(1053,
                        StringDecoder.decode("", "") + parent + StringDecoder.decode("", ""));
            }
            Log.e(TAG, StringDecoder.decode("", "") + sourceFile.getPath() + StringDecoder.decode("", "") + targetFile.getPath());
            if (targetFile.exists() && !targetFile.canWrite()) {
                throw new IOException(StringDecoder.decode("", "") + targetFile + StringDecoder.decode("", ""));
            }
            copyFileChannel(sourceFile, targetFile, preserveTimestamp);
            return true;
        } catch (BaseException e) {
            throw e;
        } catch (Throwable e) {
            throwAsBaseException(e, StringDecoder.decode("", ""));
        }
        return false;
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static void copyFileChannel(File sourceFile, File targetFile, boolean preserveTimestamp) throws IOException {
        if (targetFile.exists() && targetFile.isDirectory()) {
            throw new IOException(StringDecoder.decode("", "") + targetFile + StringDecoder.decode("", ""));
        }
        long sourceSize;
        // Try-with-resources closes both channels and streams before the lengths are compared, so
        // the target's size is final when it is read.
        try (FileInputStream fis = new FileInputStream(sourceFile);
             FileChannel inChannel = fis.getChannel();
             FileOutputStream fos = new FileOutputStream(targetFile);
             FileChannel outChannel = fos.getChannel()) {
            sourceSize = inChannel.size();
            long position = 0;
            while (position < sourceSize) {
                long count = sourceSize - position > 30 * 1024 * 1024 ?
                        30 * 1024 * 1024 : sourceSize - position;
                long transferred = outChannel.transferFrom(inChannel, position, count);
                if (transferred == 0) {
                    break;
                }
                position += transferred;
            }
        }
        long sourceBytes = sourceFile.length();
        long targetBytes = targetFile.length();
        if (sourceBytes != targetBytes) {
            throw new IOException(l_2.a("", "", new StringBuilder()
                    .append(StringDecoder.decode("", "")).append(sourceFile)
                    .append(StringDecoder.decode("", "")).append(targetFile)
                    .append(StringDecoder.decode("", "")).append(sourceBytes), targetBytes));
        }
        if (preserveTimestamp) {
            targetFile.setLastModified(sourceFile.lastModified());
        }
    }

    /**
     * Parses the first group of the first match of a fixed pattern. Empty input, no match or a
     * parse failure gives 0.
     */
    public static long parseLongGroup(String input) {
        long result = 0;
        if (TextUtils.isEmpty(input)) {
            return result;
        }
        Pattern pattern = Pattern.compile(StringDecoder.decode("", ""));
        Matcher matcher = pattern.matcher(input);
        if (matcher.find()) {
            try {
                result = Long.parseLong(matcher.group(1));
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Uses the candidate folder if it exists or can be created. Failing that, apps under scoped
     * storage (API 29+ that target 29 without legacy storage, or target above 29) use the app's
     * external downloads folder. Others try the public downloads folder when attemptExternal is
     * set, then the app's one, and the final fallback is internal files storage.
     */
    private static String getDownloadDir(File candidate, boolean attemptExternal) {
        Context context = AppContextHolder.getAppContext();
        boolean isValid = ensureDirectory(candidate);
        if (isValid) {
            return candidate.getAbsolutePath();
        }
        int targetSdk = context.getApplicationInfo().targetSdkVersion;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                (targetSdk == 29 && !Environment.isExternalStorageLegacy() || targetSdk > 29)) {
            // 尝试使用context.getExternalFilesDir
            File externalDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            isValid = ensureDirectory(externalDir);
            if (isValid) {
                return externalDir.getAbsolutePath();
            }
        } else {
            if (attemptExternal) {
                // 尝试使用系统公共download目录
                File publicDownloadDir = getExternalDownloadDir();
                isValid = ensureDirectory(publicDownloadDir);
                if (isValid) {
                    return publicDownloadDir.getAbsolutePath();
                }
            }

            // 尝试使用context.getExternalFilesDir
            File externalDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            isValid = ensureDirectory(externalDir);
            if (isValid) {
                return externalDir.getAbsolutePath();
            }
        }

        return context.getFilesDir().getAbsolutePath();
    }

    /**
     * Adds a speed-limit header only for a positive limit; zero or negative means no limit and no
     * header.
     */
    public static void addThrottleHeader(List<NamePair> list, DownloadInfo info) {
        long maxSpeedBps = info.getThrottleNetSpeed();
        if (maxSpeedBps > 0) {
            list.add(new NamePair(StringDecoder.decode("", ""), String.valueOf(maxSpeedBps)));
        }
    }

    /**
     * Adds the timeout header only when the value is above 300; smaller values are left out.
     */
    public static void addTtnetTimeoutHeader(List<NamePair> list, DownloadInfo info) {
        long ttTimeout = info.getTtnetProtectTimeout();
        if (ttTimeout > 300) {
            list.add(new NamePair(StringDecoder.decode("", ""), String.valueOf(ttTimeout)));
        }
    }

    /**
     * Gives the public downloads folder only when the storage state equals a fixed value; any
     * other state, or a failure reading it, gives null.
     */
    public static File getExternalDownloadDir() {
        String state = "";
        try {
            state = Environment.getExternalStorageState();
        } catch (Exception ignore) {
        }
        if (StringDecoder.decode("", "").equals(state)) {
            return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        }
        return null;
    }

    /**
     * True only for a path that is, or has just become, a directory; a regular file at that path
     * gives false, and errors such as SecurityException give false too.
     */
    public static boolean ensureDirectory(File folder) {
        if (folder == null) return false;
        try {
            if ((folder.exists() || folder.mkdirs()) && folder.isDirectory()) {
                return true;
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * A custom folder wins over the default one when both are given. The joined path then goes
     * through a fixed format string, and a missing file name always gives null.
     */
    public static String buildFilePath(String defaultPath, String customPath, String fileName) {
        if ((TextUtils.isEmpty(defaultPath) && TextUtils.isEmpty(customPath)) || TextUtils.isEmpty(fileName)) {
            return null;
        }
        String result = null;
        if (!TextUtils.isEmpty(customPath)) {
            result = joinPaths(customPath, fileName);
        }
        if (TextUtils.isEmpty(result)) {
            result = joinPaths(defaultPath, fileName);
        }
        if (TextUtils.isEmpty(result)) {
            return null;
        }
        result = String.format(StringDecoder.decode("", ""), result);
        return result;
    }

    public static String joinPaths(String parent, String child) {
        if (!TextUtils.isEmpty(parent) && !TextUtils.isEmpty(child)) {
            return String.format(StringDecoder.decode("", ""), parent, File.separator, child);
        } else {
            return null;
        }
    }

    /**
     * Forced form: removes the target file and the hashed folder as well as the temp file.
     */
    public static void deleteDownloadFiles(DownloadInfo downloadInfo) {
        deleteDownloadFiles(downloadInfo, true);
    }

    /**
     * The temp file is always removed. The target file and the folder named after the URL hash go
     * only when forceDelete is set, and redirected paths get their own cleanup. Errors are logged,
     * never thrown.
     */
    public static void deleteDownloadFiles(DownloadInfo downloadInfo, boolean forceDelete) {
        if (downloadInfo == null) {
            return;
        }
        try {
            if (forceDelete) {
                deleteFile(downloadInfo.getSavePath(), downloadInfo.getName());
            }
            deleteFile(downloadInfo.getTempPath(), downloadInfo.getTempName());
            if (downloadInfo.isSavePathRedirected()) {
                cleanupRedirectedFiles(downloadInfo);
            }
            if (forceDelete) {
                String md5Dir = md5(downloadInfo.getUrl());
                // The save folder is removed only when its path contains the URL's hash, as
                // resolveFilePath creates, so a shared download folder is not targeted.
                if (!TextUtils.isEmpty(md5Dir) && !TextUtils.isEmpty(downloadInfo.getSavePath()) &&
                        downloadInfo.getSavePath().contains(md5Dir)) {
                    deleteDirectory(downloadInfo.getSavePath());
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Deletes a settings-named file from the save folder, then walks up from the save folder and
     * the redirect path together, removing folders while their names match. Example: redirect
     * "a/b" with save path "/x/a/b" removes "/x/a/b", then "/x/a", then stops when the redirect
     * path runs out.
     */
    public static void cleanupRedirectedFiles(DownloadInfo downloadInfo) {
        if (downloadInfo == null) {
            return;
        }

        DownloadSettings downloadSettings = DownloadSettings.forId(downloadInfo.getId());
        JSONObject suffixKey = downloadSettings.optJSONObject(StringDecoder.decode("", ""));
        if (suffixKey == null) {
            return;
        }
        String diffName = suffixKey.optString(StringDecoder.decode("", ""));
        String redirectFilePath;
        if (!TextUtils.isEmpty(diffName))
            deleteFile(downloadInfo.getSavePath(), diffName);

        String title = downloadInfo.getTitle();
        title = TextUtils.isEmpty(title) ? downloadInfo.getName() : title;
        redirectFilePath = buildFileName(title, downloadSettings);

        String savePath = downloadInfo.getSavePath();
        if (TextUtils.isEmpty(redirectFilePath) || TextUtils.isEmpty(savePath)) {
            return;
        }
        File moveFolder = new File(redirectFilePath);
        File tempFolder = new File(savePath);
        while (moveFolder != null && tempFolder != null &&
                tempFolder.isDirectory() && TextUtils.equals(moveFolder.getName(), tempFolder.getName())) {
            deleteDirectory(tempFolder.getPath());
            moveFolder = moveFolder.getParentFile();
            tempFolder = tempFolder.getParentFile();
        }
    }

    /**
     * Reads a template from settings and drops one leading marker character. A template without a
     * placeholder gets the title appended; otherwise the title is formatted in, and the template
     * is kept unchanged if formatting fails. Results over 255 chars keep their last 255, so a
     * 300-char result keeps chars 45 to 299.
     */
    public static String buildFileName(String title, DownloadSettings downloadSettings) {
        String result = "";
        if (downloadSettings != null) {
            JSONObject suffixKey = downloadSettings.optJSONObject(StringDecoder.decode("", ""));
            if (suffixKey != null) {
                String diffName = suffixKey.optString(StringDecoder.decode("", ""));
                if (!TextUtils.isEmpty(diffName) && diffName.startsWith(StringDecoder.decode("", ""))) {
                    diffName = diffName.substring(1);
                }
                result = diffName;
                if (!TextUtils.isEmpty(result)) {
                    if (!result.contains(StringDecoder.decode("", ""))) {
                        result = result + title;
                    } else {
                        try {
                            result = String.format(result, title);
                        } catch (Throwable ignore) {
                        }
                    }
                    if (result.length() > 255) {
                        result = result.substring(result.length() - 255);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Only a directory is touched, and File.delete removes only an empty one, so a folder that
     * still holds files stays and false is returned.
     */
    private static boolean deleteDirectory(String path) {
        Log.w(TAG, StringDecoder.decode("", "") + Thread.currentThread());
        if (TextUtils.isEmpty(path)) {
            return false;
        }

        File pathFile = new File(path);
        if (!pathFile.isDirectory()) {
            return false;
        }

        boolean ret = pathFile.delete();
        if (!ret) {
            Log.w(TAG, StringDecoder.decode("", ""));
        }

        return ret;
    }

    /**
     * Only downloads that delete cache on a failed check, or that have a last-modified value, can
     * expire; the rest always give false.
     */
    public static boolean isCacheExpired(DownloadInfo downloadInfo) {
        boolean isExpired = false;
        if (downloadInfo.isDeleteCacheIfCheckFailed() || !TextUtils.isEmpty(downloadInfo.getLastModified())) {
            DownloadLogger.debug(TAG, StringDecoder.decode("", "")
                    + System.currentTimeMillis() + StringDecoder.decode("", "") + downloadInfo.getCacheExpiredTime());
            isExpired = System.currentTimeMillis() > downloadInfo.getCacheExpiredTime();
        } else {
            DownloadLogger.debug(TAG, StringDecoder.decode("", ""));
        }
        DownloadLogger.debug(TAG, StringDecoder.decode("", "") + downloadInfo.getName()
                + StringDecoder.decode("", "") + isExpired);
        return isExpired;
    }

    /**
     * Returns the first group of the first pattern that matches, trying the plain pattern before
     * the second one; no match or any error gives null.
     */
    private static String extractFileName(String header) {
        if (header == null) {
            return null;
        }
        try {
            if (filenamePattern == null) {
                filenamePattern = Pattern.compile(StringDecoder.decode("", ""));
            }
            Matcher matcher = filenamePattern.matcher(header);
            if (matcher.find()) {
                return matcher.group(1);
            }
            if (filenameStarPattern == null) {
                filenameStarPattern = Pattern.compile(StringDecoder.decode("", ""));
            }
            matcher = filenameStarPattern.matcher(header);
            if (matcher.find()) {
                return matcher.group(1);
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * Resolves the global save folder and allows the public downloads folder as a fallback.
     */
    public static String getGlobalSaveDir() {
        return getDownloadDir(Downloader.getInstance(AppContextHolder.getAppContext()).getGlobalSaveDir(), true);
    }

    /**
     * Resolves the temp folder; unlike the save folder, the public downloads folder is never
     * tried.
     */
    public static String getGlobalSaveTempDir() {
        return getDownloadDir(Downloader.getInstance(AppContextHolder.getAppContext()).getGlobalSaveTempDir(), false);
    }

    /**
     * The force flag goes in as byName, so a forced download is always reported as not complete
     * and gets downloaded again.
     */
    public static boolean isFileValid(DownloadInfo downloadInfo) {
        return isFileComplete(downloadInfo, downloadInfo.isForce(), downloadInfo.getMd5());
    }

    /**
     * Deletes only an existing file with a non-empty folder and name, and ignores the result of
     * the delete.
     */
    public static void deleteFile(String folder, String name) {
        if (!TextUtils.isEmpty(folder) && !TextUtils.isEmpty(name)) {
            File target = new File(folder, name);
            if (target.exists()) {
                Log.e(TAG, StringDecoder.decode("", "") + folder + StringDecoder.decode("", "") + name);
                target.delete();
            }
        }
    }

    public static boolean fileExists(String folder, String name) {
        if (!TextUtils.isEmpty(folder) && !TextUtils.isEmpty(name)) {
            return new File(folder, name).exists();
        }
        return false;
    }

    /**
     * Smallest downloaded byte count among segments still in range, meaning downloaded bytes not
     * past the end offset, or an open end offset of 0. Example: (500 of end 1000), (2000 of end
     * 1500) and (300 of end 0) give 300. No segment in range gives -1.
     */
    private static long getMinStartOffset(List<DownloadSegment> list) {
        long minOffset = -1;
        if (list == null || list.isEmpty()) {
            return minOffset;
        }
        for (DownloadSegment seg : list) {
            if (seg == null) {
                continue;
            }
            if (seg.getDownloadedBytes() <= seg.getEndOffset() || seg.getEndOffset() == 0) {
                if (minOffset == -1 || minOffset > seg.getDownloadedBytes()) {
                    minOffset = seg.getDownloadedBytes();
                }
            }
        }
        return minOffset;
    }

    /**
     * Restriction applies only when a global setting is positive. Even then a path is allowed with
     * no context, when empty, when it starts with a fixed prefix, or when it contains a fixed
     * marker followed by the package name.
     */
    public static boolean isPathAllowed(String path) {
        boolean isProtected = DownloadSettings.getGlobalSettings().optInt(StringDecoder.decode("", "")) > 0;
        if (!isProtected) {
            return true;
        }
        Context context = AppContextHolder.getAppContext();
        return context == null || TextUtils.isEmpty(path) || path.startsWith(StringDecoder.decode("",
                "")) || path.contains(StringDecoder.decode("", "") + context.getPackageName());
    }

    /**
     * Grants only with a context, a non-empty permission name and a PERMISSION_GRANTED result.
     */
    public static boolean hasPermission(Context context, String permission) {
        return context != null && !TextUtils.isEmpty(permission) &&
                context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }


    public static int computeFileHashCode(String folderPath, String fileName, String expectedHash) {
        File targetFile = new File(folderPath, fileName);
        return FileHasher.verifyFile(expectedHash, targetFile);
    }

    /**
     * StatFs throws IllegalArgumentException for a path it cannot read, which maps to 1050; any
     * other failure maps to 1052.
     */
    public static long getAvailableSpace(String folder) throws BaseException {
        try {
            StatFs statFs = new StatFs(folder);
            return statFs.getAvailableBytes();
        } catch (IllegalArgumentException e) {
            throw new BaseException(1050, e);
        } catch (Throwable e) {
            throw new BaseException(1052, e);
        }
    }

    /**
     * Appends the file name's hash as a subfolder unless the path already contains it, so calling
     * again on the result changes nothing. Example: "/d" with hash H gives "/d/H". An empty file
     * name gives no hash and leaves the path unchanged.
     */
    public static String resolveFilePath(String folderPath, String fileName) {
        if (!TextUtils.isEmpty(folderPath)) {
            String fileNameHash = md5(fileName);
            if (!TextUtils.isEmpty(fileNameHash) && !folderPath.contains(fileNameHash)) {
                folderPath = new File(folderPath, fileNameHash).getAbsolutePath();
            }
        }
        return folderPath;
    }

    /**
     * Returns a writer for the file, creating the file and its parent folder when missing. An
     * empty argument throws 1021 and an existing directory at the file path throws 1035.
     */
    public static RandomFileWriter createFile(DownloadInfo downloadInfo, String folder, String fileName, int bufferSize) throws BaseException {
        if (TextUtils.isEmpty(folder) || TextUtils.isEmpty(fileName))
            throw new BaseException(1021,
                    new IOException(StringDecoder.decode("", "")));
        File target = new File(folder, fileName);
        boolean created = false;
        if (target.exists() && target.isDirectory()) {
            throw new BaseException(1035,
                    new IOException(String.format(StringDecoder.decode("", ""), folder, Boolean.valueOf(target.isDirectory()))));
        }
        if (!target.exists()) {
            try {
                File parentDir = new File(folder);
                if (!parentDir.exists() || !parentDir.isDirectory()) {
                    // A non-directory at the folder path is deleted and recreated, but both
                    // outcomes throw 1031, so no file is created on this path.
                    if (parentDir.exists()) {
                        parentDir.delete();
                        if (!parentDir.mkdirs() && !parentDir.exists()) {
                            throw new BaseException(1031,
                                    StringDecoder.decode("", "") + folder);
                        }
                        throw new BaseException(1031,
                                StringDecoder.decode("", "") + folder);
                    }
                    if (!parentDir.mkdirs() && !parentDir.exists()) {
                        // Unless a per-download setting equals 1, a failed mkdirs throws 1030 at
                        // once; with it set, creation is retried.
                        if (DownloadSettings.forInfo(downloadInfo)
                                .optInt(StringDecoder.decode("", ""), 0) != 1) {
                            throw new BaseException(1030,
                                    StringDecoder.decode("", "") + folder);
                        }
                        // retry creating the directory up to three times
                        int count = 0;
                        // Up to three more mkdirs attempts, each 10 ms after the last: count goes
                        // 0, 1, 2, 3 and the check at 3 stops the loop. An interrupt also ends the
                        // retries.
                        while (!created) {
                            int next = count + 1;
                            if (count >= 3) {
                                break;
                            }
                            try {
                                Thread.sleep(10L);
                            } catch (InterruptedException ex) {
                                break;
                            }
                            created = parentDir.mkdirs();
                            count = next;
                        }
                        if (!created) {
                            // The free space checked is that of the save path, not this folder;
                            // under 16 KiB (16,384 bytes) gives 1006, which shouldRetryDownload
                            // never retries.
                            if (getAvailableSpace(downloadInfo.getSavePath()) < 16 * 1024) {
                                throw new BaseException(1006,
                                        StringDecoder.decode("", "") + folder);
                            }
                            throw new BaseException(1030,
                                    StringDecoder.decode("", "") + folder);
                        }
                    }
                }
                target.createNewFile();
            } catch (IOException ex) {
                throw new BaseException(1036, ex);
            }
        }
        return new RandomFileWriter(target, bufferSize);
    }

    /**
     * Binary megabytes: 1,048,576 bytes give 1.0 and 524,288 give 0.5.
     */
    public static double bytesToMegabytes(long bytes) {
        return bytes / (1024d * 1024d);
    }

    /**
     * A null prefix gives the throwable's text alone; otherwise the prefix comes first, joined by
     * a fixed separator.
     */
    public static String buildErrorMessage(Throwable throwable, String prefix) {
        if (prefix == null) {
            return describeThrowable(throwable);
        }
        return e.a(prefix).append(StringDecoder.decode("", "")).append(describeThrowable(throwable)).toString();
    }

    /**
     * Uses toString, which includes the class name and message; null gives "", and a failing
     * toString gives a fixed text.
     */
    public static String describeThrowable(Throwable th) {
        if (th == null) {
            return "";
        }
        try {
            return th.toString();
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return StringDecoder.decode("", "");
    }

    /**
     * A single-chunk download uses its current bytes. With more than one cached chunk, the lowest
     * downloaded count in range is used, so only bytes that every chunk has passed are counted.
     * Other cases give 0 and a null info gives -1.
     */
    public static long getSafeDownloadedBytes(DownloadInfo info) {
        if (info == null) {
            return -1;
        }
        List<DownloadSegment> chunkList = AppContextHolder.getDownloadCache().getChunks(info.getId());
        int chunkCount = info.getChunkCount();
        long bytes = 0;
        if (chunkCount == 1) {
            bytes = info.getCurBytes();
        } else if (chunkList != null && chunkList.size() > 1) {
            long minOff = getMinStartOffset(chunkList);
            if (minOff >= 0) {
                bytes = minOff;
            }
        }
        return bytes;
    }

    /**
     * Counts only downloads that can resume. Chunked ones need a cached chunk list of exactly the
     * expected size and then sum it; a mismatched or missing list gives 0.
     */
    public static long getDownloadedBytes(DownloadInfo info) {
        if (info == null) {
            return 0;
        }
        List<DownloadSegment> chunkList = AppContextHolder.getDownloadCache().getChunks(info.getId());
        boolean isChunked = info.getChunkCount() > 1;
        long downloadedBytes = 0;
        if (info.isBreakpointAvailable()) {
            if (isChunked) {
                if (chunkList != null && info.getChunkCount() == chunkList.size()) {
                    downloadedBytes = sumPendingBytes(chunkList);
                }
            } else {
                downloadedBytes = info.getCurBytes();
            }
        }
        return downloadedBytes;
    }

    /**
     * Plain sum of each chunk's downloaded bytes; a null element in the list throws
     * NullPointerException.
     */
    public static long sumPendingBytes(List<DownloadSegment> chunkList) {
        long chunkDownloadedSum = 0;
        for (DownloadSegment chunk : chunkList) {
            chunkDownloadedSum += chunk.getDownloadedBytes();
        }
        return chunkDownloadedSum;
    }

    /**
     * Attaches sub-chunks to their host chunks; returns the input list when no host chunk exists.
     */
    public static List<DownloadSegment> buildHostChunkList(List<DownloadSegment> chunks) {
        // Roots keyed by their index; a later root with the same index replaces the earlier one.
        SparseArray<DownloadSegment> hostChunks = new SparseArray<>();
        // Children whose parent root has not been seen yet, keyed by parent id, so list order does
        // not have to put roots first.
        SparseArray<List<DownloadSegment>> orphanSubChunks = new SparseArray<>();
        for (DownloadSegment chunk : chunks) {
            if (chunk == null) {
                continue;
            }
            if (chunk.isRoot()) {
                hostChunks.put(chunk.getIndex(), chunk);
                List<DownloadSegment> subChunks = orphanSubChunks.get(chunk.getIndex());
                if (subChunks != null) {
                    for (DownloadSegment subChunk : subChunks) {
                        subChunk.setParent(chunk);
                    }
                    chunk.setChildren(subChunks);
                }
                continue;
            }
            DownloadSegment hostChunk = hostChunks.get(chunk.getParentId());
            if (hostChunk != null) {
                List<DownloadSegment> subChunks = hostChunk.getChildren();
                if (subChunks == null) {
                    subChunks = new ArrayList<>();
                    hostChunk.setChildren(subChunks);
                }
                chunk.setParent(hostChunk);
                subChunks.add(chunk);
                continue;
            }
            List<DownloadSegment> subChunks = orphanSubChunks.get(chunk.getParentId());
            if (subChunks == null) {
                subChunks = new ArrayList<>();
                orphanSubChunks.put(chunk.getParentId(), subChunks);
            }
            subChunks.add(chunk);
        }
        List<DownloadSegment> result = new ArrayList<>();
        for (int i = 0; i < hostChunks.size(); i++) {
            result.add(hostChunks.get(hostChunks.keyAt(i)));
        }
        // Roots come out in ascending index order, as SparseArray keeps keys sorted. Children
        // whose root never appears are left out, unless there are no roots at all, in which case
        // the input list is returned unchanged.
        return !result.isEmpty() ? result : chunks;
    }

    /**
     * Turns each pair of hex digits into a byte and decodes the bytes with a fixed charset.
     * Example: "4142" gives the bytes 0x41 and 0x42. An odd trailing digit is ignored, a bad pair
     * leaves a zero byte, and a decoding failure returns the hex text itself.
     */
    public static String hexToString(String hex) {
        if (TextUtils.isEmpty(hex)) {
            return null;
        }
        int bytesCount = hex.length() / 2;
        byte[] bytes = new byte[bytesCount];
        for (int i = 0; i < bytesCount; i++) {
            int start = i * 2;
            int end = start + 2;
            try {
                int intVal = Integer.parseInt(hex.substring(start, end), 16) & 0xFF;
                bytes[i] = (byte) intVal;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        String convertedStr = hex;
        try {
            convertedStr = new String(bytes, StringDecoder.decode("", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertedStr;
    }

    /**
     * Matches the 412 and 416 statuses that throwAsBaseException attaches to the two
     * text-classified failures.
     */
    public static boolean isPreconditionFailed(BaseException baseException) {
        return baseException instanceof DownloadHttpException && (((DownloadHttpException) baseException).getHttpStatusCode() == 412
                || ((DownloadHttpException) baseException).getHttpStatusCode() == 416);
    }

    /**
     * An empty expected name matches any process; otherwise it must equal the cached current
     * process name.
     */
    public static boolean isCurrentProcessName(String curProcessName) {
        if (TextUtils.isEmpty(curProcessName)) {
            return true;
        }
        String currentProcessName = getProcessName(AppContextHolder.getAppContext());
        if (currentProcessName != null && currentProcessName.equals(curProcessName)) {
            return true;
        }
        return false;
    }

    public static String formatPath(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        return String.format(StringDecoder.decode("", ""), path);
    }

    /**
     * A name containing a fixed marker is never the main process. Otherwise the name must equal
     * the package name exactly, and the answer is cached whichever way it goes.
     */
    public static boolean isMainProcessByName() {
        if (mainProcessNameCache != null) {
            return mainProcessNameCache;
        }

        String curProcessName = getProcessName(AppContextHolder.getAppContext());
        boolean mainProcess;

        if (curProcessName == null || !curProcessName.contains(StringDecoder.decode("", ""))) {
            mainProcess = curProcessName != null && curProcessName.equals(AppContextHolder.getAppContext().getPackageName());
        } else {
            mainProcess = false;
        }
        mainProcessNameCache = mainProcess;
        return mainProcessNameCache;
    }

    /**
     * The context is used only on the first call; later calls return the cached manager whatever
     * context is passed.
     */
    public static ConnectivityManager getConnectivityManager(Context context) {
        if (connectivityManager == null) {
            connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode("", ""));
        }
        return connectivityManager;
    }
}
