/*
 * Syncs configuration with the server as a retryable task: doWork copies the session's active
 * header into a new payload and passes it to report, which enriches it, sends it through
 * queryConfig and applies the response to the session. When the session accepts the response,
 * report runs the data task, may request identity, and submits a background job describing the new
 * identifiers. getDelays and getDefaultDelay give the retry schedule from the session's sync
 * status and the debug flag. postIdentity is a separate timestamped POST to a stored endpoint.
 */
package app.core;

import android.app.Application;

import androidx.annotation.NonNull;

import app.api.ParamScope;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger2;

public class ConfigSyncTask extends RetryableTask {
    /**
     * All three delay arrays are empty; getDelays only chooses which one is returned.
     */
    public static final long[] modeZeroIds;
    public static final long[] modeOneIds = {};
    public static final long[] emptyIds = {};

    static {
        long[] ids = {};
        modeZeroIds = ids;
    }

    public ConfigSyncTask(EventDispatcher3 record) {
        // The second argument to RetryableTask is a long read from the session header, 0 when the
        // key is missing.
        super(record, record.session.header.optLong(KeyResolver.StringDecoder.decode("", ""), 0L));
    }

    @Override
    public boolean doWork() throws JSONException {
        JSONObject payload = new JSONObject();
        // report adds its keys to this new object rather than to the active header object itself.
        StringUtils.copyInto(payload, config.session.getActiveHeader());
        return report(payload);
    }

    @Override
    public String getTaskName() {
        return KeyResolver.StringDecoder.decode("", "");
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public long[] getDelays() {
        // Status 0, 1 and 2 each map to their own array; any other value is logged as a warning
        // and falls back to modeOneIds.
        int syncStatus = config.session.getSyncStatus();
        switch (syncStatus) {
            case 0:
                return modeZeroIds;
            case 1:
                return modeOneIds;
            case 2:
                return emptyIds;
            default:
                Logger2 logger = config.host.logger;
                Object[] objArr = new Object[0];
                logger.warn(1, KeyResolver.StringDecoder.decode("", ""), objArr);
                return modeOneIds;
        }
    }

    @Override
    public long getDefaultDelay() {
        // Debug builds use 21600000, exactly half the 43200000 used otherwise.
        return config.state.deviceInfo.isDebug() ? 21600000L : 43200000L;
    }

    /**
     * Synchronized so that concurrent reports on the same task send and apply one response at a
     * time. Returns false when the request yields no response, and otherwise whatever
     * applyRemoteConfig returns.
     */
    public synchronized boolean report(@NonNull JSONObject payload) throws JSONException {
        Logger2 logger = config.host.logger;
        Object[] objArr = new Object[0];
        logger.info(1, KeyResolver.StringDecoder.decode("", ""), objArr);
        // str and str2 are read before any key is added, so they hold the caller's values; str is
        // later the account key for saveAccountId, and both go into the background job.
        String str = payload.optString(KeyResolver.StringDecoder.decode("", ""));
        String str2 = payload.optString(KeyResolver.StringDecoder.decode("", ""));
        config.state.deviceInfo.getVersionName();
        Map<String, Object> customHeaders = config.state.deviceInfo.getCustomHeaders();
        // A new UUID is drawn and put on every call, so each report carries its own value.
        String uuid = UuidProvider.generator.get();
        payload.put(KeyResolver.StringDecoder.decode("", ""), uuid);
        if (config.state.shouldSendUpdate()) {
            // Any failure while reading the tracking flag is only logged; the payload is then sent
            // without that key.
            try {
                Application application = host.application;
                LazyValue<IdentityManager> reporterFactory = StoreSyncHelper.reporterFactory;
                IdentityManager reporter = reporterFactory.get(application);
                boolean enabled = reporter.trackingEnabled;

                logger = config.host.logger;
                String str3 = KeyResolver.StringDecoder.decode("", "");
                logger.info(1, str3, enabled);

                String str4 = KeyResolver.StringDecoder.decode("", "");
                payload.put(str4, enabled);
            } catch (Throwable t) {
                logger = config.host.logger;
                String str5 = KeyResolver.StringDecoder.decode("", "");
                Object[] objArr2 = new Object[0];
                logger.error(1, str5, t, objArr2);
            }
        }
        if (customHeaders != null) {
            // Custom header entries are copied last before sending, overwriting any payload key of
            // the same name; entries with null values are skipped.
            for (Map.Entry<String, Object> entry : customHeaders.entrySet()) {
                String key = entry.getKey();
                Object value2 = entry.getValue();
                if (value2 != null) {
                    payload.put(key, value2);
                }
            }
        }
        JSONObject response = queryConfig(payload);
        if (response == null) {
            logger = config.host.logger;
            String str6 = KeyResolver.StringDecoder.decode("", "");
            Object[] objArr3 = new Object[0];
            logger.info(1, str6, objArr3);
            return false;
        } else {
            // Missing response fields default to an empty string rather than null.
            String deviceIdFromResponse = response.optString(KeyResolver.StringDecoder.decode("", ""), "");
            String installId = response.optString(KeyResolver.StringDecoder.decode("", ""), "");
            String ssid = response.optString(KeyResolver.StringDecoder.decode("", ""), "");
            String iid = response.optString(KeyResolver.StringDecoder.decode("", ""), "");
            String buildNumber = response.optString(KeyResolver.StringDecoder.decode("", ""), "");
            // The account id is saved only when the response holds a non-empty value, and this
            // happens before the session applies the response.
            if (StringUtils.isNonEmpty(ssid)) {
                config.getDataStore().saveAccountId(str, ssid);
            }

            boolean updated = config.session.applyRemoteConfig(response, str, deviceIdFromResponse, installId, ssid, iid, buildNumber);
            // The follow-up steps run only when applyRemoteConfig returns true.
            if (updated) {
                config.runTask(config.getDataTask());
                if (config.state.deviceInfo.hasPendingChanges()) {
                    config.requestIdentity();
                }
                if (!app.logging.Dispatcher.isDisabled()) {
                    // The job reads the captured values only when the dispatcher calls it, and
                    // builds a new JSON object on each call.
                    app.logging.provider.JobTask task = new app.logging.provider.JobTask() {

                        @Override
                        public Object call() {
                            JSONObject json = new JSONObject();

                            try {
                                String key = KeyResolver.StringDecoder.decode("", "");
                                String appId = host.appId;
                                json.put(key, appId);

                                String key2 = KeyResolver.StringDecoder.decode("", "");
                                String realAppId = deviceIdFromResponse;
                                json.put(key2, realAppId);

                                String key3 = KeyResolver.StringDecoder.decode("", "");
                                String iidValue = installId;
                                json.put(key3, iidValue);

                                String key4 = KeyResolver.StringDecoder.decode("", "");
                                String ssidValue = ssid;
                                json.put(key4, ssidValue);

                                String key5 = KeyResolver.StringDecoder.decode("", "");
                                String abUri = iid;
                                json.put(key5, abUri);

                                String key6 = KeyResolver.StringDecoder.decode("", "");
                                String inferredUrl = str;
                                json.put(key6, inferredUrl);

                                String key7 = KeyResolver.StringDecoder.decode("", "");
                                String deviceIdUrl = str2;
                                json.put(key7, deviceIdUrl);
                            } catch (Throwable t) {
                                // a failed put leaves the remaining keys out
                            }
                            return json;
                        }
                    };

                    String tag = KeyResolver.StringDecoder.decode("", "");
                    app.logging.Dispatcher.submit(tag, task);
                }
            }
            return updated;
        }
    }

    /**
     * Returns the parsed response, or null after logging when any step throws, which report treats
     * as a failed sync.
     */
    public JSONObject queryConfig(@NonNull JSONObject payload) {
        Logger2 logger = config.host.logger;
        String tag = KeyResolver.StringDecoder.decode("", "");
        Object[] objArr = new Object[0];
        logger.info(1, tag, objArr);
        try {
            String headerKey = KeyResolver.StringDecoder.decode("", "");
            Object headerValue = payload.opt(headerKey);
            // When the value under the first decoded key is a string, a key is removed and, if the
            // session's active header holds a JSONObject under the nested key, that object is put
            // into the payload instead.
            if (headerValue instanceof String) {
                String headerKey2 = KeyResolver.StringDecoder.decode("", "");
                payload.remove(headerKey2);
                if (config.session != null && config.session.getActiveHeader() != null) {
                    String nestedKey = KeyResolver.StringDecoder.decode("", "");
                    Object nested = config.session.getActiveHeader().opt(nestedKey);
                    if (nested instanceof JSONObject) {
                        String nestedKey2 = KeyResolver.StringDecoder.decode("", "");
                        payload.put(nestedKey2, nested);
                    }
                }
            }

            // The timestamped copy is made before appendParams runs; the returned string and this
            // copy are the two arguments to makeRequest.
            JSONObject payloadWithTimestamp = NetworkClient.wrapWithTimestamp(payload);

            String signature = config.state.buildKeyPrefix();
            String encodedData = host.requestClient.appendParams(payload, signature, true, ParamScope.DEFAULT);

            NetworkClient transport = host.dataWriter;
            return transport.makeRequest(encodedData, payloadWithTimestamp);
        } catch (Throwable t) {
            Logger2 logger2 = config.host.logger;
            String tag5 = KeyResolver.StringDecoder.decode("", "");
            Object[] objArr2 = new Object[0];
            logger2.error(1, tag5, t, objArr2);
            return null;
        }
    }

    /**
     * Wraps the payload with a timestamp and posts it, using the stored token as the endpoint; any
     * failure is logged and yields null.
     */
    public JSONObject postIdentity(@NonNull JSONObject payload) {
        try {
            JSONObject payloadWithTimestamp = NetworkClient.wrapWithTimestamp(payload);
            
            String endpoint = config.state.getStoredToken();
            return host.dataWriter.postRequestQuietly(endpoint, payloadWithTimestamp);
        } catch (Throwable t) {
            Logger2 logger = config.host.logger;
            String tag = KeyResolver.StringDecoder.decode("", "");
            Object[] objArr = new Object[0];
            logger.error(1, tag, t, objArr);
            return null;
        }
    }
}
