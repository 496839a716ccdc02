package com.ss.android.download.api.model;

/** The links of an ad's app: the deep link that opens it, and the web page. */
public class DeepLink {

    private String openUrl;
    private String webUrl;
    private String packageName;
    private long id;

    public DeepLink(String openUrl, String webUrl, String packageName) {
        this.openUrl = openUrl;
        this.webUrl = webUrl;
        this.packageName = packageName;
    }

    public String getOpenUrl() {
        return openUrl;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
