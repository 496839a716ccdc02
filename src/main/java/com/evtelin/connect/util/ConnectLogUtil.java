/*
 * Writes log lines to Android's Log only when BaseParam is cached and its ad base URL differs from
 * the production one. Output is therefore silent before configuration and in production.
 */
package com.evtelin.connect.util;

import android.util.Log;

import com.evtelin.connect.cache.CacheLocal;
import com.evtelin.connect.cache.data.param.BaseParam;
import com.evtelin.connect.enums.ConnectEnvEnum;

import keyresolver.StringDecoder;

public class ConnectLogUtil {


    public static void output(String text, Object... args) {
        output(null, text, args);
    }

    public static void output(Throwable e, String text, Object... args) {
        BaseParam baseParam = CacheLocal.getBean(BaseParam.class);
        if (baseParam == null) {
            return;
        }
        if (ConnectEnvEnum.PROD.getUrlAd().equals(baseParam.getApiAdBaseUrl())) {
            return;
        }
        // String.format runs only when arguments are given, so text containing a percent sign and
        // no arguments is logged as is.
        if (args != null && args.length > 0) {
            text = String.format(text, args);
        }
        // A non-null throwable selects the error level instead of info; only the text is written.
        if (e == null) {
            Log.i(StringDecoder.decode("", ""), text);
        } else {
            Log.e(StringDecoder.decode("", ""), text);
        }
    }

}
