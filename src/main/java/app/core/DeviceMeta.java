package app.core;

/** Ids an app sets on its instance to go with every event: device id, install id and session token. */
public class DeviceMeta {
    public String deviceId;
    public String installId;
    public String sessionToken;
}
