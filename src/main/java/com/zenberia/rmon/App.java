package com.zenberia.rmon;

import android.app.Application;
import android.content.Context;

import com.evtelin.connect.ConnectAppUser;
import com.evtelin.connect.ConnectApplication;
import com.evtelin.connect.core.Callback;
import com.evtelin.connect.dto.AttributionDto;
import com.evtelin.connect.enums.ServeEnum;
import com.evtelin.connect.register.AttributionAccurateBeforeRegister;
import com.evtelin.connect.vo.response.AttributionAccurateResponse;

import analytics.Analytics;
import app.config.AppConfig;
import app.core.AppLogImpl;
import app.text.StringDecoder;
import app.tracking.AttributionState;

/**
 * The application: holds the app context, starts the SDKs once the user agreed, and runs the attribution that picks
 * the home screen.
 */
public class App extends Application {
    public static Context context;
    public static App instance;
    public static boolean isDebug = false;
    /** set once the user agreed to the agreement popup in this process */
    public static boolean agreed = false;

    private static boolean sdkStarted;

    public interface AttributionCallback {
        /** @param response the attribution, or null when it failed */
        void onResult(AttributionAccurateResponse response);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = getApplicationContext();
    }

    /** Starts the backend client, the conversion SDK set-up, the analytics and the event log core. */
    public static void initSdk() {
        if (sdkStarted) {
            return;
        }
        sdkStarted = true;
        String appId = StringDecoder.decode("", "");
        ConnectApplication.starter(context)
                .setApp(ServeEnum.AD, appId, StringDecoder.decode("", ""));
        AttributionAccurateBeforeRegister.injectionFuseOceanengine(appId);
        Analytics.INSTANCE.init(context);
        new AppLogImpl().init(instance, appId, new AppConfig());
    }

    /** Runs the accurate attribution; the callback gets its outcome on success and on error alike. */
    public static void fetchAttribution(AttributionCallback callback) {
        initSdk();
        AttributionDto dto = new AttributionDto();
        ConnectAppUser.attributionAccurate(dto, new Callback<AttributionAccurateResponse>() {
            @Override
            public void ok(AttributionAccurateResponse response) {
                if (response != null) {
                    AttributionState.INSTANCE.updateAttribution(response);
                    Analytics.INSTANCE.reportAttribution(response);
                }
                callback.onResult(response);
            }

            @Override
            public void warn(Integer code, String message) {
                callback.onResult(null);
            }

            @Override
            public void error(Integer code, String message) {
                callback.onResult(null);
            }
        });
    }
}
