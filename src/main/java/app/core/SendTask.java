/*
 * Runs one request on whatever thread executes it and posts the outcome to the main thread: a
 * CallbackRunner with 0 when the network check fails, a SuccessNotifier once the request returns,
 * or a CallbackRunner with 1 if anything throws.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.core.SuccessCallback;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Sends a request through the client's network and reports the outcome on the main thread.
 */
public class SendTask implements Runnable {

    /**
     * Static, so every task shares one main-looper handler, created when the class is first
     * loaded.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final AppLogImpl client;
    public final String url;
    public final JSONObject body;
    public final SuccessCallback callback;
    public final String sessionId;
    public final Context context;

    public SendTask(AppLogImpl client, String url, String sessionId,
                    JSONObject body, SuccessCallback callback, Context context) {
        this.client = client;
        this.url = url;
        this.sessionId = sessionId;
        this.body = body;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            if (!PayloadBuilder.networkStatus(context).isAvailable()) {
                // Not available: report through the callback runner without sending.
                mainHandler.post(new CallbackRunner(this, 0));
                return;
            }
            HashMap<String, String> networkParams = new HashMap<>();
            String paramKey = keyresolver.StringDecoder.decode("", "");
            String paramValue = keyresolver.StringDecoder.decode("", "");
            networkParams.put(paramKey, paramValue);
            networkParams.put(keyresolver.StringDecoder.decode("", ""), sessionId);

            client
                    .httpRequester()
                    .request((byte) 1, url, body, networkParams, (byte) 0, false, 60000);
            // The request's return value is not examined, so success is posted whenever request
            // returns without throwing.
            mainHandler.post(new SuccessNotifier(this));
        } catch (Throwable t) {
            client.logger.log(9, keyresolver.StringDecoder.decode("", ""), t, new Object[0]);
            // Throwables from the availability check and from building the parameters also land
            // here, so they too are reported with code 1.
            mainHandler.post(new CallbackRunner(this, 1));
        }
    }
}
