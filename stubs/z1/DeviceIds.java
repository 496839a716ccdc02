// Stand-in for the ad conversion SDK (not served): its internals under their shrunk names; nothing is sent.
package z1;

public class DeviceIds {
    public final String deviceId;
    public final String installId;

    public DeviceIds(String deviceId, String installId) {
        this.deviceId = deviceId;
        this.installId = installId;
    }
}
