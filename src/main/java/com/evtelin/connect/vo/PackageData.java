/*
 * Carries the app package's version and channel as two unchecked strings, each null until set.
 */
package com.evtelin.connect.vo;

public class PackageData {
    private String version;
    private String channel;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
