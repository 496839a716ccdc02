/*
 * Uploads an ad's compliance request and reports a landing URL back through an UploadCallback.
 * upload checks that a network adapter is configured, then on the IO executor builds a request URL
 * and a JSON body and posts them. Successful responses go to handleResponse; transport failures go
 * to sendWithRetry, which resends the same URL and body until a shared retry counter reaches its
 * limit. The single instance's counter is shared by every upload and is cleared by a non-empty
 * response or when retries run out. Failed outcomes, including a missing adapter, are recorded as
 * events carrying a numeric status code through logStatus.
 */
package com.ss.android.downloadlib.addownload.compliance;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ss.android.download.api.config.NetworkCallback;
import com.ss.android.downloadlib.DownloadExecutors;
import com.ss.android.downloadlib.DownloadManagerProxy;
import com.ss.android.downloadlib.addownload.DownloadConfigManager;
import com.ss.android.downloadlib.addownload.cache.AdModel;
import com.ss.android.downloadlib.database.DownloadEventSender;
import com.ss.android.downloadlib.log.AdLogger;

import decoder.StringDecoder;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public class ComplianceUploader {
    private ComplianceUploader() {
        retryCount = new AtomicInteger(0);
    }

    /**
     * Counts resends since the last non-empty response; it lives on the singleton, so concurrent
     * uploads draw from the same budget.
     */
    private final AtomicInteger retryCount;

    /**
     * Holds the single instance, created when this holder class is first initialized.
     */
    public static class InstanceHolder {
        private static ComplianceUploader instance = new ComplianceUploader();

        public static ComplianceUploader getInstance() {
            return instance;
        }
    }

    /**
     * Builds the request URL, choosing one of two prefixes by how many resends have already
     * happened and then appending a fixed suffix.
     */
    private String buildStatusText() {
        StringBuilder builder = new StringBuilder();

        // Below three resends the first prefix is used; from three on, the second.
        if (retryCount.get() < 3) {
            builder.append(StringDecoder.decode("", ""));
        } else {
            builder.append(StringDecoder.decode("", ""));
        }

        builder.append(StringDecoder.decode("", ""));

        return builder.toString();
    }

    private void sendRequest(
            @NonNull AdModel adModel,
            String requestUrl,
            byte[] payload,
            UploadCallback callback
    ) {
        // The response is routed by outcome: a body goes to handleResponse, and a thrown error
        // goes to sendWithRetry with the same arguments.
        DownloadConfigManager.getNetworkAdapter().postBytes(
                requestUrl,
                payload,
                StringDecoder.decode("", ""),
                0,
                new NetworkCallback() {
                    @Override
                    public void onSuccess(String responseBody) {
                        handleResponse(adModel, responseBody, callback);
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        sendWithRetry(adModel, requestUrl, payload, callback);
                    }
                }
        );
    }

    public static ComplianceUploader getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Starts one upload. With no network adapter it logs status 401 and returns without calling
     * the callback.
     */
    public void upload(@NonNull AdModel adModel, UploadCallback callback) {
        if (DownloadConfigManager.getNetworkAdapter() == null) {
            AdLogger.getInstance().info(StringDecoder.decode("", ""));
            logStatus(401, adModel);
            return;
        }

        DownloadExecutors.getInstance().executeIo(new Runnable() {
            @Override
            public void run() {
                // The URL and payload are built once here, so every resend of this upload reuses
                // them even if retryCount later crosses the prefix threshold.
                sendRequest(
                        adModel,
                        buildStatusText(),
                        buildPayload(adModel, true, 4),
                        callback
                );
            }
        });
    }

    /**
     * Resends while fewer than six resends have been counted, so an upload starting from zero gets
     * one first attempt plus up to six resends. After that it gives up with status 402 and calls
     * onFailure.
     */
    private void sendWithRetry(AdModel adModel, String url, byte[] requestData, UploadCallback callback) {
        if (retryCount.get() < 6) {
            retryCount.incrementAndGet();
            sendRequest(adModel, url, requestData, callback);
        } else {
            // Posted to the download manager's handler, so the message is shown from that
            // handler's thread, not the IO thread.
            postEvent(StringDecoder.decode("", ""));
            // The counter is cleared before reporting failure, so the next upload starts with a
            // full retry budget.
            retryCount.set(0);
            logStatus(402, adModel);
            callback.onFailure();
        }
    }

    private void postEvent(String taskTag) {
        DownloadManagerProxy.getInstance().getHandler().post(new Runnable() {
            @Override
            public void run() {
                DownloadConfigManager.getDownloadConfig().showMessage(
                        6,
                        DownloadConfigManager.getContext(),
                        null,
                        taskTag,
                        null,
                        0
                );
            }
        });
    }

    /**
     * Serializes the ad id, its log extra and the constant 50 into JSON. The remaining fields
     * depend on isPackageName: either app identity plus an optional positive request type, or the
     * ad's ext value and deep-link web URL.
     */
    private byte[] buildPayload(AdModel adModel, boolean isPackageName, int requestType) {
        JSONObject json = new JSONObject();

        try {
            json.put(StringDecoder.decode("", ""), adModel.getId());
            json.put(StringDecoder.decode("", ""), adModel.getLogExtra());
            json.put(StringDecoder.decode("", ""), 50);

            if (isPackageName) {
                json.put(StringDecoder.decode("", ""),
                        DownloadConfigManager.getContext().getPackageName());
                json.put(StringDecoder.decode("", ""),
                        DownloadConfigManager.getDefaultDownloadModel().appId);
                // A requestType of zero or less leaves that key out; upload passes 4, so it is
                // included there.
                if (requestType > 0) {
                    json.put(StringDecoder.decode("", ""), requestType);
                }
            } else {
                json.put(StringDecoder.decode("", ""), String.valueOf(adModel.getExtValue()));

                // Without a deep link only a log line is written and no URL key is added; an empty
                // web URL is logged but still put.
                if (adModel.getDownloadModel().getDeepLink() != null) {
                    if (TextUtils.isEmpty(adModel.getDownloadModel().getDeepLink().getWebUrl())) {
                        AdLogger.getInstance().info(StringDecoder.decode("", ""));
                    }
                    json.put(StringDecoder.decode("", ""),
                            adModel.getDownloadModel().getDeepLink().getWebUrl());
                } else {
                    AdLogger.getInstance().info(StringDecoder.decode("", ""));
                }
            }
        } catch (Exception e) {
            // A failure while filling the object is logged, and the fields added so far are still
            // sent.
            AdLogger.getInstance().info(StringDecoder.decode("", ""));
        }
        // Encoded with the platform default charset.
        return json.toString().getBytes();
    }

    /**
     * Turns a server response into a callback result, logging a distinct status code for each way
     * it can fail.
     */
    private void handleResponse(@NonNull AdModel model, String response, UploadCallback callback) {
        try {
            // An empty body counts as a failure (status 404) but does not reset the retry counter
            // and is not resent.
            if (TextUtils.isEmpty(response)) {
                AdLogger.getInstance().info(StringDecoder.decode("", ""));
                logStatus(404, model);
                callback.onFailure();
                return;
            }

            // Any non-empty body ends the retry sequence, even if its content is later rejected.
            retryCount.set(0);

            ComplianceModel complianceModel = ComplianceModel.fromJson(response);
            // Only a status of 0 is accepted; anything else logs 403.
            if (complianceModel.getStatus() != 0) {
                logStatus(403, model);
                callback.onFailure();
                return;
            }

            // An accepted response without a landing URL logs 405; otherwise the URL is handed to
            // onSuccess.
            if (TextUtils.isEmpty(complianceModel.getLandingUrl())) {
                logStatus(405, model);
                callback.onFailure();
            } else {
                callback.onSuccess(complianceModel.getLandingUrl());
            }
        } catch (Exception e) {
            // A parse or callback exception is only logged; the callback is not invoked on this
            // path.
            AdLogger.getInstance().error(true, e, StringDecoder.decode("", ""));
        }
    }

    /**
     * Sends one event whose extra JSON holds just the status code.
     */
    public void logStatus(int statusCode, AdModel adModel) {
        JSONObject extra = new JSONObject();
        try {
            extra.putOpt(StringDecoder.decode("", ""), statusCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        DownloadEventSender.getInstance().sendEventWithExtra(StringDecoder.decode("", ""), extra, adModel);
    }

    /**
     * Like logStatus, but writes the status code into the caller's own extra object, which is
     * modified in place.
     */
    public void logStatusWithExtra(
            int statusCode,
            AdModel adModel,
            JSONObject extra
    ) {
        try {
            extra.putOpt(StringDecoder.decode("", ""), statusCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        DownloadEventSender.getInstance().sendEventWithExtra(StringDecoder.decode("", ""), extra, adModel);
    }
}
