package deviceid;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

/** The device id the app reports: the system's Android id, or the given fallback when there is none. */
public class DeviceIdProvider {
    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context, String fallback) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return TextUtils.isEmpty(id) ? fallback : id;
    }
}
