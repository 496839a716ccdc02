/*
 * Builds a PackageData from the host app's version name and a channel id, both read through the
 * Context in ContextLocal, so that context must be set first.
 */
package com.evtelin.connect.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.evtelin.connect.cache.ContextLocal;
import com.evtelin.connect.vo.PackageData;

import keyresolver.StringDecoder;

import channel.DeviceIdProvider;

public class CommonPackageUtil {

    private static String getVersion() {
        Context context = ContextLocal.getContext();
        PackageManager manager = context.getPackageManager();
        PackageInfo info;
        try {
            // Flag 0 asks for no extra package details. A NameNotFoundException for the app's own
            // package is rethrown as an unchecked RuntimeException.
            info = manager.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException ex) {
            throw new RuntimeException(StringDecoder.decode("", ""));
        }
        if (info != null) {
            return info.versionName;
        }
        return "";
    }

    private static String getChannel() {
        // A null or empty channel id becomes "", so the channel placed in PackageData is never
        // null.
        String channelId = DeviceIdProvider.getChannel(ContextLocal.getContext().getApplicationContext(), null);
        if (TextUtils.isEmpty(channelId)) {
            channelId = "";
        }
        return channelId;
    }

    public static PackageData getPackageData() {
        PackageData data = new PackageData();
        data.setVersion(getVersion());
        data.setChannel(getChannel());
        return data;
    }


}
