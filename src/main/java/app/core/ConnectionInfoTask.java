/*
 * Turns one HTTP request into a JSON record when run as a job. The record holds the client's app
 * id, the URL, the method, the caller's extras, the request headers, a type byte and a timestamp.
 * Every value is captured at construction except the headers, which are read from the connection
 * only when call runs.
 */
package app.core;

import android.text.TextUtils;

import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;

import app.logging.provider.JobTask;
import org.json.JSONObject;
import app.core.StringKeys;

public class ConnectionInfoTask implements JobTask {
    public final JSONObject extras;
    public final HttpURLConnection connection;
    public final String url;
    public final String method;
    public final long timestamp;
    public final NetworkClient settings;
    public final byte type;

    public ConnectionInfoTask(NetworkClient networkClient, HttpURLConnection connection, String url, String method, JSONObject extras, byte type, long timestamp) {
        this.settings = networkClient;
        this.connection = connection;
        this.url = url;
        this.method = method;
        this.extras = extras;
        this.type = type;
        this.timestamp = timestamp;
    }

    /**
     * Any failure returns the record built so far rather than throwing.
     * HttpURLConnection.getRequestProperties throws IllegalStateException once the connection is
     * connected, so a task run after connecting returns an empty record.
     */
    @Override
    public Object call() {
        JSONObject result = new JSONObject();
        try {
            JSONObject headers = new JSONObject();
            Map<String, List<String>> requestProperties = this.connection.getRequestProperties();
            if (!requestProperties.isEmpty()) {
                for (Map.Entry<String, List<String>> entry : requestProperties.entrySet()) {
                    String key = entry.getKey();
                    // A header can carry several values, so they are joined into one string per
                    // header name. For example, two Accept values become one entry.
                    headers.put(key, TextUtils.join(StringKeys.decode("", ""), entry.getValue()));
                }
            }
            result.put(StringKeys.decode("", ""), this.settings.context.appId);
            result.put(StringKeys.decode("", ""), this.url);
            result.put(StringKeys.decode("", ""), this.method);
            result.put(StringKeys.decode("", ""), this.extras);
            result.put(StringKeys.decode("", ""), headers);
            result.put(StringKeys.decode("", ""), this.type);
            result.put(StringKeys.decode("", ""), this.timestamp);
            return result;
        } catch (Throwable e) {
            return result;
        }
    }
}
