/*
 * Keeps a short-lived, time-ordered list of recently installed apps read from PackageManager, and
 * matches a DownloadInfo2 against it to find the installed app that corresponds to a download.
 * addEntry appends a snapshot stamped with the current time. The add and remove methods, and the
 * find methods when given a download, first evict entries older than 30 minutes from the head of
 * the list. findMatchingEntry ranks matches by strength and returns the best one with its code
 * from matchCodes, while findEntryInstalledAfter returns the first entry newer than the download.
 */
package com.ss.android.downloadlib.addownload.cache;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Pair;

import com.ss.android.downloadad.api.info.DownloadInfo2;
import com.ss.android.downloadlib.addownload.DownloadConfigManager;
import com.ss.android.downloadlib.download.PackageUtils;

import static strings.StringDecoder.decode;

import java.util.Iterator;
import java.util.LinkedList;

public class InstalledAppCache {
    /**
     * Snapshot of one installed package. Version name and label are lowercased so that comparisons
     * with lowercased download values ignore case. installTime is the moment the entry was
     * recorded, not the time the system installed the package.
     */
    public static class InstalledAppEntry {
        public final String packageName;
        public final int versionCode;
        public final String versionName;
        public final String appLabel;
        public final long installTime;


        private InstalledAppEntry(String packageName, int versionCode, String versionName, String appLabel, long installTime) {
            this.packageName = packageName;
            this.versionCode = versionCode;
            this.versionName = versionName != null ? versionName.toLowerCase() : null;
            this.appLabel = appLabel != null ? appLabel.toLowerCase() : null;
            this.installTime = installTime;
        }
    }

    private static volatile InstalledAppCache sInstance;

    private InstalledAppCache() {
    }

    /**
     * Package-name words that hasSimilarWords skips when counting shared words.
     */
    final private static String[] ignoredWords = {
            decode("", ""),
            decode("", ""),
            decode("", "")
    };

    /**
     * Codes returned with a match. They line up by index with the candidates slots in
     * findMatchingEntry: 0 exact label, 1 partial label, 2 package containment, 3 shared package
     * words, 4 version name, 5 version code.
     */
    final private static int[] matchCodes = {
            3101, 3102, 3103,
            3201, 3202, 3203
    };

    /**
     * Oldest first, because addEntry appends with the current time, and eviction depends on that
     * order. Access is synchronized on the list itself.
     */
    final private LinkedList<InstalledAppEntry> entries = new LinkedList<>();

    /**
     * Returns null when the package is not installed, since getPackageInfo throws and the
     * exception is caught. It also returns null on any other failure, including a label that is
     * not a String and so fails the cast.
     */
    private InstalledAppEntry queryPackageEntry(String packageName) {
        try {
            PackageManager pm = DownloadConfigManager.getContext().getPackageManager();
            PackageInfo info = pm.getPackageInfo(packageName, 0);
            if (info != null) {
                String label = (String) pm.getApplicationLabel(info.applicationInfo);
                return new InstalledAppEntry(packageName, info.versionCode, info.versionName, label, System.currentTimeMillis());
            }
        } catch (Throwable ignore) {
            ignore.printStackTrace();
        }
        return null;
    }

    public static InstalledAppCache getInstance() {
        if (sInstance == null) {
            synchronized (InstalledAppCache.class) {
                if (sInstance == null) {
                    sInstance = new InstalledAppCache();
                }
            }
        }
        return sInstance;
    }

    /**
     * Removes only the first entry with this package name.
     */
    public void removeEntry(String packageName) {
        evictExpiredEntries();
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        synchronized (entries) {
            Iterator<InstalledAppEntry> iterator = entries.iterator();
            while (iterator.hasNext()) {
                InstalledAppEntry entry = iterator.next();
                if (packageName.equals(entry.packageName)) {
                    iterator.remove();
                    break;
                }
            }
        }
    }

    /**
     * Appends without checking for duplicates, so adding a package twice keeps two entries.
     */
    public void addEntry(String packageName) {
        evictExpiredEntries();
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        InstalledAppEntry entry = queryPackageEntry(packageName);
        if (entry != null) {
            synchronized (entries) {
                entries.add(entry);
            }
        }
    }

    public Pair<InstalledAppEntry, Integer> findMatchingEntry(DownloadInfo2 downloadInfo) {
        if (downloadInfo == null) {
            return null;
        }
        try {
            evictExpiredEntries();
            if (entries.isEmpty()) {
                return null;
            }

            String appName = downloadInfo.getAppName();
            String packageName = downloadInfo.getPackageName();
            String versionName = downloadInfo.getVersionName();
            int versionCode = downloadInfo.getVersionCode();

            // One slot per match strength; the first filled slot i in index order is returned with
            // matchCodes[i].
            InstalledAppEntry[] candidates = new InstalledAppEntry[matchCodes.length];

            PackageInfo packageInfo = null;
            synchronized (entries) {
                for (InstalledAppEntry entry : entries) {
                    // Entries recorded before the download's last update time are skipped; an
                    // equal time is kept.
                    if (entry.installTime < downloadInfo.getLastUpdateTime()) {
                        continue;
                    }

                    if (TextUtils.isEmpty(appName)) {
                        // The downloaded package info is fetched only when needed and reused once
                        // it is non-null; a null result is fetched again at the next need.
                        if (packageInfo == null) {
                            packageInfo = PackageUtils.getDownloadedPackageInfo(downloadInfo);
                        }
                        if (packageInfo != null) {
                            try {
                                appName = (String) DownloadConfigManager.getContext().getPackageManager().getApplicationLabel(packageInfo.applicationInfo);
                            } catch (Throwable ignore) {
                            }
                        }
                    }
                    // The download's app name is lowercased to compare with the stored label. An
                    // exact match fills slot 0 and containment in either direction fills slot 1,
                    // and both stop the scan, so after a partial hit no later entry is checked for
                    // an exact label.
                    if (!TextUtils.isEmpty(appName) && !TextUtils.isEmpty(entry.appLabel)) {
                        appName = appName.toLowerCase();
                        if (appName.equals(entry.appLabel)) {
                            candidates[0] = entry;
                            break;
                        }
                        if (appName.contains(entry.appLabel) || entry.appLabel.contains(appName)) {
                            candidates[1] = entry;
                            break;
                        }
                    }

                    if (TextUtils.isEmpty(packageName)) {
                        if (packageInfo == null) {
                            packageInfo = PackageUtils.getDownloadedPackageInfo(downloadInfo);
                        }
                        if (packageInfo != null) {
                            packageName = packageInfo.packageName;
                        }
                    }
                    // The download's package name is lowercased, but the entry's package name is
                    // compared as stored. For example, com.a.game against com.a.game.lite is a
                    // containment, so it fills slot 2 and stops the scan. A shared-word match
                    // fills slot 3 only once and lets the scan go on, so a stronger match in a
                    // later entry can still win.
                    if (!TextUtils.isEmpty(packageName) && !TextUtils.isEmpty(entry.packageName)) {
                        packageName = packageName.toLowerCase();
                        if (packageName.contains(entry.packageName) || entry.packageName.contains(packageName)) {
                            candidates[2] = entry;
                            break;
                        }
                        if (candidates[3] != null) {
                            continue;
                        }
                        if (hasSimilarWords(packageName, entry.packageName)) {
                            candidates[3] = entry;
                            continue;
                        }
                    }

                    // Once slot 4 is filled, later entries skip both version checks, so slot 5 can
                    // only be filled while slot 4 is empty.
                    if (candidates[4] != null) {
                        continue;
                    }
                    if (TextUtils.isEmpty(versionName)) {
                        if (packageInfo == null) {
                            packageInfo = PackageUtils.getDownloadedPackageInfo(downloadInfo);
                        }
                        if (packageInfo != null) {
                            versionName = packageInfo.versionName;
                        }
                    }
                    if (!TextUtils.isEmpty(versionName) && !TextUtils.isEmpty(entry.versionName)) {
                        versionName = versionName.toLowerCase();
                        if (versionName.equals(entry.versionName)) {
                            candidates[4] = entry;
                            continue;
                        }
                    }

                    if (candidates[5] != null) {
                        continue;
                    }
                    if (versionCode <= 0) {
                        if (packageInfo == null) {
                            packageInfo = PackageUtils.getDownloadedPackageInfo(downloadInfo);
                        }
                        if (packageInfo != null) {
                            versionCode = packageInfo.versionCode;
                        }
                    }
                    // If no positive version code is found, a value of 0 still matches an entry
                    // whose versionCode is 0.
                    if (versionCode == entry.versionCode) {
                        candidates[5] = entry;
                    }

                }
            }
            // The strongest filled slot wins, whatever the order in which entries were found. For
            // example, a slot 3 word match from a later entry beats a slot 4 version-name match
            // from an earlier one.
            for (int i = 0; i < candidates.length; i++) {
                InstalledAppEntry cand = candidates[i];
                if (cand != null) {
                    return new Pair<>(cand, matchCodes[i]);
                }
            }

        } catch (Throwable ignore) {
            // Any failure during matching gives a null result.
            ignore.printStackTrace();
        }
        return null;
    }

    /**
     * The list is in time order, so this returns the oldest entry recorded strictly after the
     * download's last update time.
     */
    public InstalledAppEntry findEntryInstalledAfter(DownloadInfo2 downloadInfo) {
        if (downloadInfo == null) {
            return null;
        }
        evictExpiredEntries();
        synchronized (entries) {
            for (InstalledAppEntry entry : entries) {
                if (entry.installTime > downloadInfo.getLastUpdateTime()) {
                    return entry;
                }
            }
        }
        return null;
    }

    /**
     * Splits both names on a decoded separator and returns true once two words of str1, not
     * counting ignoredWords, are found in str2 at or after the cursor index2. The cursor moves
     * forward when a word matches exactly at it, or when an ignored word in str1 sits at the
     * cursor in str2. Example: [x, y, z] against [x, q, y]: x matches at 0, so the cursor moves to
     * 1 and the count is 1; y is found at 2, so the count is 2 and the result is true. The inner
     * loop does not stop at a hit, so a word that appears twice in str2 counts twice.
     */
    private static boolean hasSimilarWords(String str1, String str2) {
        try {
            String[] words1 = str1.split(decode("", ""));
            String[] words2 = str2.split(decode("", ""));
            if (words1.length != 0 && words2.length != 0) {
                int similarCount = 0;
                int index2 = 0;
                for (String word : words1) {
                    boolean ignore = false;
                    for (String iword : ignoredWords) {
                        if (iword.equals(word)) {
                            ignore = true;
                            if (index2 < words2.length && iword.equals(words2[index2])) {
                                index2++;
                            }
                            break;
                        }
                    }
                    if (ignore) {
                        continue;
                    }
                    for (int i = index2; i < words2.length; i++) {
                        if (word.equals(words2[i])) {
                            if (i == index2) {
                                index2++;
                            }
                            similarCount++;
                            if (similarCount >= 2) {
                                return true;
                            }
                        }
                    }
                }
            }
        } catch (Throwable ignore) {
            ignore.printStackTrace();
        }
        return false;
    }

    /**
     * Walks from the head and removes entries older than 30 minutes (30 × 60 × 1000 = 1,800,000
     * ms), stopping at the first younger entry. This relies on insertion order matching age.
     */
    private void evictExpiredEntries() {
        long nowTime = System.currentTimeMillis();
        synchronized (entries) {
            Iterator<InstalledAppEntry> iterator = entries.iterator();
            while (iterator.hasNext()) {
                InstalledAppEntry entry = iterator.next();
                if (nowTime - entry.installTime > 30 * 60 * 1000L) {
                    iterator.remove();
                } else {
                    break;
                }
            }
        }
    }

}
