/*
 * Builds one descriptive string from Build values a single time, when the class is initialised,
 * and exposes it as the constant INFO.
 */
package com.ss.android.socialbase.appdownloader.device2;

import android.os.Build;
import android.text.TextUtils;

import codec.StringDecoder;

public class DeviceInfo {
    public static final String INFO;

    static {
        StringBuilder stringBuilder = new StringBuilder();
        String release = Build.VERSION.RELEASE;
        boolean releaseEmpty = TextUtils.isEmpty(release);
        boolean hasId = !TextUtils.isEmpty(Build.ID);
        // The model is included only when CODENAME equals a fixed string from StringDecoder and
        // MODEL is non-empty; the build ID needs only to be non-empty.
        boolean showModel = StringDecoder.decode("", "").equals(Build.VERSION.CODENAME) && !TextUtils.isEmpty(Build.MODEL);
        stringBuilder.append(StringDecoder.decode("", ""));
        // The release version is appended in two positions, and both are skipped when RELEASE is
        // empty.
        if (!releaseEmpty) {
            stringBuilder.append(StringDecoder.decode("", "")).append(release);
        }
        stringBuilder.append(StringDecoder.decode("", ""));
        if (!releaseEmpty) {
            stringBuilder.append(" ").append(release);
        }
        // The separator before model and ID is written only if at least one of them follows it.
        if (showModel || hasId) {
            stringBuilder.append(StringDecoder.decode("", ""));
            if (showModel) {
                stringBuilder.append(" ").append(Build.MODEL);
            }
            if (hasId) {
                stringBuilder.append(StringDecoder.decode("", "")).append(Build.ID);
            }
        }
        INFO = androidx.appcompat.widget.a_2.a("Yw==\n", "Sizj9fDSzdk=\n", stringBuilder);
    }
}
