package app.splash;

import android.util.Log;

import com.evtelin.connect.core.Callback;

/**
 * The callback of the eCPM reports sent when an ad is shown: the report is fire-and-forget, its outcome is only
 * logged.
 */
public final class SplashContext implements Callback<Void> {

    public static final SplashContext INSTANCE = new SplashContext();

    private static final String TAG = "SplashContext";

    private SplashContext() {
    }

    @Override
    public void ok(Void value) {
        Log.d(TAG, "ecpm reported");
    }

    @Override
    public void error(Integer code, String message) {
        Log.w(TAG, "ecpm report failed: " + code + " " + message);
    }

    @Override
    public void warn(Integer code, String message) {
        Log.w(TAG, "ecpm report refused: " + code + " " + message);
    }
}
