/*
 * Reads an id and a tracking-limit flag, first from global settings on Android N and above and,
 * failing that, from a bound service in the package that isAvailable picked. isAvailable checks
 * three packages in order and stores the chosen one in packageName, so it must run before
 * getIdInfo for the service path to be tried. The result is a VersionedResult whose buildStamp is
 * a fixed constant on the settings path or the service package's versionCode on the service path.
 */
package app.deviceid;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import codec.StringDecoder;
import app.core.DeviceInfo;
import app.core.LazyValue;
import app.core.ServiceCallRunner;
import logging.LoggerHolder;
import provider.IdProvider;

public final class CombinedIdProvider implements IdProvider {

    /**
     * IdInfo plus a build number, which stays 0 when neither path finds an id.
     */
    public static class VersionedResult extends IdInfo {
        public long buildStamp = 0;
    }

    /**
     * Static and separate from isAvailable: true if any of three packages is enabled, and it never
     * touches packageName.
     */
    public static final LazyValue<Boolean> supportCheck = new LazyValue<Boolean>() {
        @Override
        public Boolean create(Object... objects) {
            Context context = (Context) objects[0];
            return
                    DeviceInfo.isEnabled(context, StringDecoder.decode("", ""))
                            || DeviceInfo.isEnabled(context, StringDecoder.decode("", ""))
                            || DeviceInfo.isEnabled(context, StringDecoder.decode("", ""));
        }
    };
    public String packageName;

    @Nullable
    @WorkerThread
    @Override
    public IdInfo getIdInfo(@NonNull Context context) {
        // An empty VersionedResult, not null, is returned when both paths fail.
        VersionedResult info = new VersionedResult();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                final String id = Settings.Global.getString(context.getContentResolver(), StringDecoder.decode("", ""));
                final String trackingLimit = Settings.Global.getString(context.getContentResolver(), StringDecoder.decode("", ""));
                // An empty setting falls through to the service path; an exception is logged and
                // also falls through.
                if (!TextUtils.isEmpty(id)) {
                    info.id = id;
                    info.trackingLimited = Boolean.parseBoolean(trackingLimit);
                    info.buildStamp = 202003021704L;
                    return info;
                }
            } catch (Throwable e) {
                LoggerHolder.getLogger().e(1, StringDecoder.decode("", ""), e, new Object[0]);
            }
        }

        Pair<String, Boolean> idBinder = null;
        // packageName is set by isAvailable (or directly, being public); while it is empty no
        // service is bound and idBinder stays null.
        if (!TextUtils.isEmpty(packageName)) {
            Intent intent = new Intent(StringDecoder.decode("", "")).setPackage(packageName);
            idBinder = new ServiceCallRunner<>(context, intent, new PairBinderReader(this)).execute();
        }
        if (idBinder != null) {
            info.id = idBinder.first;
            info.trackingLimited = idBinder.second;
            long buildStamp = 0;
            try {
                PackageInfo pi = DeviceInfo.getPackageInfo(context, packageName, 0);
                // A missing PackageInfo gives 0, and a thrown lookup is logged and also leaves 0;
                // the int versionCode is widened to long.
                buildStamp = pi == null ? 0 : pi.versionCode;
            } catch (Throwable ex) {
                LoggerHolder.getLogger().e(1, StringDecoder.decode("", ""), ex, new Object[0]);
            }
            info.buildStamp = buildStamp;
        }
        return info;
    }

    public static boolean isSupported(Context context) {
        return context!=null && supportCheck.get(context);
    }

    @Override
    public boolean isAvailable(Context context) {
        if (context == null) {
            return false;
        } else if (DeviceInfo.isEnabled(context, StringDecoder.decode("", ""))) {
            packageName = StringDecoder.decode("", "");
            return true;
        } else if (DeviceInfo.isEnabled(context, StringDecoder.decode("", ""))) {
            packageName = StringDecoder.decode("", "");
            return true;
        } else {
            // The assignment runs before the check, so packageName holds the third package even
            // when it is not enabled and false is returned.
            return DeviceInfo.isEnabled(context, packageName = StringDecoder.decode("", ""));
        }
    }

    @Override
    public String getName() {
        return StringDecoder.decode("", "");
    }
}
