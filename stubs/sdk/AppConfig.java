// Stand-in for the ad conversion SDK (not served): its internals under their shrunk names; nothing is sent.
package sdk;

public class AppConfig {
    public final String appId;
    public final String channel;
    public int policy;
    public boolean debug;
    public boolean enableLog;
    public boolean cacheEnabled = true;
    public boolean logEnabled;

    public AppConfig(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public void setPolicy(int policy) {
        this.policy = policy;
    }
}
