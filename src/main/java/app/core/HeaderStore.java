/*
 * Keeps the SDK's request header as a JSONObject that is replaced as a whole, never edited in
 * place, and builds it by running collector items that each write fields into a copy. Until
 * runTasks sets loaded, most getters read fallback values from the ConfigStore's key-value stores
 * instead of the header. Single-key writes go through putValue, which copies the header, sets the
 * key and swaps the copy in through updateHeader. updateHeader also queues a copy job on
 * Dispatcher. Several setters also mirror the value into cacheStore or prefs so it can be read
 * back before the next load.
 */
package app.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.logging.Dispatcher;
import logging.Logger2;
import app.logging.provider.JobTask;
import app.core.StringKeys;

import com.bytedance.applog.store.kv.IKVStore;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class HeaderStore {

    public final AppLogImpl appContext;
    public final ConfigStore storage;
    public final Context context;
    /**
     * Iteration follows insertion order, so collectors run in the order runTasks adds them; the
     * set is kept between calls, so each item's active flag carries over to later runs.
     */
    public final Set<KeyedJsonItem> tasks = new LinkedHashSet<>(32);
    public final IKVStore kvStore;
    public final IdHandler idHandler;

    /**
     * Writers in this class always build a new object and assign it, so a reader holding this
     * reference sees one consistent snapshot; volatile makes the swap visible to other threads.
     */
    @NonNull
    public volatile JSONObject header;
    public boolean changed;
    /**
     * Counts runTasks calls in which the failing items were exactly those that threw
     * SecurityException; once it passes 10, items still failing that way are marked active and are
     * no longer retried.
     */
    public int failureCount = 0;
    /**
     * Keys cleared through putValue before the first successful load; runTasks strips them from
     * the collectors' output so a cleared value is not brought back.
     */
    public Set<String> pendingRemovals = new HashSet<>(4);
    @Deprecated
    public boolean disabled = false;
    /**
     * Each of these keys must be non-empty in the merged header, or the load is not valid even
     * when every collector succeeded.
     */
    public static final String[] requiredKeys = {
            StringKeys.resolve("", ""),
            StringKeys.resolve("", ""),
            StringKeys.resolve("", "")};
    /**
     * Switches getters from stored fallbacks to the header; it is assigned only inside the
     * synchronized block of runTasks.
     */
    public volatile boolean loaded;

    public HeaderStore(AppLogImpl appContext, Context context, ConfigStore storage) {
        this.appContext = appContext;
        this.context = context;
        this.storage = storage;
        kvStore = this.storage.prefs;
        header = new JSONObject();
        idHandler = this.appContext.accountHolder.createIdHandler(appContext, context, storage);
        disabled = kvStore.getBoolean(StringKeys.resolve("", ""), false);

        // Defaults to true, so on the first construction the user token and backup id held by
        // deviceInfo are copied into the header and cacheStore; the flag is then written false so
        // later constructions skip the copy.
        boolean pendingSync = storage.prefs.getBoolean(StringKeys.resolve("", ""), true);
        String userToken = this.storage.deviceInfo.getUserToken();
        String backupId = this.storage.deviceInfo.getBackupId();

        // loaded is still false here, so putValue goes through its pre-load path.
        if (StringUtils.isNotEmpty(userToken) && pendingSync) {
            saveUserToken(userToken);
        }
        if (StringUtils.isNotEmpty(backupId) && pendingSync) {
            saveBackupId(backupId);
        }
        if (pendingSync) {
            storage.prefs.putBoolean(StringKeys.resolve("", ""), false);
        }

    }

    @Deprecated
    public boolean isEnabled() {
        return !disabled;
    }

    public boolean isValid() {
        return isHeaderValid(header);
    }

    /**
     * Each call adds fresh collector instances and then runs every item that is not blocked and
     * still needs to run. Results are merged into a copy of the current header and checked against
     * requiredKeys. The copy is swapped in, and loaded is set from the outcome. The method returns
     * that outcome.
     */
    public boolean runTasks() {
        tasks.add(new DeviceInfoCollector(appContext, storage));
        tasks.add(new DeviceInfoParams(appContext, context, storage));
        tasks.add(new ExposureData(appContext, context));
        tasks.add(new AppConfig(context));
        tasks.add(new UserIdParam(context, storage, this,
                appContext.getHeaderStore() != null ? appContext.getHeaderStore().isEnabled() : null));
        tasks.add(new DeviceIdParam(context));
        tasks.add(new AppInfoParams(appContext, context, storage));
        tasks.add(new NoOpParam());
        tasks.add(new DeviceIdProvider(context, storage, this));
        tasks.add(new OsParam(appContext, context));
        tasks.add(new LocaleParam(context));
        tasks.add(new DeviceInfoItem(context, storage, this));
        tasks.add(new ConfigInfoProvider(storage));
        tasks.add(new NetworkParam(context));
        tasks.add(new ReflectiveTaskRunner(appContext));
        tasks.add(new AdvertisingIdParam(context, storage));
        tasks.add(new DeviceInfoHeader(context, storage));

        JSONObject header = this.header;
        JSONObject merged = new JSONObject();

        // Collectors write on top of the existing values, so fields set earlier survive even when
        // no collector writes them.
        StringUtils.copyJson(merged, header);
        boolean valid = true;
        int failCount = 0;
        int skipCount = 0;

        for (KeyedJsonItem item : tasks) {
            // Blocked items are skipped entirely; they neither run nor count against validity.
            if (storage.deviceInfo.getBlockedNames().contains(item.getKey())) {
                appContext.logger.debug(
                        StringHelper
                                .newStringBuilder(StringKeys.resolve("", ""))
                                .append(item.getKey())
                                .append(StringKeys.resolve("", ""))
                                .toString());
                continue;
            }
            // An item runs when it has not yet succeeded, when allowNull is set, or when
            // skipOnFail is set and resolveChannelType is false; otherwise its earlier result
            // stands.
            if (!item.active || item.allowNull || !storage.resolveChannelType() && item.skipOnFail) {
                try {
                    // writeTo's return value becomes the item's active state, so a false return
                    // leaves it to be retried on the next call.
                    item.active = item.writeTo(merged);
                } catch (JSONException e) {
                    // A JSON error is only logged; active keeps its previous value.
                    appContext.logger.error(StringKeys.resolve("", ""), e, new Object[0]);
                } catch (SecurityException e) {
                    // Only items that are not allowed to be empty count as permission failures;
                    // for the others the exception is ignored.
                    if (!item.allowEmpty) {
                        failCount++;
                        appContext.logger.warn(
                                Collections.singletonList(StringKeys.resolve("", "")),
                                StringHelper.newStringBuilder(StringKeys.resolve("", ""))
                                        .append(failureCount)
                                        .toString(), e);
                        // give up on this item after repeated permission failures
                        if (!item.active && failureCount > 10) {
                            item.active = true;
                        }
                    }
                }
                // Counts every item that ran and is still inactive, whether it returned false or
                // threw.
                if (!item.active && !item.allowEmpty) {
                    skipCount++;
                }
            }
            Object[] itemState = {item.getKey(), item.active};
            appContext.logger.info(Collections.singletonList(StringKeys.resolve("", "")),
                    StringKeys.resolve("", ""), itemState);
            // The load is valid only if every processed item either succeeded or is allowed to be
            // empty.
            valid &= item.active || item.allowEmpty;
        }

        // Required keys are checked only when all items passed, so one failing item is enough to
        // leave loaded false.
        if (valid) {
            for (String key : requiredKeys) {
                boolean isEmpty = TextUtils.isEmpty(merged.optString(key));
                valid &= !isEmpty;
                if (isEmpty) {
                    appContext.logger.warn(Collections.singletonList(StringKeys.resolve("", "")),
                            android.support.v4.media.g_2.a("", "", new StringBuilder(), key,
                                    "", ""));
                }
            }
        }

        // The lock matches putValue's lock, so no single-key write can land between reading the
        // old header and swapping in the new one.
        synchronized (this) {
            JSONObject old = this.header;
            for (String key : pendingRemovals) {
                appContext.logger.debug(StringKeys.resolve("", "") + key);
                merged.remove(key);
            }
            // The old header's keys are then written back through putValue, so values set by other
            // threads while the collectors ran win over collector output; equal values make no
            // change.
            updateHeader(merged);
            Iterator<String> iterator = old.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                putValue(key, old.opt(key));
            }
            this.loaded = valid;
        }

        Object[] loadState = {this.loaded, this.failureCount, this.header};
        appContext.logger.info(Collections.singletonList(StringKeys.resolve("", "")),
                StringKeys.resolve("", ""), loadState);
        // every item that ran failed with a SecurityException
        if (failCount > 0 && failCount == skipCount) {
            failureCount++;
            if (getSyncStatus() != 0) {
                failureCount += 10;
            }
        }

        // Listeners are told about the ids only after a valid load.
        if (loaded) {
            ListenerBroadcaster listener = appContext.pageTracker;
            if (listener != null) {
                listener.onIdLoaded(getSdkVersion(), getOpenUdid(), getDeviceIdentity());
            }
        }

        // The job is queued only when Dispatcher is enabled and a device identity exists. Each
        // field is added in its own try, and the first failure returns the fields gathered so far;
        // a failure on the last field is ignored.
        if (!Dispatcher.isDisabled() && StringUtils.isNotEmpty(this.getDeviceIdentity())) {
            JobTask task = new JobTask() {
                @Override
                public Object call() {
                    JSONObject result = new JSONObject();

                    String appIdKey = StringKeys.resolve("", "");
                    try {
                        result.put(appIdKey, HeaderStore.this.appContext.appId);
                    } catch (Throwable e) {
                        return result;
                    }
                    String headerKey = StringKeys.resolve("", "");
                    try {
                        result.put(headerKey, HeaderStore.this.header.optString(StringKeys.resolve("",
                                ""), ""));
                    } catch (Throwable e) {
                        return result;
                    }
                    String sdkVersionKey = StringKeys.resolve("", "");
                    try {
                        result.put(sdkVersionKey, HeaderStore.this.getSdkVersion());
                    } catch (Throwable e) {
                        return result;
                    }
                    String identityKey = StringKeys.resolve("", "");
                    try {
                        result.put(identityKey, HeaderStore.this.getDeviceIdentity());
                    } catch (Throwable e) {
                        return result;
                    }
                    String openUdidKey = StringKeys.resolve("", "");
                    try {
                        result.put(openUdidKey, HeaderStore.this.getOpenUdid());
                    } catch (Throwable e) {
                        return result;
                    }
                    String deviceIdKey = StringKeys.resolve("", "");
                    try {
                        result.put(deviceIdKey, HeaderStore.this.getCachedDeviceId());
                    } catch (Throwable e) {
                        return result;
                    }
                    String clientVersionKey = StringKeys.resolve("", "");
                    try {
                        result.put(clientVersionKey, HeaderStore.this.getClientVersion());
                    } catch (Throwable e) {
                    }

                    return result;
                }
            };
            Dispatcher.submit(
                    StringKeys.resolve("", ""),
                    task);
        }

        return loaded;
    }

    @Nullable
    public <T> T getValue(String key, T defaultValue, Class<T> clazz) {
        // Reads from the current snapshot; the conversion to clazz and the default are handled by
        // requestClient.
        return appContext.requestClient.readOptional(header, key, defaultValue, clazz);
    }

    /**
     * Returns 0 for an invalid header, 1 when the stored int equals the header's, and 2 otherwise.
     * For example, a stored 0 against a header without the key (read as -1) gives 2.
     */
    public int getSyncStatus() {
        if (isHeaderValid(header)) {
            return this.kvStore.getInt(StringKeys.resolve("", ""), 0)
                    == header.optInt(StringKeys.resolve("", ""), -1) ? 1 : 2;
        }
        return 0;
    }

    public String getDeviceIdentity() {
        String identity = "";
        if (loaded) {
            identity = header.optString(StringKeys.resolve("", ""), "");
        } else {
            ConfigStore storage = this.storage;
            if (storage != null) {
                // Before loading, this is the value saveSsid writes under the same prefix key,
                // because kvStore is storage.prefs.
                identity = storage.prefs.getString(storage.buildKeyPrefix(), "");
            }
        }
        return identity;
    }

    public String getUserUniqueId() {
        return header.optString(StringKeys.resolve("", ""), "");
    }

    public String getCachedDeviceId() {
        String deviceId = "";
        if (loaded) {
            deviceId = header.optString(StringKeys.resolve("", ""), "");
        } else {
            ConfigStore storage = this.storage;
            if (storage != null) {
                deviceId = storage.getStoredToken();
            }
        }
        return deviceId;
    }

    public String getClientVersion() {
        JSONObject current = header;
        // The fallback is read from storage on every call, even when the header has the value.
        String fallback = storage.getOptionalString();
        return current.optString(StringKeys.resolve("", ""), fallback);
    }

    public int getVersionCode() {
        int versionCode;
        if (loaded) {
            versionCode = this.header.optInt(StringKeys.resolve("", ""), -1);
        } else {
            versionCode = DeviceInfo.getVersionCode(this.context);
        }
        // retry a few times while the value is still missing
        for (int attempt = 0; attempt < 3 && versionCode == -1; attempt++) {
            if (this.loaded) {
                versionCode = this.header.optInt(StringKeys.resolve("", ""), -1);
            } else {
                versionCode = DeviceInfo.getVersionCode(this.context);
            }
        }
        return versionCode;
    }

    public String getVersionName() {
        String versionName;
        if (loaded) {
            versionName = header.optString(StringKeys.resolve("", ""));
        } else {
            versionName = DeviceInfo.getVersionName(context);
        }
        // retry a few times while the value is still missing
        for (int attempt = 0; attempt < 3 && TextUtils.isEmpty(versionName); attempt++) {
            if (loaded) {
                versionName = header.optString(StringKeys.resolve("", ""));
            } else {
                versionName = DeviceInfo.getVersionName(context);
            }
        }
        return versionName;
    }

    public boolean saveUserToken(String userToken) {
        // The token is persisted in encoded form, and only when putValue reports a change.
        if (this.putValue(StringKeys.resolve("", ""), userToken)) {
            IKVStore cacheStore = this.storage.cacheStore;
            String encoded = StringUtils.encode(userToken);
            cacheStore.putString(StringKeys.resolve("", ""), encoded);
            return true;
        }
        return false;
    }

    public void saveBackupId(String backupId) {
        if (this.putValue(StringKeys.resolve("", ""), backupId)) {
            // Unlike the user token, the backup id is stored as given.
            this.storage.cacheStore.putString(StringKeys.resolve("", ""), backupId);
        }
    }

    public boolean saveSsid(String ssid) {
        if (putValue(StringKeys.resolve("", ""), ssid)) {
            // Persisted under the ConfigStore's key prefix, which is where getDeviceIdentity reads
            // before the header is loaded.
            this.kvStore.putString(this.storage.buildKeyPrefix(), ssid);
            return true;
        }
        return false;
    }

    @Nullable
    public JSONObject getActiveHeader() {
        // Returns null until a valid load, so callers never receive a header built only from
        // defaults.
        return this.loaded ? this.header : null;
    }

    public String getCachedId() {
        if (loaded) {
            return header.optString(StringKeys.resolve("", ""), "");
        }
        ConfigStore storage = this.storage;
        if (storage != null) {
            return storage.cacheStore.getString(StringKeys.resolve("", ""), "");
        }
        return "";
    }

    public String getCurrentId() {
        return storage.deviceInfo.getDeviceId();
    }

    /**
     * Keeps a separator-joined list of account ids in the header. If accountId is already in the
     * list, it only logs and returns. Otherwise it is appended, so with separator S a saved "aSb"
     * plus "c" becomes "aSbSc", and an empty list just becomes "c". The list is then saved, and
     * listeners are notified.
     */
    public final synchronized void addAccountId(String accountId) {
        String savedIds = header.optString(StringKeys.resolve("", ""));
        if (!TextUtils.isEmpty(savedIds)) {
            for (String savedId : savedIds.split(StringKeys.resolve("", ""))) {
                if (!TextUtils.isEmpty(savedId) && savedId.equals(accountId)) {
                    appContext.logger.info(
                            Collections.singletonList(StringKeys.resolve("", "")),
                            StringHelper.concat(StringKeys.resolve("", ""), savedIds));
                    return;
                }
            }
            accountId = savedIds + StringKeys.resolve("", "") + accountId;
        }

        saveIdList(accountId);
        notifyIdChange(accountId, storage.getCachedUuid());
    }

    /**
     * Runs only when the feature and logging flags are both on. The ids are reduced by those in
     * cachedUuid: ids {a,b,c} with cached {b} report {a,c}. The order comes from a HashSet.
     */
    public final void notifyIdChange(String ids, String cachedUuid) {
        if (this.storage.isFeatureEnabled() && this.storage.deviceInfo.isLoggingEnabled()) {
            Set<String> changedIds = this.splitIds(ids);
            changedIds.removeAll(this.splitIds(cachedUuid));
            ListenerBroadcaster listener = this.appContext.pageTracker;
            if (listener != null) {
                listener.onIdChanged(joinIds(changedIds), cachedUuid);
            }
        }
    }

    public void mergeHeader(HashMap<String, Object> header) {
        JSONObject merged;
        // A null or empty map clears the stored sub-header through saveHeader(null).
        if (header != null && !header.isEmpty()) {
            merged = new JSONObject();
            JSONObject old = this.loadStoredHeader();
            if (old != null) {
                StringUtils.copyJson(merged, old);
            }

            try {
                // Keys that are null or empty are skipped. If a put fails, the entries merged so
                // far are still saved below.
                for (Map.Entry<String, Object> entry : header.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getKey())) {
                        merged.put(entry.getKey(), entry.getValue());
                    }
                }
            } catch (Throwable e) {
                appContext.logger.error(
                        Collections.singletonList(StringKeys.resolve("", "")),
                        StringKeys.resolve("", ""), e, new Object[0]);
            }
        } else {
            merged = null;
        }
        saveHeader(merged);
    }

    public void setHeader(JSONObject header) {
        ConfigStore storage = this.storage;
        Object[] logArgs = {header};
        storage.hostConfig.logger.info(Collections.singletonList(StringKeys.resolve("", "")),
                StringKeys.resolve("", ""), logArgs);
        // A null header is stored as an empty string, and the cached copy in storage is cleared so
        // the next read uses the new value.
        String serialized = header == null ? "" : header.toString();
        storage.cacheStore.putString(StringKeys.resolve("", ""), serialized);
        storage.cachedHeader = null;

        if (!Dispatcher.isDisabled()) {
            HeaderReportTask reportTask = new HeaderReportTask(storage, header);
            Dispatcher.submit(StringKeys.resolve("", ""), reportTask);
        }

        // The account id list is then filtered against the new object.
        syncAccountIds(header);
    }

    public final boolean putValue(String key, Object value) {
        Object old = this.header.opt(key);
        boolean flag = false;
        // Values count as equal when they are the same reference or equals() says so; equal values
        // make no change and return false.
        if (value == old || value != null && value.equals(old)) {
            // The one exception is clearing an absent key before loading. This returns true so
            // callers still persist the cleared value.
            if (!this.loaded && value == null && old == null) {
                appContext.logger.debug(StringHelper.concat(StringKeys.resolve("", ""), key));
                flag = true;
            }

        } else {
            synchronized (this) {
                try {
                    JSONObject safe = this.header;
                    JSONObject updated = new JSONObject();
                    StringUtils.copyJson(updated, safe);
                    // org.json removes the key when value is null, so passing null deletes the
                    // field from the new copy.
                    updated.put(key, value);
                    // remember keys cleared before loading so the loaded header drops them too
                    if (!this.loaded && value == null) {
                        this.pendingRemovals.add(key);
                    }

                    this.updateHeader(updated);
                } catch (JSONException e) {
                    appContext.logger.error(
                            Collections.singletonList(StringKeys.resolve("", "")),
                            StringKeys.resolve("", ""),
                            e,
                            key, value);
                }
            }

            Object[] change = {key, old, value};
            this.appContext.logger.info(
                    Collections.singletonList(StringKeys.resolve("", "")),
                    StringKeys.resolve("", ""),
                    change
            );
            flag = true;
        }
        return flag;
    }

    /**
     * Applies ids returned by a remote config request, but only when deviceId matches the cached
     * device id. The result is true when a uuid (or both cachedUuid and cachedDeviceId) and an
     * ssid are present. This outcome is computed from the arguments, so it is returned even when a
     * step in the try block throws.
     */
    public synchronized boolean applyRemoteConfig(
            JSONObject config,
            String deviceId,
            String uuid,
            String ssid,
            String cachedId,
            String cachedUuid,
            String cachedDeviceId
    ) {
        appContext.logger.info(
                Collections.singletonList(StringKeys.resolve("", "")),
                StringKeys.resolve("", "") + deviceId + StringKeys.resolve("", "")
                        + uuid + StringKeys.resolve("", "")
                        + ssid + StringKeys.resolve("", "")
                        + cachedId + StringKeys.resolve("", "")
                        + cachedUuid + StringKeys.resolve("", "")
                        + cachedDeviceId + StringKeys.resolve("", ""), config
        );
        // A response for a different device id is not applied, yet the method returns true.
        if (!StringUtils.safeEquals(getCachedDeviceId(), deviceId)) {
            appContext.logger.log(1, StringKeys.resolve("", ""), new Object[0]);
            return true;
        }
        this.changed = config.optInt(StringKeys.resolve("", ""), 0) > 0;
        String configValue = config.optString(StringKeys.resolve("", ""), "");
        boolean hasUuid = StringUtils.hasValue(uuid);
        boolean hasSsid = StringUtils.hasValue(ssid);
        boolean hasCachedUuid = StringUtils.hasValue(cachedUuid);
        boolean hasCachedDeviceId = StringUtils.hasValue(cachedDeviceId);

        try {
            boolean hasCachedId = StringUtils.hasValue(cachedId);
            // The header's int and string values are mirrored into kvStore only when they differ
            // from what is stored.
            int storedVersion = this.kvStore.getInt(StringKeys.resolve("", ""), 0);
            int headerVersion = this.header.optInt(StringKeys.resolve("", ""), 0);
            if (storedVersion != headerVersion) {
                this.kvStore.putInt(StringKeys.resolve("", ""), headerVersion);
            }

            String storedValue = this.kvStore.getString(StringKeys.resolve("", ""), "");
            String headerValue = this.header.optString(StringKeys.resolve("", ""), "");
            if (!TextUtils.equals(storedValue, headerValue)) {
                this.kvStore.putString(StringKeys.resolve("", ""), headerValue);
            }
            this.kvStore.putString(StringKeys.resolve("", ""), configValue);

            // A timestamp is recorded only when the id and ssid conditions both hold. When the id
            // condition fails, the config is sent as an event instead; with ids present but no
            // ssid, neither happens.
            if ((hasUuid || hasCachedUuid && hasCachedDeviceId) && hasSsid) {
                long currentTimeMillis = System.currentTimeMillis();
                this.kvStore.putLong(StringKeys.resolve("", ""), currentTimeMillis);
                this.putValue(StringKeys.resolve("", ""), currentTimeMillis);
            } else if (!(hasUuid || hasCachedUuid && hasCachedDeviceId)) {
                JSONObject event = new JSONObject();
                event.put(StringKeys.resolve("", ""), config);
                this.appContext.sendEvent(StringKeys.resolve("", ""), event, 0);
            }

            String currentUuid = this.idHandler.getCurrentUuid();
            String previousId = this.kvStore.getString(StringKeys.resolve("", ""), null);
            this.appContext.logger.info(Collections.singletonList(StringKeys.resolve("", "")),
                    StringKeys.resolve("", "") + currentUuid + StringKeys.resolve("", "")
                            + uuid + StringKeys.resolve("", "")
                            + hasUuid);
            boolean updated;
            if (hasUuid) {
                // The uuid is written with a direct copy and swap rather than putValue, and the
                // idHandler is updated along with it.
                if (!uuid.equals(this.header.optString(StringKeys.resolve("", "")))) {
                    JSONObject current = this.header;
                    JSONObject copy = new JSONObject();
                    StringUtils.copyJson(copy, current);
                    copy.put(StringKeys.resolve("", ""), uuid);
                    this.updateHeader(copy);
                    this.idHandler.updateId(uuid);
                    updated = true;
                } else {
                    updated = false;
                }

                // updated is also true when the header already held this uuid but the idHandler's
                // current uuid differs.
                if (!uuid.equals(currentUuid)) {
                    updated = true;
                }
            } else {
                updated = false;
            }

            // putValue returns true only on an actual change, so an unchanged cachedUuid is not
            // written again and does not set updated.
            if (hasCachedUuid && this.putValue(StringKeys.resolve("", ""), cachedUuid)) {
                this.kvStore.putString(StringKeys.resolve("", ""), cachedUuid);
                updated = true;
            }

            // Read before and after the ssid write so listeners get both the old and the new
            // value.
            String previousValue = this.header.optString(StringKeys.resolve("", ""), "");
            if (hasSsid && this.putValue(StringKeys.resolve("", ""), ssid)) {
                this.kvStore.putString(StringKeys.resolve("", ""), ssid);
                updated = true;
            }

            String newValue = this.header.optString(StringKeys.resolve("", ""), "");
            // saveSsid runs only when cachedId has a value; otherwise the flag is just updated.
            boolean notifyChanged = hasCachedId && this.saveSsid(cachedId) || updated;

            ListenerBroadcaster listener = this.appContext.pageTracker;
            if (listener != null) {
                listener.onRemoteIdReceived(
                        notifyChanged,
                        previousId,
                        cachedUuid,
                        previousValue,
                        ssid,
                        newValue,
                        cachedId
                );
            }
        } catch (Throwable throwable) {
            appContext.logger.error(
                    Collections.singletonList(StringKeys.resolve("", "")),
                    StringKeys.resolve("", ""), throwable, new Object[0]
            );
        }

        return (hasUuid || hasCachedUuid && hasCachedDeviceId) && hasSsid;
    }

    @SuppressLint("ApplySharedPref")
    public void saveInstallId(String installId) {
        IdHandler handler = this.idHandler;
        if (handler instanceof IdHandler) {
            Logger2 logger = handler.appLog.logger;
            List<String> tags = handler.logTags;
            StringBuilder builder = new StringBuilder();
            android.support.v4.media.g_2.a("", "", builder, installId,
                    "", "");
            logger.info(tags, builder.append(IdHandler.lastInstallId).toString());
            // An empty install id only logs; the per-id flag makes the clean-up below run at most
            // once per install id in that store.
            if (!TextUtils.isEmpty(installId)) {
                IdHandler.lastInstallId = null;
                String flagKey = StringHelper.concat(StringKeys.resolve("", ""), installId);
                app.config.AppConfig tokenSource = handler.config.deviceInfo;
                IKVStore store = KvStoreFactory.openStoreWithConfig(tokenSource, handler.context, tokenSource.getStoreName());
                if (!store.getBoolean(flagKey, false)) {
                    store.putBoolean(flagKey, true);
                    if (store.contains(StringKeys.resolve("", ""))) {
                        store.remove(StringKeys.resolve("", ""));
                    }
                    if (store.contains(StringKeys.resolve("", ""))) {
                        store.remove(StringKeys.resolve("", ""));
                    }
                    handler.deviceIdCache.clearSetting(StringKeys.resolve("", ""));
                    Object[] args = {installId};
                    handler.appLog.logger.info(handler.logTags, StringKeys.resolve("", ""), args);
                } else {
                    Object[] args = {installId};
                    handler.appLog.logger.info(handler.logTags, StringKeys.resolve("", ""), args);
                }
            }
        }
        // This prefs key is removed on every call, whatever the install id.
        this.storage.prefs.remove(StringKeys.resolve("", ""));
    }

    public String getSdkVersion() {
        return this.header.optString(StringKeys.resolve("", ""), "");
    }

    /**
     * After loading, returns the nested object under the header key, or null when it is absent or
     * not an object. Before loading, it parses the string in cacheStore and returns null when
     * nothing is stored or the text is not valid JSON.
     */
    public final JSONObject loadStoredHeader() {
        JSONObject result = null;
        if (loaded) {
            result = header.optJSONObject(StringKeys.resolve("", ""));
        } else if (storage != null) {
            try {
                String stored = storage.cacheStore.getString(StringKeys.resolve("", ""), null);
                result = new JSONObject(stored);
            } catch (Exception e) {
                // nothing stored yet or the stored value is not valid JSON
            }
        }
        return result;
    }

    /**
     * Keeps only those current account ids that appear either in the remote objects' id field or
     * in the cached uuid list. Current {a,b,c} with remote {a} and cached {c} gives {a,c}. A null
     * idsObject is logged and leaves only the cached ids to match.
     */
    public final synchronized void syncAccountIds(@Nullable JSONObject idsObject) {
        if (idsObject == null) {
            appContext.logger.warn(StringKeys.resolve("", ""), new Object[0]);
        }
        String currentIds = header.optString(StringKeys.resolve("", ""));
        if (!TextUtils.isEmpty(currentIds)) {
            Set<String> currentIdSet = splitIds(currentIds);
            HashSet<String> remoteIdSet = new HashSet<>();
            if (idsObject != null) {
                Iterator<String> iterator = idsObject.keys();
                while (iterator.hasNext()) {
                    Object key = iterator.next();
                    if (key instanceof String) {
                        String name = (String) key;
                        if (!TextUtils.isEmpty(name)) {
                            try {
                                remoteIdSet.add(idsObject.getJSONObject(name)
                                        .optString(StringKeys.resolve("", "")));
                            } catch (JSONException e) {
                                appContext.logger.error(
                                        Collections.singletonList(StringKeys.resolve("", "")),
                                        StringKeys.resolve("", ""), e, new Object[0]);
                            }
                        }
                    }
                }
            }

            String uuid = storage.getCachedUuid();
            remoteIdSet.addAll(splitIds(uuid));
            currentIdSet.retainAll(remoteIdSet);
            String newIdList = joinIds(currentIdSet);
            // The filtered list is always saved, but listeners hear about it only when the joined
            // string changed.
            saveIdList(newIdList);
            if (!TextUtils.equals(currentIds, newIdList)) {
                notifyIdChange(newIdList, uuid);
            }
        }
    }

    public String getOpenUdid() {
        return header.optString(StringKeys.resolve("", ""), "");
    }

    /**
     * Ids from the previous cached list are removed from the header's list and the new ones added.
     * Header {a,b} with old cached {b} and new "c" gives {a,c}. The raw string is stored and
     * storage.cachedUuid is cleared, so getCachedUuid reads the new value.
     */
    public synchronized void setAccountIds(String accountIds) {
        Set<String> oldCachedIds = splitIds(this.storage.getCachedUuid());
        String oldCachedUuid = this.storage.getCachedUuid();
        Set<String> ids = splitIds(this.header.optString(StringKeys.resolve("", "")));
        ids.removeAll(oldCachedIds);
        ids.addAll(splitIds(accountIds));
        ConfigStore storage = this.storage;
        Object[] logArgs = {accountIds};
        storage.hostConfig.logger.info(Collections.singletonList(StringKeys.resolve("", "")),
                StringKeys.resolve("", ""), logArgs);
        storage.cacheStore.putString(StringKeys.resolve("", ""), accountIds);
        storage.cachedUuid = null;
        this.saveIdList(this.joinIds(ids));
        if (!StringUtils.safeEquals(oldCachedUuid, this.storage.getCachedUuid())) {
            this.notifyIdChange(this.getCachedId(), this.storage.getCachedUuid());
        }
    }

    public String getClientId() {
        return header.optString(StringKeys.resolve("", ""), "");
    }

    public static void putIfNotEmpty(JSONObject object, String key, String value) throws JSONException {
        if (!TextUtils.isEmpty(value)) {
            object.put(key, value);

        }
    }

    /**
     * A header is valid when the second field is set and either the first or the third is. A
     * header with only the first and third fields fails.
     */
    public static boolean isHeaderValid(JSONObject object) {
        boolean valid = false;
        if (object != null) {
            String deviceId = object.optString(StringKeys.resolve("", ""), "");
            String userId = object.optString(StringKeys.resolve("", ""), "");
            String uuid = object.optString(StringKeys.resolve("", ""), "");
            if ((StringUtils.hasValue(deviceId) || StringUtils.hasValue(uuid)) && StringUtils.hasValue(userId)) {
                valid = true;
            }
        }
        return valid;
    }

    /**
     * Returns an empty set for null or empty input. Empty parts are dropped and duplicates
     * collapse. String.split treats the separator as a regular expression.
     */
    public final Set<String> splitIds(String ids) {
        HashSet<String> result = new HashSet<>();
        if (!TextUtils.isEmpty(ids)) {
            String[] parts = ids.split(StringKeys.resolve("", ""));
            if (parts != null && parts.length > 0) {
                for (String part : parts) {
                    if (!TextUtils.isEmpty(part)) {
                        result.add(part);
                    }
                }
            }
        }
        return result;
    }

    public final void saveHeader(JSONObject header) {
        // Persisted only when the header value actually changed; a null header removes the key and
        // stores an empty string.
        if (putValue(StringKeys.resolve("", ""), header)) {
            storage.cacheStore.putString(StringKeys.resolve("", ""),
                    header != null ? header.toString() : "");
        }
    }

    public void removeHeaderKey(String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        JSONObject stored = loadStoredHeader();
        // Nothing happens when the key is absent, so no copy is made and nothing is written.
        if (stored != null && stored.has(key)) {
            JSONObject updated = new JSONObject();
            StringUtils.copyJson(updated, stored);
            updated.remove(key);
            saveHeader(updated);
        }
    }

    /**
     * This is not synchronized itself; each caller in this class holds the instance lock around
     * it.
     */
    public final void updateHeader(JSONObject newHead) {
        header = newHead;

        if (!Dispatcher.isDisabled()) {
            JobTask copyTask = new JobTask() {
                @Override
                public Object call() {
                    JSONObject out = new JSONObject();

                    // newHead is captured, so the job copies exactly this version even if the
                    // header is replaced again before the job runs.
                    StringUtils.mergeJson(newHead, out);

                    String appIdKey = StringKeys.resolve("", "");
                    try {
                        out.put(appIdKey, HeaderStore.this.appContext.appId);
                    } catch (Throwable e) {
                    }

                    return out;
                }
            };
            Dispatcher.submit(StringKeys.resolve("", ""), copyTask);
        }
    }

    /**
     * Separators go only between items, so an empty set gives "" and {a} gives "a"; the order
     * follows the set's iterator.
     */
    public final String joinIds(Set<String> ids) {
        StringBuilder builder = new StringBuilder();
        Iterator<String> iterator = ids.iterator();
        while (iterator.hasNext()) {
            builder.append(iterator.next());
            if (iterator.hasNext()) {
                builder.append(StringKeys.resolve("", ""));
            }
        }
        return builder.toString();
    }

    public boolean isChanged() {
        return changed;
    }

    public void saveIdList(String ids) {
        if (putValue(StringKeys.resolve("", ""), ids)) {
            storage.cacheStore.putString(StringKeys.resolve("", ""), ids);
        }
    }

    // the engine's names for the bodies above (user unique id and its type, fetched config, ids)
    public String getSessionId() { return getUserUniqueId(); }
    public void setSessionId(String id) { saveUserToken(id); }
    public String getParentSessionId() { return getCachedId(); }
    public void setParentSessionId(String type) { saveBackupId(type); }
    public void setBoundId(String ssid) { saveSsid(ssid); }
    /**
     * Unlike the other setters, the bind type is written only into the header and not mirrored
     * into any store.
     */
    public void setBindType(String type) { putValue(StringKeys.resolve("", ""), type); }
    public void setFetchedConfig(JSONObject config) { setHeader(config); }
    public void setFetchedVersion(String version) { saveIdList(version); }
    public void setFetchedExtras(JSONObject extras) { saveHeader(extras); }
    public String getClientPlatform() { return getCachedDeviceId(); }
    public String getClientUid() { return getDeviceIdentity(); }
    public String getClientApi() { return getOpenUdid(); }
    /**
     * Reports the flag last set by applyRemoteConfig, which is true when the config's count field
     * is above zero.
     */
    public boolean getUploadReady() { return changed; }
}
