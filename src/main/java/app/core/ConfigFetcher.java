package app.core;

import app.api.ParamScope;

import java.util.HashMap;

import logging.Logger2;

import org.json.JSONObject;

/**
 * Scheduled task that requests settings from the server with the active session header
 * and applies the returned settings to the header store.
 */
public class ConfigFetcher extends RetryableTask {

    /** Timestamp of the last request (ms). */
    public long lastFetchTime = 0;

    /** Settings from the last successful response; reused within the batch interval. */
    public JSONObject cachedConfig = null;

    public ConfigFetcher(EventDispatcher3 config) {
        super(config);
    }

    @Override
    public long[] getDelays() {
        return ConfigSyncTask.modeOneIds;
    }

    @Override
    public String getTaskName() {
        return keyresolver.StringDecoder.decode("", "");
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean doWork() {
        try {
            return fetch(60000) != null;
        } catch (Throwable t) {
            host.logger.log(2, keyresolver.StringDecoder.decode("", ""), t, new Object[0]);
            return false;
        }
    }

    /**
     * Returns the stored delay, never less than ten minutes.
     */
    @Override
    public long getDefaultDelay() {
        long delay = config.state.prefs.getLong(keyresolver.StringDecoder.decode("", ""), 0);
        return delay < 600000L
                ? 600000L
                : delay;
    }

    // -------------------------------------------------------------------------
    // Settings request
    // -------------------------------------------------------------------------

    /**
     * Sends the active header to the server and applies the returned settings.
     *
     * @return the settings from the response, the cached settings while still within the
     * batch interval, or {@code null} if there is no active header or the request failed.
     * @throws RequestTimeoutException rethrown when the request fails with it.
     */
    public synchronized JSONObject fetch(int timeout)
            throws RequestTimeoutException {
        final ConfigStore uploadStore = config.state;
        final HeaderStore header = config.session;
        if (header.getSyncStatus() == 0 || header.getActiveHeader() == null) {
            return null;
        }
        final long nowMs = System.currentTimeMillis();
        if (cachedConfig != null
                && (nowMs - lastFetchTime) < config.batchInterval) {
            return cachedConfig;
        }
        lastFetchTime = nowMs;

        JSONObject config = new JSONObject();
        String headerKey = keyresolver.StringDecoder.decode("", "");
        try {
            config.put(headerKey, header.getActiveHeader());
            config.put(
                    keyresolver.StringDecoder.decode("", ""),
                    keyresolver.StringDecoder.decode("", ""));
            config.put(keyresolver.StringDecoder.decode("", ""), nowMs);
            EncodeMode.attach(host, config);
        } catch (Throwable t) {
            host.logger.log(2, keyresolver.StringDecoder.decode("", ""), t, new Object[0]);
        }

        final String rawUrl = host.requestClient.appendParams(
                header.getActiveHeader(),
                this.config.config().getKey(),
                true,
                ParamScope.DEFAULT);
        final NetworkClient dataWriter = host.dataWriter;
        final String dynamicParamUrl = NetworkClient.keepQueryParams(rawUrl, EncodeMode.queryParamNames);
        final Logger2 networkLogger = dataWriter.context.logger;
        networkLogger.debug(
                11,
                keyresolver.StringDecoder.decode("", ""),
                dynamicParamUrl,
                config);

        final HashMap<String, String> deviceHeaders = dataWriter.buildHeaders();
        final String decodedResponseRaw;
        try {
            decodedResponseRaw = dataWriter.fetchDecoded(
                    config, dynamicParamUrl, deviceHeaders, timeout);
        } catch (Throwable t) {
            networkLogger.log(11, keyresolver.StringDecoder.decode("", ""), t, new Object[0]);
            // Re-throw timeout so callers can decide whether to retry.
            if (t instanceof RequestTimeoutException) {
                throw (RequestTimeoutException) t;
            }
            return null;
        }
        networkLogger.debug(11, keyresolver.StringDecoder.decode("", ""), decodedResponseRaw);
        final JSONObject response = dataWriter.parseResponse(decodedResponseRaw);

        final boolean succeeded = response != null
                && keyresolver.StringDecoder.decode("", "").equals(
                        response.optString(keyresolver.StringDecoder.decode("", ""), ""));
        final JSONObject responseConfig = succeeded
                ? response.optJSONObject(keyresolver.StringDecoder.decode("", ""))
                : null;

        if (responseConfig != null) {
            cachedConfig = responseConfig;
            final boolean isChanged = !StringUtils.isEqual(uploadStore.getConfig(), responseConfig);
            host.logger.debug(2, keyresolver.StringDecoder.decode("", ""), isChanged);
            header.setHeader(responseConfig);
            final ListenerBroadcaster broadcaster = host.pageTracker;
            if (broadcaster != null) {
                broadcaster.onConfigReceived(isChanged, responseConfig);
            }
        }

        return responseConfig;
    }
}
