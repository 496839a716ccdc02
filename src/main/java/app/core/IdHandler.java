package app.core;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * The device's ids for the header: the Android id, the SIM ids, the OAID and the account uuid, each kept in the
 * layered id cache ({@link PreferenceStore}) so a stored value wins over a missing one after a restart.
 */
public class IdHandler {
    public static volatile String lastInstallId;

    public final AppLogImpl appLog;
    public final Context context;
    public final ConfigStore config;
    public final List<String> logTags = Collections.singletonList(StringKeys.decode("", ""));
    public final PreferenceStore deviceIdCache;
    /** where the ids' sync handler is set */
    public final LayeredSetting callbacks;

    public IdHandler(AppLogImpl appLog, Context context, ConfigStore config) {
        this.appLog = appLog;
        this.context = context;
        this.config = config;
        this.deviceIdCache = PreferenceStore.getInstance(context);
        this.callbacks = deviceIdCache;
    }

    public String getDeviceId() {
        return deviceIdCache.mergeNonBlankString(ProcessInfo.getDeviceId(context, true), null);
    }

    public String getUdid() {
        org.json.JSONArray ids = app.device.DeviceIds.getImeiList(context);
        return deviceIdCache.mergeValidString(ids == null ? null : ids.toString(), null);
    }

    public String getOaid() {
        return IdentityManager.cachedId;
    }

    public String getCurrentUuid() {
        return deviceIdCache.mergeLastString(null, null);
    }

    public void updateId(String uuid) {
        deviceIdCache.mergeLastString(uuid, null);
    }

    public void remove(String key) {
        deviceIdCache.clearSetting(key);
    }

    /** Makes the id handler of an instance. */
    public static class Factory {
        public IdHandler createIdHandler(AppLogImpl appLog, Context context, ConfigStore config) {
            return new IdHandler(appLog, context, config);
        }
    }
}
