// Stand-in for the ad conversion SDK (not served): its internals under their shrunk names; nothing is sent.
package c2;

/** The options the conversion SDK reports with. */
public class AppLogApi {
    public String appId;
    public String channel;
}
