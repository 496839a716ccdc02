/*
 * Sets up conversion reporting on one shared singleton and passes results on. initWithOptions
 * stores the application context and initializes SdkContext. If UAID is enabled, it starts an
 * async UAID lookup. It then starts one EventCollector that reports to ConvertListener and
 * registers a ReportCallback that adds device and install ids to each JSON response. Finally it
 * sends an install report and starts a ReportSender. setUaidEnabled must be called before
 * initialization to affect the UAID lookup and the sender. Successful results are parsed from JSON
 * and stored through IdentityStore.report.
 */
package ads.convert;

import android.content.Context;
import android.util.Log;

import b2.DeviceIdProvider;
import b2.IdentityStore;
import b2.InstallReporter;
import b2.ReportSender;
import b2.SdkContext;

import c2.AppLogApi;
import c2.JsonCallback;
import c2.Sdk;

import g4.StringDecoder;

import y1.EventCollector;

import z1.DeviceIds;

import com.bytedance.ad.common.uaid.identity.UAIDDelegate;

import org.json.JSONException;
import org.json.JSONObject;

public class ConvertManager {

    public static final String LOG_TAG = StringDecoder.decode("", "");
    /**
     * Static and -1 until initWithOptions records the wall-clock time of the most recent
     * initialization.
     */
    public static long startTime = -1;

    public Context context;
    public EventCollector collector;
    public ReportSender reporter;
    public final ConvertListener listener = new ConvertListener();
    /**
     * Defaults to true and is read only during initWithOptions, both to start the UAID lookup and
     * to configure the ReportSender.
     */
    public boolean uaidEnabled = true;

    public static ConvertManager getInstance() {
        return SingletonHolder.getInstance();
    }

    public void init(Context context) {
        initWithOptions(context, Sdk.getDefaultOptions());
    }

    public void initWithOptions(Context context, AppLogApi options) {
        Log.d(LOG_TAG, StringDecoder.decode("", ""));
        startTime = System.currentTimeMillis();
        this.context = context.getApplicationContext();
        SdkContext.init(this.context);
        if (uaidEnabled) {
            UAIDDelegate.INSTANCE.getUAIDInfoAsync(this.context, null);
        }
        // The collector is created and started only once, so a second init call reuses it. The
        // callback, install report and sender below are created again on every call.
        if (collector == null) {
            collector = new EventCollector(context, listener);
            collector.start();
        }
        // Wraps the currently registered JSON callback, so it keeps receiving responses before the
        // ids are added.
        Sdk.registerCallback(new ReportCallback(this, Sdk.getJsonCallback(), options));
        InstallReporter installReporter = new InstallReporter(this.context, options);
        installReporter.send();
        reporter = new ReportSender(this.context, options, uaidEnabled);
        reporter.start();
    }

    public void setUaidEnabled(boolean uaidEnabled) {
        this.uaidEnabled = uaidEnabled;
    }

    public static Context getContext(ConvertManager convertManager) {
        return convertManager.context;
    }

    /**
     * Loads the stored identity record for this context and returns its uaid field.
     */
    public static String loadUaid(Context context) {
        return IdentityStore.load(context).uaid;
    }

    public static class SingletonHolder {
        public static final ConvertManager INSTANCE = new ConvertManager();

        public static ConvertManager getInstance() {
            return INSTANCE;
        }
    }

    public static class ReportCallback implements JsonCallback {

        public final AppLogApi options;
        public final JsonCallback callback;
        public final ConvertManager owner;

        public ReportCallback(ConvertManager owner, JsonCallback cb, AppLogApi options) {
            this.owner = owner;
            this.callback = cb;
            this.options = options;
        }

        @Override
        public void onResponse(JSONObject data) {
            if (callback != null) {
                callback.onResponse(data);
            }
            // Ids are written into the response only after the wrapped callback has run, and a
            // failure while looking them up or writing them is swallowed.
            if (data != null) {
                try {
                    DeviceIds ids = DeviceIdProvider.getDeviceIds(ConvertManager.getContext(owner), options);
                    data.put(StringDecoder.decode("", ""), ids.deviceId);
                    data.put(StringDecoder.decode("", ""), ids.installId);
                } catch (Exception e) {
                    // Ignored
                }
            }
        }
    }

    public class ConvertListener implements ResultListener {

        @Override
        public void onResult(ResultCode result, String eventAndParam) {
            // Only SUCCESS is acted on. The payload must be a JSON object containing the event
            // name field; a parse failure is logged and nothing is reported.
            switch (result) {
                case SUCCESS:
                    try {
                        JSONObject data = new JSONObject(eventAndParam);
                        String eventName = data.getString(StringDecoder.decode("", ""));
                        IdentityStore.report(ConvertManager.getContext(ConvertManager.this), new ConvertEvent(eventName, null, null, ResultCode.SUCCESS));
                    } catch (JSONException e) {
                        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""), e);
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
