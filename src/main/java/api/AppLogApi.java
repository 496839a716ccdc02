package api;

/** One event-log instance, as the rest of the app sees it: the app id it logs for. */
public interface AppLogApi {
    String getAppId();
}
