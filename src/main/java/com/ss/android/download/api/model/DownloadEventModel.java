/*
 * Holds the values of one ad download event: its tag and label, ad id and log extra, a long extra
 * value, the download URL and package, an extra JSON object, an optional params JSON object and
 * the DownloadModel it belongs to. An event is filled only through the nested Builder, whose
 * setters write straight into one instance created with that Builder, and build() returns that
 * instance. Fields that are never set keep Java defaults: null, 0 or false. Only the presence of a
 * params object decides whether an event counts as the newer format.
 */
package com.ss.android.download.api.model;

import com.ss.android.download.api.download.DownloadModel;

import org.json.JSONObject;

/** One ad download event as it goes to the host's event sink. */
public class DownloadEventModel {

    private String tag;
    private String label;
    private boolean isAd;
    private long adId;
    private String logExtra;
    private long extValue;
    private String downloadUrl;
    private String packageName;
    private JSONObject extJson;
    private JSONObject paramsJson;
    private DownloadModel downloadModel;
    private int eventSource;
    private Object eventExtra;

    public String getTag() {
        return tag;
    }

    public String getLabel() {
        return label;
    }

    public boolean isAd() {
        return isAd;
    }

    public long getAdId() {
        return adId;
    }

    public String getLogExtra() {
        return logExtra;
    }

    public long getExtValue() {
        return extValue;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getPackageName() {
        return packageName;
    }

    public JSONObject getExtJson() {
        return extJson;
    }

    public DownloadModel getDownloadModel() {
        return downloadModel;
    }

    /** An event in the newer format carries its parameters as one JSON object. */
    public boolean usesNewFormat() {
        // Only paramsJson decides this, and extJson plays no part, so an event built with extJson
        // but no params object still reports the older format.
        return paramsJson != null;
    }

    public static class Builder {
        /**
         * Each setter writes into this one instance and returns this Builder. Two build() calls
         * give the same object, and a setter called after build() changes an event already handed
         * out, so use a fresh Builder for each event.
         */
        private final DownloadEventModel target = new DownloadEventModel();

        public Builder setTag(String tag) {
            target.tag = tag;
            return this;
        }

        public Builder setLabel(String label) {
            target.label = label;
            return this;
        }

        public Builder setIsAd(boolean isAd) {
            target.isAd = isAd;
            return this;
        }

        public Builder setAdId(long adId) {
            target.adId = adId;
            return this;
        }

        public Builder setLogExtra(String logExtra) {
            target.logExtra = logExtra;
            return this;
        }

        public Builder setExtValue(long extValue) {
            target.extValue = extValue;
            return this;
        }

        public Builder setDownloadUrl(String downloadUrl) {
            target.downloadUrl = downloadUrl;
            return this;
        }

        public Builder setPackageName(String packageName) {
            target.packageName = packageName;
            return this;
        }

        public Builder setExtJson(JSONObject extJson) {
            target.extJson = extJson;
            return this;
        }

        public Builder setParamsJson(JSONObject paramsJson) {
            // Passing null here puts the event back in the older format.
            target.paramsJson = paramsJson;
            return this;
        }

        public Builder setDownloadModel(DownloadModel downloadModel) {
            target.downloadModel = downloadModel;
            return this;
        }

        public Builder setEventSource(int eventSource) {
            target.eventSource = eventSource;
            return this;
        }

        public Builder setEventExtra(Object eventExtra) {
            target.eventExtra = eventExtra;
            return this;
        }

        public DownloadEventModel build() {
            return target;
        }
    }
}
