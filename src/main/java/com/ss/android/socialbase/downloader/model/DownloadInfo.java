/*
 * Holds one download's mutable state and options, shared between the Builder that fills it, the
 * cache that stores it and the code that updates it during a transfer. Nineteen core fields go
 * through bindValues in one fixed order. toContentValues, bindValue and getBindValueCount all
 * reuse that order, and the Cursor constructor reads the fields back by the same positions. The
 * Parcel form writes those fields plus headers, backup URLs and a few options, and reads them back
 * in the same order. Progress is an AtomicLong and status is volatile; most other fields are
 * plain. A record loaded from a cursor or parcel, or filled by copyFromCacheData, is marked as not
 * new.
 */
package com.ss.android.socialbase.downloader.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.ss.android.socialbase.downloader.constants.ByteInvalidRetryStatus;
import com.ss.android.socialbase.downloader.downloader.AppContextHolder;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.util.DownloadUtils;

import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * One download's state: what to fetch and where to put it, the byte counts, the server's validators (ETag,
 * Last-Modified), the retry and backup-URL bookkeeping, and the options the task was built with. It is what the
 * cache keeps per task; toContentValues()/DownloadInfo(Cursor) carry it to and from the download table, whose
 * columns are named in constants.TableConstants.
 */
public class DownloadInfo implements Parcelable {

    private int id;
    private String name;
    private String title;
    private String url;
    private String savePath;
    private String tempPath;
    private String extra;
    private String mimeType;
    private String md5;
    private String packageName;
    private String iconUrl;
    private String taskKey;
    private List<NamePair> extraHeaders;
    private List<String> backUpUrls;
    private List<String> forbiddenBackupUrls;
    private int backUpUrlRetryCount;
    /**
     * -1 means no backup URL has been chosen yet; the first call to trySwitchToNextBackupUrl moves
     * it to 0.
     */
    private int curBackUpUrlIndex = -1;
    private boolean backUpUrlUsed;

    /**
     * Volatile, so a status set on one thread is seen by threads that read it later without
     * locking.
     */
    private volatile int status;
    private volatile boolean paused;
    /**
     * Atomic, so concurrent increaseCurBytes calls add up without losing updates.
     */
    private final AtomicLong curBytes = new AtomicLong();
    private long totalBytes;
    private long expectFileLength;
    private long maxBytes;
    /**
     * Starts at 1 and is kept at least 1 when loaded from a row; resetDataForEtagEndure puts it
     * back to 1.
     */
    private int chunkCount = 1;
    private String eTag;
    private String lastModified;
    private String cacheControl;
    private long cacheExpiredTime;
    /**
     * Assumed true until setSupportPartial says otherwise; isBreakpointAvailable depends on it.
     */
    private boolean supportPartial = true;
    private boolean chunked;
    private int httpStatusCode;
    private String httpStatusMessage;
    private String headConnectionException;
    private BaseException failedException;
    private ByteInvalidRetryStatus byteInvalidRetryStatus = ByteInvalidRetryStatus.DEFAULT;

    private int retryCount;
    private int curRetryTime;
    private int curRetryTimeInTotal;
    private int retryScheduleCount;
    private boolean needRetryDelay;
    private String retryDelayTimeArray;
    private boolean needHttpsToHttpRetry;
    private boolean httpsToHttpRetryUsed;
    private boolean needChunkDowngradeRetry = true;
    private boolean chunkDowngradeRetryUsed;
    private boolean forbiddenRetryed;

    private boolean onlyWifi;
    private boolean pauseReserveOnWifi;
    /**
     * Not part of the row or the parcel, so only this in-memory object carries it.
     */
    private transient boolean firstDownload;
    private boolean downloadFromReserveWifi;
    private boolean force;
    private boolean showNotification = true;
    private boolean autoResumed;
    private boolean headConnectionAvailable = true;
    private boolean needDefaultHttpServiceBackUp;
    private boolean needReuseFirstConnection;
    private boolean needReuseChunkRunnable;
    private boolean needIndependentProcess;
    private boolean ignoreDataVerify;
    private boolean deleteCacheIfCheckFailed;
    private boolean expiredRedownload;
    private boolean savePathRedirected;
    /**
     * True for records made through the Builder or the default constructor; the Cursor and Parcel
     * constructors and copyFromCacheData set it to false.
     */
    private boolean newTask = true;
    private boolean rwConcurrent;
    private boolean openLimitSpeed;
    private com.ss.android.socialbase.downloader.constants.EnqueueType enqueueType =
            com.ss.android.socialbase.downloader.constants.EnqueueType.ENQUEUE_NONE;
    private int executorGroup;
    private long throttleNetSpeed;
    private long ttnetProtectTimeout;
    private int preconnectLevel;
    private String networkQuality;
    private int ttMd5CheckStatus;
    private int statusAtDbInit;
    private int notificationVisibility = 1;
    private long lastNotifyProgressTime;
    /**
     * canNotifyProgress compares against this many milliseconds, 1000 unless the Builder sets
     * another value.
     */
    private int minProgressTimeMsInterval = 1000;
    private int maxProgressCount = 100;
    private boolean autoInstall = true;
    private boolean autoInstallWithoutNotification;
    private int linkMode;
    private String filePackageName;
    private android.content.pm.PackageInfo packageInfo;
    private int appVersionCode;
    /**
     * Used only under key 0, so it holds at most one code at a time.
     */
    private final android.util.SparseIntArray antiHijackErrorCodes = new android.util.SparseIntArray();
    /**
     * A concurrent map, so callers on different threads can put and read entries without extra
     * locking; it is neither bound to the row nor parceled.
     */
    private final java.util.concurrent.ConcurrentHashMap<String, Object> tempCacheData =
            new java.util.concurrent.ConcurrentHashMap<>();
    private long lastDownloadTime;
    private long downloadTime;
    private int failedResumeCount;
    private long lastFailedResumeTime;
    private int pausedResumeCount;
    private int uninstallResumeCount;
    private long lastUninstallResumeTime;
    private String downloadSettingString;
    /**
     * Kept in memory and serialized on demand by getDBJsonString; updateSpData fills it with the
     * resume counters.
     */
    private final JSONObject dbJson = new JSONObject();

    /**
     * Set whenever the object is created, including when it is loaded from a row or a parcel,
     * because neither restores it.
     */
    private long createTime = System.currentTimeMillis();
    private long startDownloadTime;
    private long realStartDownloadTime;
    private long realDownloadTime;
    private long downloadPrepareTime;
    private long allConnectTime;
    private long firstSpeedTime;

    public DownloadInfo() {
    }

    /** Reads a row of the download table (columns as in TableConstants.INFO_COLUMNS). */
    public DownloadInfo(Cursor cursor) {
        // Positions follow bindValues: index 0 is the id, 7 the current bytes and 18 the package
        // name.
        id = getInt(cursor, 0);
        url = getString(cursor, 1);
        name = getString(cursor, 2);
        title = getString(cursor, 3);
        savePath = getString(cursor, 4);
        tempPath = getString(cursor, 5);
        status = getInt(cursor, 6);
        curBytes.set(getLong(cursor, 7));
        totalBytes = getLong(cursor, 8);
        eTag = getString(cursor, 9);
        // A stored 0, a negative count or a missing column becomes 1, so a loaded record never has
        // fewer than one chunk.
        chunkCount = Math.max(1, getInt(cursor, 10));
        mimeType = getString(cursor, 11);
        md5 = getString(cursor, 12);
        extra = getString(cursor, 13);
        retryCount = getInt(cursor, 14);
        curRetryTime = getInt(cursor, 15);
        lastModified = getString(cursor, 16);
        // The row stores onlyWifi as 1 or 0; any nonzero value reads as true.
        onlyWifi = getInt(cursor, 17) != 0;
        packageName = getString(cursor, 18);
        // A record read back from storage is not a new task.
        newTask = false;
    }

    private static int getInt(Cursor cursor, int index) {
        // A column past the cursor's width, or an SQL NULL, reads as 0, so a row from a narrower
        // table still loads with default values.
        return index < cursor.getColumnCount() && !cursor.isNull(index) ? cursor.getInt(index) : 0;
    }

    private static long getLong(Cursor cursor, int index) {
        return index < cursor.getColumnCount() && !cursor.isNull(index) ? cursor.getLong(index) : 0L;
    }

    private static String getString(Cursor cursor, int index) {
        // Missing or NULL text columns read as null, not as an empty string.
        return index < cursor.getColumnCount() && !cursor.isNull(index) ? cursor.getString(index) : null;
    }

    /** The values of a row of the download table, keyed by the column names of TableConstants.INFO_COLUMNS. */
    public ContentValues toContentValues() {
        // Uses the same array as bindValue, so both write paths keep one column order.
        Object[] values = bindValues();
        String[] columns = com.ss.android.socialbase.downloader.constants.TableConstants.INFO_COLUMNS;
        ContentValues contentValues = new ContentValues();
        // Stops at the shorter of the column list and the values, so an extra entry on either side
        // is skipped rather than paired with the wrong name.
        for (int i = 0; i < columns.length && i < values.length; i++) {
            Object v = values[i];
            if (v == null) {
                contentValues.putNull(columns[i]);
            } else if (v instanceof Integer) {
                contentValues.put(columns[i], (Integer) v);
            } else if (v instanceof Long) {
                contentValues.put(columns[i], (Long) v);
            } else {
                contentValues.put(columns[i], String.valueOf(v));
            }
        }
        return contentValues;
    }

    /** Binds the row's values to an insert or update statement in column order (an update binds the id after them). */
    public void bindValue(android.database.sqlite.SQLiteStatement statement) {
        Object[] values = bindValues();
        // Clearing first makes sure a reused statement carries nothing over from the previous
        // record.
        statement.clearBindings();
        for (int i = 0; i < values.length; i++) {
            // SQLite parameter indexes start at 1, so value i binds to parameter i + 1.
            bind(statement, i + 1, values[i]);
        }
    }

    public int getBindValueCount() {
        // Builds the full array only to count it; the answer is 19, one per value in bindValues.
        return bindValues().length;
    }

    private static void bind(android.database.sqlite.SQLiteStatement statement, int index, Object v) {
        if (v == null) {
            // NULL, integer and text are the only SQL types used; booleans reach here already
            // turned into 1 or 0 by bindValues.
            statement.bindNull(index);
        } else if (v instanceof Integer) {
            statement.bindLong(index, (Integer) v);
        } else if (v instanceof Long) {
            statement.bindLong(index, (Long) v);
        } else {
            statement.bindString(index, String.valueOf(v));
        }
    }

    private Object[] bindValues() {
        // Any field added here needs the same position in TableConstants.INFO_COLUMNS and in the
        // Cursor constructor, since all three are paired only by index.
        return new Object[]{id, url, name, title, savePath, tempPath, status, getCurBytes(), totalBytes, eTag,
                chunkCount, mimeType, md5, extra, retryCount, curRetryTime, lastModified, onlyWifi ? 1 : 0,
                packageName};
    }

    // ---- identity and paths ----

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        // Falls back to the file name when no title, or an empty one, was set.
        return TextUtils.isEmpty(title) ? name : title;
    }

    public String getUrl() {
        return url;
    }

    /** The URL to connect to now: the current backup URL once the task switched to one. */
    public String getConnectionUrl() {
        // Uses the backup only after a switch and while the index is in range; at the start, with
        // index -1, the main URL is returned.
        if (backUpUrlUsed && backUpUrls != null && curBackUpUrlIndex >= 0 && curBackUpUrlIndex < backUpUrls.size()) {
            return backUpUrls.get(curBackUpUrlIndex);
        }
        return url;
    }

    public String getSavePath() {
        return savePath;
    }

    public String getTempPath() {
        // Without its own temp directory, the temp file goes next to the target in savePath.
        return TextUtils.isEmpty(tempPath) ? savePath : tempPath;
    }

    public String getTempName() {
        // For example, "a.apk" gives "a.apk.download"; a missing name gives null.
        return name == null ? null : name + ".download";
    }

    public String getTargetFilePath() {
        // Null when either the directory or the name is missing, rather than a path built from
        // only one of them.
        return savePath == null || name == null ? null : new File(savePath, name).getAbsolutePath();
    }

    public String getTempFilePath() {
        // With savePath "/d", no tempPath and name "a.apk", this gives "/d/a.apk.download".
        return getTempPath() == null || getTempName() == null ? null : new File(getTempPath(), getTempName()).getAbsolutePath();
    }

    public String getExtra() {
        return extra;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getMd5() {
        return md5;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getCurBackUpUrlIndex() {
        return curBackUpUrlIndex;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getTaskKey() {
        return taskKey;
    }

    public List<NamePair> getExtraHeaders() {
        return extraHeaders;
    }

    public List<String> getBackUpUrls() {
        return backUpUrls;
    }

    public int getBackUpUrlRetryCount() {
        return backUpUrlRetryCount;
    }

    public boolean isBackUpUrlUsed() {
        return backUpUrlUsed;
    }

    public boolean hasNextBackupUrl() {
        // With two backups, indexes -1 and 0 have a next one; at index 1 there is none.
        return backUpUrls != null && curBackUpUrlIndex + 1 < backUpUrls.size();
    }

    /** Moves to the next backup URL; false when there is none left. */
    public boolean trySwitchToNextBackupUrl() {
        if (!hasNextBackupUrl()) {
            return false;
        }
        // Marks the backup as in use, so getConnectionUrl returns it from now on.
        curBackUpUrlIndex++;
        backUpUrlUsed = true;
        // Each backup URL starts with its own fresh retry count.
        curRetryTime = 0;
        return true;
    }

    public void setForbiddenBackupUrls(List<String> urls, boolean append) {
        // The forbidden list is stored as given, even when it is null or empty; only a non-empty
        // list changes backUpUrls.
        forbiddenBackupUrls = urls;
        if (urls != null && !urls.isEmpty()) {
            if (backUpUrls == null || !append) {
                // Replacing, or having no list yet, takes a copy and restarts the position at -1,
                // so the next switch goes to the first of the new URLs.
                backUpUrls = new ArrayList<>(urls);
                curBackUpUrlIndex = -1;
            } else {
                // Appending keeps the current position, so the added URLs come after the ones not
                // yet tried.
                backUpUrls.addAll(urls);
            }
        }
    }

    public List<String> getForbiddenBackupUrls() {
        return forbiddenBackupUrls;
    }

    // ---- status and bytes ----

    public int getStatus() {
        return status;
    }

    public int getRealStatus() {
        // Returns the same field as getStatus.
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        // Keeps paused in step with status: status -2 sets it, and any other status clears it.
        paused = status == -2;
    }

    public boolean statusInPause() {
        return status == -2 || paused;
    }

    public boolean canSkipStatusHandler() {
        // True for status -3 or -4.
        return status == -3 || status == -4;
    }

    public long getCurBytes() {
        return curBytes.get();
    }

    public void setCurBytes(long bytes) {
        curBytes.set(bytes);
    }

    public void setCurBytes(long bytes, boolean ignored) {
        // Behaves exactly like setCurBytes(long).
        curBytes.set(bytes);
    }

    public void increaseCurBytes(long bytes) {
        // Adds atomically, so concurrent callers' deltas all land in the total.
        curBytes.addAndGet(bytes);
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
    }

    public long getExpectFileLength() {
        return expectFileLength;
    }

    public long getMaxBytes() {
        return maxBytes;
    }

    public int getChunkCount() {
        return chunkCount;
    }

    public void setChunkCount(int chunkCount) {
        this.chunkCount = chunkCount;
    }

    /** A file is downloaded when the bytes are all in and the status says so. */
    public boolean isDownloaded() {
        // Requires a known positive total: 500 of 500 bytes with status -3 counts, but a download
        // whose total is still 0 never does.
        return status == -3 && totalBytes > 0 && getCurBytes() == totalBytes;
    }

    /** The saved state can be resumed: bytes are in, the server allows ranges and nothing was reset. */
    public boolean isBreakpointAvailable() {
        // True once any byte is saved, partial content has not been ruled out and a URL is set; 0
        // saved bytes or supportPartial false gives false.
        return getCurBytes() > 0 && supportPartial && !TextUtils.isEmpty(url);
    }

    public boolean isChunked() {
        return chunked;
    }

    public void setChunked(boolean chunked) {
        this.chunked = chunked;
    }

    public void setSupportPartial(boolean supportPartial) {
        this.supportPartial = supportPartial;
    }

    public boolean isSupportPartial() {
        return supportPartial;
    }

    public String geteTag() {
        return eTag;
    }

    public void seteTag(String eTag) {
        this.eTag = eTag;
    }

    public String getLastModified() {
        return lastModified;
    }

    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    public String getCacheControl() {
        return cacheControl;
    }

    public void setCacheControl(String cacheControl) {
        this.cacheControl = cacheControl;
    }

    public long getCacheExpiredTime() {
        return cacheExpiredTime;
    }

    public void setCacheExpiredTime(long cacheExpiredTime) {
        this.cacheExpiredTime = cacheExpiredTime;
    }

    public boolean isExpiredRedownload() {
        return expiredRedownload;
    }

    public void setExpiredRedownload(boolean expiredRedownload) {
        this.expiredRedownload = expiredRedownload;
    }

    public int getHttpStatusCode() {
        return httpStatusCode;
    }

    public void setHttpStatusCode(int httpStatusCode) {
        this.httpStatusCode = httpStatusCode;
    }

    public String getHttpStatusMessage() {
        return httpStatusMessage;
    }

    public void setHttpStatusMessage(String httpStatusMessage) {
        this.httpStatusMessage = httpStatusMessage;
    }

    public String getHeadConnectionException() {
        return headConnectionException;
    }

    public void setHeadConnectionException(String headConnectionException) {
        this.headConnectionException = headConnectionException;
    }

    public BaseException getFailedException() {
        return failedException;
    }

    public void setFailedException(BaseException failedException) {
        this.failedException = failedException;
    }

    public ByteInvalidRetryStatus getByteInvalidRetryStatus() {
        return byteInvalidRetryStatus;
    }

    public void setByteInvalidRetryStatus(ByteInvalidRetryStatus byteInvalidRetryStatus) {
        this.byteInvalidRetryStatus = byteInvalidRetryStatus;
    }

    public String getErrorBytesLog() {
        // A one-line summary of the byte counters for logs, also used by toString.
        return "curBytes=" + getCurBytes() + ", totalBytes=" + totalBytes + ", chunkCount=" + chunkCount
                + ", status=" + status;
    }

    /** Starts the data over (the server's ETag changed or the bytes went wrong). */
    public void resetDataForEtagEndure(String newETag) {
        // Progress, total and validators go back to their starting values, and the new ETag
        // becomes the one later responses are compared with.
        setCurBytes(0);
        totalBytes = 0;
        eTag = newETag;
        chunkCount = 1;
        cacheExpiredTime = 0;
        lastModified = null;
        // The measured download time starts over together with the data.
        realDownloadTime = 0;
    }

    public void reset() {
        // Also clears the retry counters, the backup URL position and the failure state; status is
        // left as it is, and erase clears it.
        resetDataForEtagEndure(null);
        curRetryTime = 0;
        curRetryTimeInTotal = 0;
        curBackUpUrlIndex = -1;
        backUpUrlUsed = false;
        failedException = null;
        byteInvalidRetryStatus = ByteInvalidRetryStatus.DEFAULT;
    }

    /** The same task: same URL and same target file. */
    public boolean equalsTask(DownloadInfo other) {
        // TextUtils.equals treats two nulls as equal; the id is not compared, so two records with
        // different ids can still be the same task.
        return other != null && TextUtils.equals(url, other.url) && TextUtils.equals(savePath, other.savePath)
                && TextUtils.equals(name, other.name);
    }

    /** Takes the saved progress of another record of the same task (and, with all, its status too). */
    public void copyFromCacheData(DownloadInfo cache, boolean all) {
        // A null cache leaves this record unchanged, including its newTask flag.
        if (cache == null) {
            return;
        }
        // Progress, the server's validators and the partial-content flag are taken every time;
        // status, retry count and failure only when all is true.
        setCurBytes(cache.getCurBytes());
        totalBytes = cache.totalBytes;
        chunkCount = cache.chunkCount;
        eTag = cache.eTag;
        lastModified = cache.lastModified;
        mimeType = cache.mimeType;
        cacheControl = cache.cacheControl;
        cacheExpiredTime = cache.cacheExpiredTime;
        supportPartial = cache.supportPartial;
        if (all) {
            status = cache.status;
            curRetryTime = cache.curRetryTime;
            failedException = cache.failedException;
        }
        // A record that took over saved progress is no longer treated as new.
        newTask = false;
    }

    public boolean isNewTask() {
        return newTask;
    }

    public void setNewTask(boolean newTask) {
        this.newTask = newTask;
    }

    public void setStatusAtDbInit(int status) {
        statusAtDbInit = status;
    }

    public int getStatusAtDbInit() {
        return statusAtDbInit;
    }

    /** A download that was running, queued or waiting when the app stopped: it can go on from its saved bytes. */
    public boolean isCanResumeFromBreakPointStatus() {
        // Statuses 1 through 5, 11 and -5 count; 0, 6 and the negative statuses other than -5 do
        // not.
        return status > 0 && status <= 5 || status == 11 || status == -5;
    }

    /** The temp file holds at least the saved bytes. */
    public boolean isFileDataValid() {
        String path = getTempFilePath();
        if (path == null) {
            return false;
        }
        File file = new File(path);
        // A file shorter than curBytes means the saved progress is ahead of the data on disk, so
        // it is not valid; a longer file passes.
        return file.exists() && file.length() >= getCurBytes();
    }

    /** Multi-chunk bytes can be resumed: breakpoint available and more than one chunk. */
    public boolean isChunkBreakpointAvailable() {
        return chunkCount > 1 && isBreakpointAvailable();
    }

    /** Forgets the download's data: the bytes, and the status goes back to none. */
    public void erase() {
        reset();
        // Status 0 is set after reset, which itself leaves status alone.
        status = 0;
    }

    /** Finished one way or another: succeeded, failed or canceled. */
    public boolean isDownloadOverStatus() {
        return status == -1 || status == -3 || status == -4;
    }

    public int getNotificationVisibility() {
        return notificationVisibility;
    }

    public void setNotificationVisibility(int visibility) {
        notificationVisibility = visibility;
    }

    /** A progress notification is due: the minimum interval since the last one has passed. */
    public boolean canNotifyProgress() {
        // lastNotifyProgressTime starts at 0, so the first check always passes; after
        // setLastNotifyProgressTime, with the default 1000 ms, a call 400 ms later returns false.
        return System.currentTimeMillis() - lastNotifyProgressTime >= minProgressTimeMsInterval;
    }

    public void setLastNotifyProgressTime() {
        lastNotifyProgressTime = System.currentTimeMillis();
    }

    public int getMinProgressTimeMsInterval() {
        return minProgressTimeMsInterval;
    }

    public int getMaxProgressCount() {
        return maxProgressCount;
    }

    public boolean isAutoInstall() {
        return autoInstall;
    }

    public boolean isAutoInstallWithoutNotification() {
        return autoInstallWithoutNotification;
    }

    public int getLinkMode() {
        return linkMode;
    }

    public String getFilePackageName() {
        return filePackageName;
    }

    public void setFilePackageName(String filePackageName) {
        this.filePackageName = filePackageName;
    }

    public android.content.pm.PackageInfo getPackageInfo() {
        return packageInfo;
    }

    public void setPackageInfo(android.content.pm.PackageInfo packageInfo) {
        this.packageInfo = packageInfo;
    }

    public int getAppVersionCode() {
        return appVersionCode;
    }

    public void setAppVersionCode(int appVersionCode) {
        this.appVersionCode = appVersionCode;
    }

    /** The install hijack check's result for this install attempt (0 none). */
    public int getAntiHijackErrorCode(int defaultValue) {
        // Returns defaultValue until setAntiHijackErrorCode has stored a code.
        return antiHijackErrorCodes.get(0, defaultValue);
    }

    public void setAntiHijackErrorCode(int code) {
        antiHijackErrorCodes.put(0, code);
    }

    /** Values kept with the record while the app runs (not saved). */
    public java.util.Map<String, Object> getTempCacheData() {
        // Returns the live map, not a copy, so changes are seen by everyone holding this record.
        return tempCacheData;
    }

    public void updateDownloadTime() {
        long now = System.currentTimeMillis();
        // The first call only stamps the time; each later call adds the gap since the previous
        // one, so calls at 1000 and 4000 ms add 3000.
        if (lastDownloadTime > 0) {
            downloadTime += now - lastDownloadTime;
        }
        lastDownloadTime = now;
    }

    public long getDownloadTime() {
        return downloadTime;
    }

    public long getLastDownloadTime() {
        return lastDownloadTime;
    }

    public int getFailedResumeCount() {
        return failedResumeCount;
    }

    public void setFailedResumeCount(int count) {
        failedResumeCount = count;
    }

    public long getLastFailedResumeTime() {
        return lastFailedResumeTime;
    }

    public void setLastFailedResumeTime(long time) {
        lastFailedResumeTime = time;
    }

    public int getPausedResumeCount() {
        return pausedResumeCount;
    }

    public void setPausedResumeCount(int count) {
        pausedResumeCount = count;
    }

    public int getUninstallResumeCount() {
        return uninstallResumeCount;
    }

    public void setUninstallResumeCount(int count) {
        uninstallResumeCount = count;
    }

    public long getLastUninstallResumeTime() {
        return lastUninstallResumeTime;
    }

    public void setLastUninstallResumeTime(long time) {
        lastUninstallResumeTime = time;
    }

    /** Saves the resume counters with the record. */
    public void updateSpData() {
        // The three counters are written into the extra JSON first, then the whole record is saved
        // through the process's download cache.
        safePutToDBJsonData("failed_resume_count", failedResumeCount);
        safePutToDBJsonData("paused_resume_count", pausedResumeCount);
        safePutToDBJsonData("uninstall_resume_count", uninstallResumeCount);
        com.ss.android.socialbase.downloader.downloader.AppContextHolder.getDownloadCache().updateDownloadInfo(this);
    }

    /** The download no longer waits for Wi-Fi. */
    public void stopPauseReserveOnWifi() {
        pauseReserveOnWifi = false;
    }

    // ---- retries ----

    public int getRetryCount() {
        return retryCount;
    }

    public int getCurRetryTime() {
        return curRetryTime;
    }

    public void updateCurRetryTime(int remaining) {
        // remaining is the number of retries left: with retryCount 5 and 3 left, curRetryTime
        // becomes 2, and more left than allowed clamps to 0.
        int time = retryCount - remaining;
        curRetryTime = Math.max(time, 0);
        // Counts every call, and is not reset by trySwitchToNextBackupUrl, so it keeps the total
        // across the main URL and the backups.
        curRetryTimeInTotal++;
    }

    public int getCurRetryTimeInTotal() {
        return curRetryTimeInTotal;
    }

    public int getTotalRetryCount() {
        // For example, retryCount 3 plus two backups with 2 retries each gives 3 + 2 * 2 = 7.
        int backups = backUpUrls == null ? 0 : backUpUrls.size();
        return retryCount + backups * backUpUrlRetryCount;
    }

    public int getRetryScheduleCount() {
        return retryScheduleCount;
    }

    public void setRetryScheduleCount(int retryScheduleCount) {
        this.retryScheduleCount = retryScheduleCount;
    }

    public boolean isNeedRetryDelay() {
        return needRetryDelay;
    }

    public String getRetryDelayTimeArray() {
        return retryDelayTimeArray;
    }

    public boolean isNeedHttpsToHttpRetry() {
        return needHttpsToHttpRetry;
    }

    public void setHttpsToHttpRetryUsed(boolean used) {
        httpsToHttpRetryUsed = used;
    }

    public boolean isHttpsToHttpRetryUsed() {
        return httpsToHttpRetryUsed;
    }

    /** An https URL may be retried over http once, when the task asked for it. */
    public boolean canReplaceHttpForRetry() {
        // Checks the main url, not a backup in use; once setHttpsToHttpRetryUsed(true) is called
        // this stays false.
        return needHttpsToHttpRetry && !httpsToHttpRetryUsed && url != null && url.startsWith("https");
    }

    public boolean isNeedChunkDowngradeRetry() {
        return needChunkDowngradeRetry;
    }

    public boolean isChunkDowngradeRetryUsed() {
        return chunkDowngradeRetryUsed;
    }

    public void setChunkDowngradeRetryUsed(boolean used) {
        chunkDowngradeRetryUsed = used;
    }

    public boolean isForbiddenRetryed() {
        return forbiddenRetryed;
    }

    public void setForbiddenRetryed() {
        forbiddenRetryed = true;
    }

    // ---- options ----

    public boolean isOnlyWifi() {
        return onlyWifi;
    }

    public void setOnlyWifi(boolean onlyWifi) {
        this.onlyWifi = onlyWifi;
    }

    /** Set while a download started for the first time has not yet told so (kept in memory only). */
    public boolean getIsFirstDownload() {
        return firstDownload;
    }

    public void setFirstDownload(boolean firstDownload) {
        this.firstDownload = firstDownload;
    }

    public boolean isPauseReserveOnWifi() {
        return pauseReserveOnWifi;
    }

    public void setPauseReserveOnWifi(boolean pauseReserveOnWifi) {
        this.pauseReserveOnWifi = pauseReserveOnWifi;
    }

    /** The download may go on: it is not one held until Wi-Fi, or Wi-Fi is there. */
    public boolean isPauseReserveWithWifiValid() {
        // Checks connectivity anew on each call rather than caching it.
        return !pauseReserveOnWifi || isWifi();
    }

    /** The download may go on: it is not Wi-Fi only, or Wi-Fi is there. */
    public boolean isDownloadWithWifiValid() {
        return !onlyWifi || isWifi();
    }

    private static boolean isWifi() {
        return DownloadUtils.isWifiConnected(AppContextHolder.getAppContext());
    }

    public boolean isDownloadFromReserveWifi() {
        return downloadFromReserveWifi;
    }

    public void setDownloadFromReserveWifi(boolean downloadFromReserveWifi) {
        this.downloadFromReserveWifi = downloadFromReserveWifi;
    }

    public boolean isForce() {
        return force;
    }

    public boolean isShowNotification() {
        return showNotification;
    }

    public boolean isAutoResumed() {
        return autoResumed;
    }

    public boolean isHeadConnectionAvailable() {
        return headConnectionAvailable;
    }

    public boolean isNeedDefaultHttpServiceBackUp() {
        return needDefaultHttpServiceBackUp;
    }

    public boolean isNeedReuseFirstConnection() {
        return needReuseFirstConnection;
    }

    public boolean isNeedReuseChunkRunnable() {
        return needReuseChunkRunnable;
    }

    public boolean isNeedIndependentProcess() {
        return needIndependentProcess;
    }

    public boolean isIgnoreDataVerify() {
        return ignoreDataVerify;
    }

    public boolean isDeleteCacheIfCheckFailed() {
        return deleteCacheIfCheckFailed;
    }

    public boolean isSavePathRedirected() {
        return savePathRedirected;
    }

    public void setSavePathRedirected(boolean savePathRedirected) {
        this.savePathRedirected = savePathRedirected;
    }

    public com.ss.android.socialbase.downloader.constants.EnqueueType getEnqueueType() {
        return enqueueType;
    }

    public int getExecutorGroup() {
        return executorGroup;
    }

    public long getThrottleNetSpeed() {
        return throttleNetSpeed;
    }

    public void setThrottleNetSpeed(long throttleNetSpeed) {
        this.throttleNetSpeed = throttleNetSpeed;
    }

    public boolean getOpenLimitSpeed() {
        return openLimitSpeed;
    }

    public void setOpenLimitSpeed(boolean openLimitSpeed) {
        this.openLimitSpeed = openLimitSpeed;
    }

    public long getTtnetProtectTimeout() {
        return ttnetProtectTimeout;
    }

    public boolean isRwConcurrent() {
        return rwConcurrent;
    }

    public void setIsRwConcurrent(boolean rwConcurrent) {
        this.rwConcurrent = rwConcurrent;
    }

    public int getPreconnectLevel() {
        return preconnectLevel;
    }

    public void setPreconnectLevel(int preconnectLevel) {
        this.preconnectLevel = preconnectLevel;
    }

    public String getNetworkQuality() {
        return networkQuality;
    }

    public void setNetworkQuality(String networkQuality) {
        this.networkQuality = networkQuality;
    }

    public void setTTMd5CheckStatus(int status) {
        ttMd5CheckStatus = status;
    }

    public int getTTMd5CheckStatus() {
        return ttMd5CheckStatus;
    }

    public String getDownloadSettingString() {
        return downloadSettingString;
    }

    /** Puts a value into the record's extra JSON (kept with the row). */
    public void safePutToDBJsonData(String key, Object value) {
        try {
            // A JSONException from put, such as for a non-finite number, is swallowed and the
            // value is not stored.
            dbJson.put(key, value);
        } catch (Exception ignored) {
        }
    }

    public String getDBJsonString() {
        // Serializes the whole JSON on every call.
        return dbJson.toString();
    }

    /** One value of the record's extra JSON, as an int (0 when absent). */
    public int getSpIntVal(String key) {
        // optInt coerces numeric strings and gives 0 for a missing key or a value that is not a
        // number.
        return dbJson.optInt(key);
    }

    public void setSpValue(String key, String value) {
        safePutToDBJsonData(key, value);
    }

    /** One value of the record's extra JSON, as a string ("" when absent). */
    public String getDBJsonString(String key) {
        return dbJson.optString(key);
    }

    // ---- times ----

    public long getCreateTime() {
        return createTime;
    }

    public void updateStartDownloadTime() {
        startDownloadTime = System.currentTimeMillis();
    }

    public long getStartDownloadTime() {
        return startDownloadTime;
    }

    public void updateRealStartDownloadTime() {
        // Only the first call of a span stamps the time; repeated calls don't move the start.
        if (realStartDownloadTime == 0) {
            // nanoTime measures elapsed time and is unaffected by wall-clock changes.
            realStartDownloadTime = System.nanoTime();
        }
    }

    public void resetRealStartDownloadTime() {
        realStartDownloadTime = 0;
    }

    /** Adds the time since the last real start to the download time (and starts a new span unless ended). */
    public void updateRealDownloadTime(boolean end) {
        if (realStartDownloadTime > 0) {
            long now = System.nanoTime();
            // Nanoseconds divided by 1,000,000 give milliseconds: a 2,500,000,000 ns span adds
            // 2500.
            realDownloadTime += (now - realStartDownloadTime) / 1000000L;
            // Without end, the span restarts at now so the next call doesn't count the same time
            // twice; with end, nothing more is counted until updateRealStartDownloadTime stamps a
            // new start.
            realStartDownloadTime = end ? 0 : now;
        }
    }

    public long getRealDownloadTime() {
        return realDownloadTime;
    }

    public void increaseDownloadPrepareTime(long millis) {
        downloadPrepareTime += millis;
    }

    public long getDownloadPrepareTime() {
        return downloadPrepareTime;
    }

    public void increaseAllConnectTime(long millis) {
        allConnectTime += millis;
    }

    public long getAllConnectTime() {
        return allConnectTime;
    }

    public void setFirstSpeedTime(long millis) {
        firstSpeedTime = millis;
    }

    public long getFirstSpeedTime() {
        return firstSpeedTime;
    }

    @Override
    public String toString() {
        // Carries the id, name, URL, path, status and byte summary, but not headers or options.
        return "DownloadInfo{id=" + id + ", name='" + name + "', url='" + url + "', savePath='" + savePath
                + "', status=" + status + ", " + getErrorBytesLog() + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor field for field: the first nineteen follow
        // bindValues, then come headers, backup URLs and a few options.
        dest.writeInt(id);
        dest.writeString(url);
        dest.writeString(name);
        dest.writeString(title);
        dest.writeString(savePath);
        dest.writeString(tempPath);
        dest.writeInt(status);
        dest.writeLong(getCurBytes());
        dest.writeLong(totalBytes);
        dest.writeString(eTag);
        dest.writeInt(chunkCount);
        dest.writeString(mimeType);
        dest.writeString(md5);
        dest.writeString(extra);
        dest.writeInt(retryCount);
        dest.writeInt(curRetryTime);
        dest.writeString(lastModified);
        dest.writeInt(onlyWifi ? 1 : 0);
        dest.writeString(packageName);
        // A null list is written in a form that createTypedArrayList reads back as null.
        dest.writeTypedList(extraHeaders);
        dest.writeStringList(backUpUrls);
        dest.writeInt(backUpUrlRetryCount);
        dest.writeLong(expectFileLength);
        // Fields not written here, such as the backup URL position and most options, come back at
        // their defaults on the other side.
        dest.writeString(taskKey);
        dest.writeString(downloadSettingString);
    }

    protected DownloadInfo(Parcel in) {
        id = in.readInt();
        url = in.readString();
        name = in.readString();
        title = in.readString();
        savePath = in.readString();
        tempPath = in.readString();
        status = in.readInt();
        curBytes.set(in.readLong());
        totalBytes = in.readLong();
        eTag = in.readString();
        // Unlike the Cursor constructor, the parceled chunk count is taken as written.
        chunkCount = in.readInt();
        mimeType = in.readString();
        md5 = in.readString();
        extra = in.readString();
        retryCount = in.readInt();
        curRetryTime = in.readInt();
        lastModified = in.readString();
        onlyWifi = in.readInt() != 0;
        packageName = in.readString();
        extraHeaders = in.createTypedArrayList(NamePair.CREATOR);
        backUpUrls = in.createStringArrayList();
        backUpUrlRetryCount = in.readInt();
        expectFileLength = in.readLong();
        taskKey = in.readString();
        downloadSettingString = in.readString();
        // A record rebuilt from a parcel is marked as not new, like one read from a row.
        newTask = false;
    }

    /**
     * Required by Parcelable, so a parcel can rebuild records through the protected constructor.
     */
    public static final Creator<DownloadInfo> CREATOR = new Creator<DownloadInfo>() {
        @Override
        public DownloadInfo createFromParcel(Parcel in) {
            return new DownloadInfo(in);
        }

        @Override
        public DownloadInfo[] newArray(int size) {
            return new DownloadInfo[size];
        }
    };

    /** Builds a DownloadInfo from a task's options (DownloadTask's setters land here). */
    public static class Builder {
        /**
         * Every setter writes straight into this one object, and build returns it rather than a
         * copy, so setters called after build still change the record.
         */
        private final DownloadInfo info = new DownloadInfo();

        public Builder() {
        }

        public Builder(String url) {
            // Same as calling url on a Builder made with the empty constructor.
            info.url = url;
        }

        public Builder url(String url) { info.url = url; return this; }
        public Builder name(String name) { info.name = name; return this; }
        public Builder title(String title) { info.title = title; return this; }
        public Builder savePath(String savePath) { info.savePath = savePath; return this; }
        public Builder tempPath(String tempPath) { info.tempPath = tempPath; return this; }
        public Builder extra(String extra) { info.extra = extra; return this; }
        public Builder mimeType(String mimeType) { info.mimeType = mimeType; return this; }
        public Builder md5(String md5) { info.md5 = md5; return this; }
        public Builder packageName(String packageName) { info.packageName = packageName; return this; }
        public Builder iconUrl(String iconUrl) { info.iconUrl = iconUrl; return this; }
        public Builder taskKey(String taskKey) { info.taskKey = taskKey; return this; }
        public Builder extraHeaders(List<NamePair> headers) { info.extraHeaders = headers; return this; }
        /**
         * The given list object is kept as is, not copied.
         */
        public Builder backUpUrls(List<String> urls) { info.backUpUrls = urls; return this; }
        public Builder backUpUrlRetryCount(int count) { info.backUpUrlRetryCount = count; return this; }
        public Builder retryCount(int count) { info.retryCount = count; return this; }
        public Builder onlyWifi(boolean onlyWifi) { info.onlyWifi = onlyWifi; return this; }
        public Builder force(boolean force) { info.force = force; return this; }
        public Builder showNotification(boolean show) { info.showNotification = show; return this; }
        public Builder autoResumed(boolean autoResumed) { info.autoResumed = autoResumed; return this; }
        public Builder expectFileLength(long length) { info.expectFileLength = length; return this; }
        public Builder maxBytes(long maxBytes) { info.maxBytes = maxBytes; return this; }
        public Builder needRetryDelay(boolean need) { info.needRetryDelay = need; return this; }
        public Builder retryDelayTimeArray(String array) { info.retryDelayTimeArray = array; return this; }
        public Builder needHttpsToHttpRetry(boolean need) { info.needHttpsToHttpRetry = need; return this; }
        public Builder needChunkDowngradeRetry(boolean need) { info.needChunkDowngradeRetry = need; return this; }
        public Builder needDefaultHttpServiceBackUp(boolean need) { info.needDefaultHttpServiceBackUp = need; return this; }
        public Builder needReuseFirstConnection(boolean need) { info.needReuseFirstConnection = need; return this; }
        public Builder needReuseChunkRunnable(boolean need) { info.needReuseChunkRunnable = need; return this; }
        public Builder needIndependentProcess(boolean need) { info.needIndependentProcess = need; return this; }
        public Builder headConnectionAvailable(boolean available) { info.headConnectionAvailable = available; return this; }
        public Builder ignoreDataVerify(boolean ignore) { info.ignoreDataVerify = ignore; return this; }
        public Builder deleteCacheIfCheckFailed(boolean delete) { info.deleteCacheIfCheckFailed = delete; return this; }
        public Builder expiredRedownload(boolean redownload) { info.expiredRedownload = redownload; return this; }
        public Builder enqueueType(com.ss.android.socialbase.downloader.constants.EnqueueType type) { info.enqueueType = type; return this; }
        public Builder executorGroup(int group) { info.executorGroup = group; return this; }
        public Builder throttleNetSpeed(long speed) { info.throttleNetSpeed = speed; return this; }
        public Builder ttnetProtectTimeout(long timeout) { info.ttnetProtectTimeout = timeout; return this; }
        public Builder downloadSetting(String json) { info.downloadSettingString = json; return this; }
        public Builder minProgressTimeMsInterval(int ms) { info.minProgressTimeMsInterval = ms; return this; }
        public Builder maxProgressCount(int count) { info.maxProgressCount = count; return this; }
        public Builder autoInstall(boolean auto) { info.autoInstall = auto; return this; }
        public Builder autoInstallWithoutNotification(boolean auto) { info.autoInstallWithoutNotification = auto; return this; }
        public Builder linkMode(int mode) { info.linkMode = mode; return this; }

        public DownloadInfo build() {
            // Fields no setter touched keep their declared defaults, such as chunkCount 1 and
            // showNotification true.
            return info;
        }
    }
}
