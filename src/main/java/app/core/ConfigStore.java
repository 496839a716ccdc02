/*
 * Holds the remote-configuration state that the logging engine reads. The constructor opens three
 * key-value stores, applyRemoteConfig sets the sampling and level fields, and several values are
 * read from the stores once and then cached in volatile fields. filterForUpload pulls events out
 * of an upload batch when their sessionId is in a blocked set, which is parsed from a JSON array
 * in prefs the first time it is needed. reportStats queues a Dispatcher job that gathers stored
 * values into a JSON snapshot. The other methods combine AppConfig settings with stored overrides,
 * package metadata or process information.
 */
package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.applog.store.kv.IKVStore;

import app.config.AppConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import app.logging.Dispatcher;
import app.logging.provider.JobTask;

/**
 * 远程配置管理
 */
public class ConfigStore {

    public final AppLogImpl hostConfig;
    public final IKVStore sessionStore;
    public final IKVStore cacheStore;
    public final IKVStore prefs;
    public final AppConfig deviceInfo;

    
    /**
     * applyRemoteConfig keeps this within 0 to 10000 inclusive and resets any out-of-range value
     * to 0; a positive value also changes the default for levelLimit.
     */
    public int samplePermille = 0;
    
    /**
     * Bit mask whose default is 1|2|8|16 = 27; applyRemoteConfig accepts values from 1 to 27
     * compared numerically, not as a mask.
     */
    public int levelLimit = 1 | 2 | 8 | 16;
    
    /**
     * Set by applyRemoteConfig to the wall-clock time when sampling first becomes positive; it
     * goes back to 0 when sampling returns to 0.
     */
    public long startTime = 0;
    
    public int startState = 0;
    
    /**
     * Milliseconds, derived from a setting given in seconds.
     */
    public long intervalMs = 0;
    
    public boolean enabledFlag = false;

    public int mode = 1;

    
    /**
     * Null until the first getConfig call; after that it always holds an object, which is empty if
     * the stored text could not be parsed.
     */
    public volatile JSONObject cachedConfig;
    
    public volatile String cachedUuid;
    
    public volatile JSONObject cachedHeader;
    
    /**
     * Sent unchanged as one entry of the reportStats snapshot.
     */
    public final Set<String> pendingNames = new HashSet<>();
    
    public final EventFilter eventSender;

    
    /**
     * Null until filterForUpload first meets an EventRecord2; after that it holds the parsed
     * blocked set, or an empty set if parsing failed.
     */
    public volatile HashSet<String> blockedEventNames;
    public final Context context;

    public ConfigStore(AppLogImpl config, Context context, AppConfig deviceInfo) {
        this.hostConfig = config;
        this.context = context;
        this.deviceInfo = deviceInfo;
        // prefs must be opened before eventSender is built, because EventFilter receives it.
        this.prefs = KvStoreFactory.openStoreWithConfig(deviceInfo,
                context, deviceInfo.getStoreName());
        this.cacheStore = KvStoreFactory.openStoreWithConfig(deviceInfo,
                context, TaskUtils.getKey(hostConfig,
                        KeyResolver.StringDecoder.decode("",
                                "")));
        this.sessionStore = KvStoreFactory.openStoreWithConfig(deviceInfo,
                context, TaskUtils.getKey(hostConfig,
                        KeyResolver.StringDecoder.decode("",
                                "")));
        this.eventSender = new EventFilter(prefs, hostConfig.logger);
    }
    
    /**
     * Removes blocked events from the caller's list in place and returns only the removed ones, or
     * null when nothing was removed. Only EventRecord2 entries are tested. Example: with
     * [A(EventRecord2, s1), B(other type), C(EventRecord2, s2)] and blocked {s2}, the list becomes
     * [A, B] and [C] is returned.
     */
    public List<BaseEvent> filterForUpload(List<BaseEvent> events) {
        List<BaseEvent> result = null;
        // A single read of the volatile field is used for the whole loop, so the batch is tested
        // against one set.
        HashSet<String> blockedSessions = this.blockedEventNames;
        Iterator<BaseEvent> it = events.iterator();
        while (it.hasNext()) {
            BaseEvent record = it.next();
            if (record instanceof EventRecord2) {
                EventRecord2 eventRecord = (EventRecord2) record;
                if (blockedSessions == null) {
                    // The set is loaded lazily, so a batch with no EventRecord2 never touches
                    // prefs.
                    blockedSessions = readBlockedEvents();
                    blockedEventNames = blockedSessions;
                }
                // A null sessionId is simply not found here, because HashSet accepts null lookups.
                if (blockedSessions.contains(eventRecord.sessionId)) {
                    it.remove();
                    if (result == null) {
                        result = new ArrayList<>();
                    }
                    result.add(record);
                }
            }
        }
        return result;
    }
    
    /**
     * Empty entries are skipped. Any failure, such as malformed JSON, is logged and produces an
     * empty set, and filterForUpload then caches that empty set.
     */
    private HashSet<String> readBlockedEvents() {
        try {
            String saved = prefs.getString(KeyResolver.StringDecoder.decode("",
                    ""), KeyResolver.StringDecoder.decode("",
                            ""));
            JSONArray array = new JSONArray(saved);
            int count = array.length();
            HashSet<String> result = new HashSet<>();
            for (int i = 0; i < count; i++) {
                String sessionId = array.getString(i);
                if (!TextUtils.isEmpty(sessionId)) {
                    result.add(sessionId);
                }
            }
            return result;
        } catch (Throwable throwable) {
            hostConfig.logger.error(Collections.singletonList(
                    KeyResolver.StringDecoder.decode("",
                            "")), KeyResolver.StringDecoder.decode("",
                                    ""), throwable);
        }
        return new HashSet<>();
    }
    
    /**
     * Example: a sample value of 20000 is out of range and becomes 0, so the level default is 27;
     * a level value of 40 then falls back to 27. A sample value of 500 gives a level default of 1.
     */
    public void applyRemoteConfig(@NonNull JSONObject settings) {
        int localSamplePermille = settings.optInt(KeyResolver.StringDecoder.decode("",
                ""), 0);
        samplePermille = localSamplePermille;
        if (samplePermille < 0 || samplePermille > 10000) {
            samplePermille = 0;
        }

        int localLevelLimit = samplePermille > 0 ? 1
                : 1 | 2 | 8 | 16;
        levelLimit = settings.optInt(KeyResolver.StringDecoder.decode("",
                ""), localLevelLimit);
        if (levelLimit < 1 || levelLimit > (1 | 2 | 8 | 16)) {
            levelLimit = localLevelLimit;
        }

        // startTime is recorded only on the first call with positive sampling; later positive
        // calls keep the original start, and a call with 0 clears both fields.
        if (samplePermille > 0 && startTime == 0) {
            startTime = System.currentTimeMillis();
            startState = 1;
        } else if (samplePermille == 0) {
            startTime = 0;
            startState = 0;
        }

        // Seconds are converted to milliseconds, so 30 becomes 30000; a missing key gives 0.
        intervalMs = settings.optLong(KeyResolver.StringDecoder.decode("",
                ""), 0) * 1000;

        // optInt defaults to 0, so a missing key leaves the flag false.
        enabledFlag = settings.optInt(KeyResolver.StringDecoder.decode("",
                "")) == 1;
        StringBuilder builder = StringHelper.newStringBuilder(KeyResolver.StringDecoder.decode("",
                ""));
        android.support.v4.media.f_2.a(builder, samplePermille, "", "");
        android.support.v4.media.f_2.a(builder, levelLimit, "", "");
        android.support.v4.media.session.b_2.a(builder, startTime, "", "TJoryms8w3o=\n");
        android.support.v4.media.f_2.a(builder, startState, "", "");
        hostConfig.logger.info(Collections.singletonList(
                KeyResolver.StringDecoder.decode("",
                        "")), builder.append(intervalMs).toString());
    }
    
    /**
     * The app id is resolved in order: the configured appId, then the default appId, then a
     * manifest meta-data entry. If the meta-data lookup throws, including when the bundle is null,
     * the error is logged and the empty or null value from AppConfig is returned.
     */
    public String resolveAppId() {
        String appId = deviceInfo.getAppId();
        if (TextUtils.isEmpty(appId)) {
            appId = deviceInfo.getDefaultAppId();
        }
        if (TextUtils.isEmpty(appId)) {
            try {
                PackageManager pm = context.getPackageManager();
                ApplicationInfo ai = pm.getApplicationInfo(
                        context.getPackageName(),
                        android.content.pm.PackageManager.GET_META_DATA);
                Bundle bundle = ai.metaData;
                String key = KeyResolver.StringDecoder.decode("",
                        "");
                appId = bundle.getString(key);
            } catch (Throwable throwable) {
                hostConfig.logger.error(Collections.singletonList(
                        KeyResolver.StringDecoder.decode("",
                                "")), KeyResolver.StringDecoder.decode("",
                                        ""), throwable);
            }
        }
        return appId;
    }
    
    public boolean isFeatureEnabled() {
        // The stored value can only switch the feature off; when AppConfig disables it, the store
        // is not consulted.
        return deviceInfo.isFeatureEnabled() && prefs.getBoolean(KeyResolver.StringDecoder.decode("",
                ""), deviceInfo.isFeatureEnabled());
    }
    
    public boolean shouldSendUpdate() {
        if (!deviceInfo.isUpdateEnabled()) {
            return false;
        }
        // Returns true only when updates are enabled and the stored string does not contain the
        // marker; an empty stored string counts as not containing it.
        return !containsStoredValue(KeyResolver.StringDecoder.decode("",
                ""));
    }
    
    public void reportStats() {
        // Nothing is queued when the dispatcher is disabled or when no positive timestamp is
        // stored.
        if (Dispatcher.isDisabled()) {
            return;
        }
        long startTimestamp = prefs.getLong(KeyResolver.StringDecoder.decode("",
                        ""), 0);
        if (startTimestamp <= 0) {
            return;
        }

        Dispatcher.submit(KeyResolver.StringDecoder.decode("",
                        ""), new JobTask() {
                            @Override
                            public JSONObject call() {
                                // The job reads prefs when it runs, not at submission, so the
                                // values reflect later writes.
                                JSONObject result = new JSONObject();
                                JSONObject data = new JSONObject();
                                try {
                                    result.put(KeyResolver.StringDecoder.decode("",
                                            ""), hostConfig.appId);
                                    long val;
                                    String strVal;
                                    val = prefs.getLong(KeyResolver.StringDecoder.decode("",
                                            ""), 0);
                                    // A zero or negative stored value is replaced by a fixed
                                    // string; a positive value is written as text with a suffix
                                    // added.
                                    strVal = val <= 0 ? KeyResolver.StringDecoder.decode("",
                                            "") : val + KeyResolver.StringDecoder.decode("",
                                                    "");
                                    data.put(KeyResolver.StringDecoder.decode("",
                                            ""), strVal);
                                    val = prefs.getLong(KeyResolver.StringDecoder.decode("",
                                            ""), 0);
                                    strVal = val <= 0 ? KeyResolver.StringDecoder.decode("",
                                            "") : val + KeyResolver.StringDecoder.decode("",
                                                    "");
                                    data.put(KeyResolver.StringDecoder.decode("",
                                            ""), strVal);
                                    val = prefs.getLong(KeyResolver.StringDecoder.decode("",
                                            ""), 0);
                                    strVal = val <= 0 ? KeyResolver.StringDecoder.decode("",
                                            "") : val + KeyResolver.StringDecoder.decode("",
                                                    "");
                                    data.put(KeyResolver.StringDecoder.decode("",
                                            ""), strVal);
                                    data.put(KeyResolver.StringDecoder.decode("",
                                            ""), prefs.getBoolean(KeyResolver.StringDecoder.decode("",
                                                    ""), false));
                                    data.put(KeyResolver.StringDecoder.decode("",
                                            ""), prefs.getBoolean(KeyResolver.StringDecoder.decode("",
                                                    ""), false));
                                    data.put(KeyResolver.StringDecoder.decode("",
                                            ""), prefs.getString(KeyResolver.StringDecoder.decode("",
                                                    ""), KeyResolver.StringDecoder.decode("",
                                                            "")));
                                    data.put(KeyResolver.StringDecoder.decode("",
                                            ""), prefs.getBoolean(KeyResolver.StringDecoder.decode("",
                                                    ""), false));
                                    val = prefs.getLong(KeyResolver.StringDecoder.decode("",
                                            ""), 0);
                                    strVal = val <= 0 ? KeyResolver.StringDecoder.decode("",
                                            "") : val + KeyResolver.StringDecoder.decode("",
                                                    "");
                                    data.put(KeyResolver.StringDecoder.decode("",
                                            ""), strVal);

                                    data.put(KeyResolver.StringDecoder.decode("",
                                            ""), prefs.getBoolean(KeyResolver.StringDecoder.decode("",
                                                    ""), false));
                                    // The default of -1 separates a missing count from a stored 0,
                                    // which is still reported as a number.
                                    int rejectCount = prefs.getInt(KeyResolver.StringDecoder.decode("",
                                            ""), -1);
                                    data.put(KeyResolver.StringDecoder.decode("",
                                            ""),
                                            (rejectCount >= 0 ? rejectCount
                                                    : KeyResolver.StringDecoder.decode("",
                                                            ""))
                                                    + KeyResolver.StringDecoder.decode("",
                                                            ""));
                                    data.put(KeyResolver.StringDecoder.decode("",
                                            ""), prefs.getString(KeyResolver.StringDecoder.decode("",
                                                    ""), KeyResolver.StringDecoder.decode("",
                                                            "")));
                                    data.put(KeyResolver.StringDecoder.decode("",
                                            ""), pendingNames);
                                    result.put(KeyResolver.StringDecoder.decode("",
                                            ""), data);
                                } catch (Throwable ignored) {
                                }
                                return result;
                            }
                        });
    }
    
    /**
     * Never returns null. An empty or malformed stored string makes the JSONObject constructor
     * throw, and an empty object is cached instead. The lock does not recheck the field, so two
     * first callers can each parse the string.
     */
    public JSONObject getConfig() {
        JSONObject config = cachedConfig;
        if (config == null) {
            synchronized (this) {
                try {
                    String raw = cacheStore.getString(KeyResolver.StringDecoder.decode("",
                            ""), "");
                    config = new JSONObject(raw);
                } catch (Throwable ignored) {
                }
                if (config == null) {
                    config = new JSONObject();
                }
                cachedConfig = config;
            }
        }
        return config;
    }
    
    /**
     * Inclusive range of 50 to 9999; for example, 49 and 10000 both fail.
     */
    public boolean checkThreshold(int interval) {
        return (interval >= 50 && interval <= 9999);
    }
    /**
     * Inclusive range of 10000 to 300000.
     */
    public final boolean isValidPeriod(long period) {
        return (period >= 10000 && period <= 300000);
    }
    
    public final boolean containsStoredValue(String value) {
        // A substring match on one stored string, so a value is also found inside a longer entry.
        String config = prefs.getString(KeyResolver.StringDecoder.decode("",
                ""), "");
        return (!TextUtils.isEmpty(config) && config.contains(value));
    }
    
    public String getCachedUuid() {
        String uuid = cachedUuid;
        // An empty cached value is indistinguishable from an unread one, so the store is read
        // again on every call until a non-empty value exists.
        if (TextUtils.isEmpty(uuid)) {
            synchronized (this) {
                uuid = cacheStore.getString(KeyResolver.StringDecoder.decode("",
                        ""), "");
                cachedUuid = uuid;
            }
        }
        return uuid;
    }
    
    public long getSessionInterval() {
        // Returns 30000 when nothing is stored.
        return prefs.getLong(KeyResolver.StringDecoder.decode("",
                ""), 30000);
    }
    
    public String buildKeyPrefix() {
        return StringHelper.newStringBuilder(KeyResolver.StringDecoder.decode("",
                        "")).append(deviceInfo.getKeySuffix())
                .toString();
    }
    
    public String getStoredToken() {
        return cacheStore.getString(KeyResolver.StringDecoder.decode("",
                ""), "");
    }
    
    public String getOptionalString() {
        // The default is null rather than empty, so callers can tell a missing key from an empty
        // one.
        return cacheStore.getString(KeyResolver.StringDecoder.decode("",
                ""), null);
    }
    
    public boolean isNoTrackEnabled() {
        // State 0 means not yet determined. A non-empty property string sets the state to 2 when
        // it contains the marker and to 1 otherwise; an empty one leaves it at 0, so the property
        // is read again on the next call.
        if (deviceInfo.getNoTrackState() == 0) {
            String noTrackApp = ClassLoaderUtils.readPropertyString();
            if (!TextUtils.isEmpty(noTrackApp)) {
                boolean isNoTrack = noTrackApp.contains(KeyResolver.StringDecoder.decode("",
                        ""));
                deviceInfo.setNoTrackState(isNoTrack ? 2 : 1);
            } else {
                deviceInfo.setNoTrackState(0);
            }
        }
        // Returns true only for state 1, which means the property was present and lacked the
        // marker.
        return deviceInfo.getNoTrackState() == 1;
    }
    
    public boolean resolveChannelType() {
        // The stored value overrides the AppConfig default whenever it exists.
        return prefs.getBoolean(KeyResolver.StringDecoder.decode("",
                ""), deviceInfo.isChannelDefault());
    }

    // what the engine (EventDispatcher3) asks of the configuration
    /** Whether this is the app's main process (its process name is the package name). */
    public boolean isMainProcess() {
        String name = ProcessInfo.getProcessName(context, false);
        // An unknown or empty process name is treated as the main process.
        return TextUtils.isEmpty(name) || name.equals(context.getPackageName());
    }

    /** The app's version name: the start configuration's, else the installed package's. */
    public String getVersionName() {
        String name = deviceInfo.getVersionName();
        if (TextUtils.isEmpty(name)) {
            try {
                // If the package lookup fails, the empty or null name from AppConfig is returned.
                name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (Throwable ignored) {
            }
        }
        return name;
    }

    public boolean isConfigFetchEnabled() {
        return deviceInfo.isConfigFetchEnabled();
    }

    public boolean isStatsEnabled() {
        return deviceInfo.isStatsEnabled();
    }

    /** Whether the identities are synced (StoreSyncHelper): the start configuration's pending-changes switch. */
    public boolean isIdentitySyncEnabled() {
        return deviceInfo.hasPendingChanges();
    }
}
