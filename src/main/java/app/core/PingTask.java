/*
 * Builds and sends a single request as a retryable task, and reports success only when the
 * server's reply carries the expected status. doWork needs a nonzero sync status and an active
 * header from the session. It appends the configured endpoint's params and then adds query values
 * read from that header, the local time zone offset, caller-supplied extra params, device
 * identifiers and a random UUID. The headers come from the network client, and the parsed response
 * decides the result. A successful run sets the inherited stopped flag, so no further runs are
 * wanted.
 */
package app.core;

import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONObject;

import app.api.ConfigParser;
import app.api.ExtraParamsProvider;
import app.api.ParamScope;
import app.device.DeviceIds;
import app.core.StringKeys;

/**
 * Relies on RetryableTask for scheduling; this class supplies only the name, delays, enablement
 * and the work itself.
 */
public class PingTask extends RetryableTask {
    public PingTask(EventDispatcher3 config) {
        super(config);
    }

    @Override
    public String getTaskName() {
        return StringKeys.decode("", "");
    }

    @Override
    public long[] getDelays() {
        // Reuses the delay array held by ConfigSyncTask rather than defining its own.
        return ConfigSyncTask.emptyIds;
    }

    @Override
    public boolean isEnabled() {
        // Always enabled, so whether the task runs is decided only by the checks inside doWork.
        return true;
    }

    @Override
    public boolean doWork() {
        boolean ok = false;
        // A zero sync status skips all work, and doWork returns false without logging.
        boolean usable = config.session.getSyncStatus() != 0;
        if (usable) {
            ConfigParser pickedConfig = config.config();
            JSONObject activeDomainConfig = config.session.getActiveHeader();
            // With no active header there is nothing to read params from, so the else branch only
            // logs a warning.
            if (activeDomainConfig != null) {
                String baseUrl = host.requestClient.appendParams(config.session.getActiveHeader(), pickedConfig.getEndpoint(), true, ParamScope.DEFAULT);
                NetworkClient networkClient = host.dataWriter;
                networkClient.context.logger.log(11, StringKeys.decode("", ""), baseUrl, activeDomainConfig);
                StringBuilder finalUrl = new StringBuilder(baseUrl);
                CommonParams commonParams = networkClient.context.requestClient;
                String encoding = StringKeys.decode("", "");
                // readOptional is given a null default, so a missing field reaches
                // appendQueryParam as null.
                String os = commonParams.readOptional(activeDomainConfig, encoding, null, String.class);
                NetworkClient.appendQueryParam(finalUrl, StringKeys.decode("", ""), os);
                // Raw UTC offset in hours, clamped to [-12, 12]
                float timeZone = ((float) TimeZone.getDefault().getRawOffset()) * 1.0f;
                // getRawOffset is in milliseconds and ignores daylight saving; for example
                // UTC+5:30 gives 19800000 / 3600000 = 5.5, sent as "5.5", and UTC-5 gives "-5.0".
                float timeZone24 = timeZone / 3600000.0f;
                if (timeZone24 < -12.0f) {
                    timeZone24 = -12.0f;
                }

                // Offsets beyond the range are clamped, so an offset of +14 hours is sent as 12.0.
                if (timeZone24 > 12.0f) {
                    timeZone24 = 12.0f;
                }

                String timezoneOff = "" + timeZone24;
                NetworkClient.appendQueryParam(finalUrl, StringKeys.decode("", ""), timezoneOff);
                ExtraParamsProvider extraParams = networkClient.context.requestClient.headerProvider;
                if (extraParams != null) {
                    Map<String, String> map = extraParams.getExtraParams(ParamScope.DEFAULT);
                    // A null or empty map adds nothing; otherwise the entries are appended in the
                    // map's iteration order.
                    if (map != null && !map.isEmpty()) {
                        for (Map.Entry<String, String> entry : map.entrySet()) {
                            if (entry != null) {
                                String key = entry.getKey();
                                String value = entry.getValue();
                                // Entries with an empty key or value are skipped, and each kept
                                // key is sent with a decoded prefix so it stays apart from the
                                // built-in params.
                                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                                    NetworkClient.appendQueryParam(finalUrl, StringKeys.decode("", "") + key, value);
                                }
                            }
                        }
                    }
                }

                commonParams = networkClient.context.requestClient;
                String sdkVersion = StringKeys.decode("", "");
                String sdkVersionMinor = commonParams.readOptional(activeDomainConfig, sdkVersion, null, String.class);
                // Both params are appended only when this value is non-empty, and the other field
                // is written before it.
                if (!TextUtils.isEmpty(sdkVersionMinor)) {
                    commonParams = networkClient.context.requestClient;
                    NetworkClient.appendQueryParam(finalUrl, StringKeys.decode("", ""), commonParams.readOptional(activeDomainConfig, StringKeys.decode("", ""), null, String.class));
                    NetworkClient.appendQueryParam(finalUrl, StringKeys.decode("", ""), sdkVersionMinor);
                }

                commonParams = networkClient.context.requestClient;
                String releaseBuild = StringKeys.decode("", "");
                os = commonParams.readOptional(activeDomainConfig, releaseBuild, null, String.class);
                NetworkClient.appendQueryParam(finalUrl, StringKeys.decode("", ""), os);
                commonParams = networkClient.context.requestClient;
                String resolution = StringKeys.decode("", "");
                os = commonParams.readOptional(activeDomainConfig, resolution, null, String.class);
                NetworkClient.appendQueryParam(finalUrl, StringKeys.decode("", ""), os);
                commonParams = networkClient.context.requestClient;
                resolution = StringKeys.decode("", "");
                os = commonParams.readOptional(activeDomainConfig, resolution, null, String.class);
                NetworkClient.appendQueryParam(finalUrl, StringKeys.decode("", ""), os);
                commonParams = networkClient.context.requestClient;
                String timeOffset = StringKeys.decode("", "");
                os = commonParams.readOptional(activeDomainConfig, timeOffset, null, String.class);
                NetworkClient.appendQueryParam(finalUrl, StringKeys.decode("", ""), os);
                commonParams = networkClient.context.requestClient;
                // Device identifiers are appended by DeviceIds from the same header, in the middle
                // of the param sequence.
                DeviceIds.appendDeviceIds(commonParams, finalUrl, activeDomainConfig);
                commonParams = networkClient.context.requestClient;
                String toReturn = StringKeys.decode("", "");
                JSONObject gaid = commonParams.readOptional(activeDomainConfig, toReturn, null, JSONObject.class);
                // The field is taken from a nested JSON object and appended only when non-empty,
                // so a missing object leaves the URL unchanged here.
                timezoneOff = StoreSyncHelper.extractStringField(gaid);
                if (!TextUtils.isEmpty(timezoneOff)) {
                    NetworkClient.appendQueryParam(finalUrl, StringKeys.decode("", ""), timezoneOff);
                }

                commonParams = networkClient.context.requestClient;
                timeOffset = StringKeys.decode("", "");
                os = commonParams.readOptional(activeDomainConfig, timeOffset, null, String.class);
                NetworkClient.appendQueryParam(finalUrl, StringKeys.decode("", ""), os);
                commonParams = networkClient.context.requestClient;
                timeOffset = StringKeys.decode("", "");
                os = commonParams.readOptional(activeDomainConfig, timeOffset, null, String.class);
                NetworkClient.appendQueryParam(finalUrl, StringKeys.decode("", ""), os);
                commonParams = networkClient.context.requestClient;
                timeOffset = StringKeys.decode("", "");
                os = commonParams.readOptional(activeDomainConfig, timeOffset, null, String.class);
                NetworkClient.appendQueryParam(finalUrl, StringKeys.decode("", ""), os);
                commonParams = networkClient.context.requestClient;
                timeOffset = StringKeys.decode("", "");
                os = commonParams.readOptional(activeDomainConfig, timeOffset, null, String.class);
                NetworkClient.appendQueryParam(finalUrl, StringKeys.decode("", ""), os);
                baseUrl = finalUrl.toString();
                String queryKey = StringKeys.decode("", "");
                String queryValue = UuidProvider.generateUuid();
                try {
                    // The UUID param is added with Uri's builder, which encodes it; if either the
                    // key or the value is empty it is left out.
                    if (!TextUtils.isEmpty(queryKey) && !TextUtils.isEmpty(queryValue)) {
                        baseUrl = Uri.parse(baseUrl).buildUpon().appendQueryParameter(queryKey, queryValue).build().toString();
                    }
                } catch (Throwable qe) {
                    // On failure baseUrl keeps the string built above, so the request still goes
                    // out without the UUID.
                    networkClient.context.logger.logError(11, StringKeys.decode("", ""), qe);
                }

                HashMap<String, String> headers = networkClient.buildHeaders();
                String responseBody = null;

                try {
                    // Any exception is logged and swallowed, leaving responseBody null for the
                    // parse step below.
                    byte[] response = networkClient.context.httpRequester().request((byte) 0, networkClient.helper.resolveUrl(baseUrl), null, headers, (byte) 0, true, 60000);
                    // new String(byte[]) decodes with the platform's default charset.
                    responseBody = new String(response);
                    networkClient.context.logger.log(11, StringKeys.decode("", ""), responseBody);
                } catch (Exception ex) {
                    networkClient.context.logger.logError(11, StringKeys.decode("", ""), ex);
                }

                // Success depends only on the parsed result; a null header leaves ok false.
                JSONObject header = networkClient.parseResponse(responseBody);
                if (header != null) {
                    String status = header.optString(StringKeys.decode("", ""), "");
                    // optString falls back to an empty string, so a missing status field counts as
                    // a mismatch.
                    boolean matched = StringKeys.decode("", "").equals(status);
                    ok = matched;
                }
            } else {
                config.host.logger.warn(StringKeys.decode("", ""));
            }
        }

        if (ok) {
            // The task is stopped only on success; a failed attempt leaves stopped alone so that
            // RetryableTask can schedule another run.
            stopped = true;
        }

        return ok;
    }

    @Override
    public long getDefaultDelay() {
        // Constant default delay that does not depend on config or on the outcome of earlier runs.
        return 3600000L;
    }
}
