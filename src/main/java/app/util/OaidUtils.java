/*
 * Caches an identifier in a static field backed by SpUtils storage. requestOaid loads it from
 * storage; if none is stored, it asks UMConfigure.getOaid, whose callback saveOaid sets both the
 * field and storage. getOaid returns the field and reloads it from storage while it is empty.
 */
package app.util;

import android.text.TextUtils;

import codec.StringDecoder;

import com.umeng.commonsdk.UMConfigure;
import com.zenberia.rmon.App;

public class OaidUtils {
    public static String oaid = "";

    public static String getOaid() {
        if (TextUtils.isEmpty(oaid)) {
            String oaidTmp = SpUtils.getString(StringDecoder.decode("", ""), "");
            if (!TextUtils.isEmpty(oaidTmp)) {
                oaid = oaidTmp;
            }
        }
        LogUtils.logError(StringDecoder.decode("", "") + oaid);
        // Returns "" until a value has been stored or delivered.
        return oaid;
    }

    public static void requestOaid() {
        String oaidTmp = SpUtils.getString(StringDecoder.decode("", ""), "");
        if (!TextUtils.isEmpty(oaidTmp)) {
            oaid = oaidTmp;
            return;
        }
        UMConfigure.getOaid(App.context, OaidUtils::saveOaid);
    }

    public static void saveOaid(String oaid) {
        OaidUtils.oaid = oaid;
        SpUtils.putValue(StringDecoder.decode("", ""), OaidUtils.oaid);
    }
}
