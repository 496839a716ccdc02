// Stand-in for the app-log analytics SDK (not served), under its shrunk names: nothing is sent; it keeps what it is given.
package c2;

/** The SDK's start config: app id, channel, debug flag, logger, report address. */
public class r_2 {
    public final String appId;
    public final String channel;
    public boolean H;
    public i_2 h;
    public t_2 s;

    public r_2(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }
}
