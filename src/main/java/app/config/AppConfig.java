package app.config;

import com.bytedance.applog.store.kv.KVStoreConfig;

/** The event-log core's start configuration. */
public class AppConfig {
    private KVStoreConfig storeConfig = KVStoreConfig.DEFAULT_CONFIG;
    private String storeName = "";

    public KVStoreConfig getStoreConfig() {
        return storeConfig;
    }

    public AppConfig setStoreConfig(KVStoreConfig storeConfig) {
        this.storeConfig = storeConfig;
        return this;
    }

    public String getStoreName() {
        return storeName;
    }

    public AppConfig setStoreName(String storeName) {
        this.storeName = storeName;
        return this;
    }

    private String appAlias;
    private int flags;
    private boolean enabled = true;
    private boolean active;

    public String getAppAlias() {
        return appAlias;
    }

    public AppConfig setAppAlias(String appAlias) {
        this.appAlias = appAlias;
        return this;
    }

    public int getFlags() {
        return flags;
    }

    public AppConfig setFlags(int flags) {
        this.flags = flags;
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public AppConfig setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public boolean isActive() {
        return active;
    }

    public AppConfig setActive(boolean active) {
        this.active = active;
        return this;
    }

    // exposure tracking (exposure.ViewExposureManager) runs only when the app turns it on
    private boolean exposureEnabled;

    public boolean isExposureEnabled() {
        return exposureEnabled;
    }

    public AppConfig setExposureEnabled(boolean exposureEnabled) {
        this.exposureEnabled = exposureEnabled;
        return this;
    }

    // what the engine (app.core.EventDispatcher3) reads of its start configuration. Defaults: the engine
    // starts at init, tracks pages by the activity lifecycle, stores events (in memory while no database name is set)
    // and uploads them; the rest is off.
    private boolean autoStart = true, uploadEnabled = true, lifecycleTrackingEnabled = true, saveEnabled = true;
    private boolean migrationEnabled, eventFilterEnabled, operationModeEnabled, silenceInBackground, pingEnabled;
    private boolean clearConfigOnSessionChange, backForeground, durationEnabled;
    private String databaseName, presetValue;
    private app.api.ConfigParser configParser;
    private Callback uploadCallback;

    /** Sends the serialized events of another process itself; false lets the engine broadcast them. */
    public interface Callback {
        boolean send(String[] payloads);
    }

    public boolean isAutoStart() { return autoStart; }
    public boolean isUploadEnabled() { return uploadEnabled; }
    public boolean isLifecycleTrackingEnabled() { return lifecycleTrackingEnabled; }
    public boolean isSaveEnabled() { return saveEnabled; }
    public boolean isMigrationEnabled() { return migrationEnabled; }
    public boolean isEventFilterEnabled() { return eventFilterEnabled; }
    public boolean isOperationModeEnabled() { return operationModeEnabled; }
    public boolean isSilenceInBackground() { return silenceInBackground; }
    public boolean isPingEnabled() { return pingEnabled; }
    public boolean isClearConfigOnSessionChange() { return clearConfigOnSessionChange; }
    public boolean isBackForeground() { return backForeground; }
    public boolean isDurationEnabled() { return durationEnabled; }
    public String getDatabaseName() { return databaseName; }
    public AppConfig setDatabaseName(String databaseName) { this.databaseName = databaseName; return this; }
    public boolean hasPresetValue() { return presetValue != null; }
    public String getPresetValue() { return presetValue; }
    public app.api.ConfigParser getConfigParser() { return configParser; }
    public AppConfig setConfigParser(app.api.ConfigParser configParser) { this.configParser = configParser; return this; }
    public Callback getUploadCallback() { return uploadCallback; }

    // what the headers and identities read from the start configuration
    private String appName, versionName, manifestVersion, releaseBuild, buildTag, streamName, region;
    private String idfa, idfv, advertisingId, userToken, backupId, deviceId;
    private int versionCode, updateVersionCode, manifestVersionCode;
    private long timeoutMillis = 3000L;
    private boolean testMode, deviceInfoOverrideEnabled, loggingEnabled;
    private boolean advertisingIdEnabled = true, operatorInfoEnabled = true;
    private final java.util.Set<String> blockedNames = new java.util.HashSet<>();

    public String getAppName() { return appName; }
    public String getVersionName() { return versionName; }
    public String getManifestVersion() { return manifestVersion; }
    public String getReleaseBuild() { return releaseBuild; }
    public String getBuildTag() { return buildTag; }
    public String getStreamName() { return streamName; }
    public String getRegion() { return region; }
    public String getIdfa() { return idfa; }
    public String getIdfv() { return idfv; }
    public String getAdvertisingId() { return advertisingId; }
    public String getUserToken() { return userToken; }
    public String getBackupId() { return backupId; }
    public String getDeviceId() { return deviceId; }
    public int getVersionCode() { return versionCode; }
    public int getUpdateVersionCode() { return updateVersionCode; }
    public int getManifestVersionCode() { return manifestVersionCode; }
    public long getTimeoutMillis() { return timeoutMillis; }
    public boolean isTestMode() { return testMode; }
    public boolean isDeviceInfoOverrideEnabled() { return deviceInfoOverrideEnabled; }
    public boolean isLoggingEnabled() { return loggingEnabled; }
    public boolean isAdvertisingIdEnabled() { return advertisingIdEnabled; }
    public boolean isOperatorInfoEnabled() { return operatorInfoEnabled; }
    public java.util.Set<String> getBlockedNames() { return blockedNames; }

    // what the upload, config sync and register tasks read from the start configuration
    /** The register server's base address: the collector's (system property applog.collector.url). */
    public static String baseUrl = System.getProperty("applog.collector.url", "");
    public static String defaultState = "";
    public static String deviceKey = "";
    /** 0: the app registers the device itself; 1: through the cloud register loop. */
    public static int registerMode = 0;

    /** Told the register result when the device is not registered on the spot. */
    public interface RegisterListener {
        void onRegisterResult(String message);
    }

    private String appId, defaultAppId, keySuffix = "";
    private int noTrackState;
    private boolean trackingEnabled, updateEnabled, featureEnabled, channelDefault, debug, pendingChanges;
    private final java.util.Map<String, String> values = new java.util.HashMap<>();
    private final java.util.Map<String, Object> customHeaders = new java.util.HashMap<>();
    private java.util.function.Supplier<java.util.Map<String, String>> provider;
    private javax.net.ssl.SSLSocketFactory sslSocketFactory;
    private RegisterListener registerListener;

    public String getAppId() { return appId; }
    public String getDefaultAppId() { return defaultAppId; }
    public String getKeySuffix() { return keySuffix; }
    public int getNoTrackState() { return noTrackState; }
    public void setNoTrackState(int state) { noTrackState = state; }
    public boolean isTrackingEnabled() { return trackingEnabled; }
    public boolean isUpdateEnabled() { return updateEnabled; }
    public boolean isFeatureEnabled() { return featureEnabled; }
    public boolean isChannelDefault() { return channelDefault; }
    public boolean isDebug() { return debug; }
    public boolean hasPendingChanges() { return pendingChanges; }
    /** The extra request headers, given as they are or through a provider. */
    public java.util.Map<String, String> getValues() { return values; }
    public java.util.function.Supplier<java.util.Map<String, String>> getProvider() { return provider; }
    public java.util.Map<String, Object> getCustomHeaders() { return customHeaders; }
    public javax.net.ssl.SSLSocketFactory getSslSocketFactory() { return sslSocketFactory; }
    public RegisterListener getRegisterListener() { return registerListener; }
    private boolean stopOnServerError;
    /** Whether a server error (5xx) from one upload host ends the walk over the other hosts. */
    public boolean isStopOnServerError() { return stopOnServerError; }
    private boolean configFetchEnabled = true, statsEnabled;
    /** Whether the engine fetches the remote settings (ConfigFetcher) besides the config sync. */
    public boolean isConfigFetchEnabled() { return configFetchEnabled; }
    /** Whether the engine counts its own failures through a stats listener. */
    public boolean isStatsEnabled() { return statsEnabled; }

    // the request body encryptor the app sets (DiagnosticReport reports it)
    private app.crypto.CipherProvider encryptor;
    public app.crypto.CipherProvider getEncryptor() { return encryptor; }
    public AppConfig setEncryptor(app.crypto.CipherProvider encryptor) { this.encryptor = encryptor; return this; }
}
