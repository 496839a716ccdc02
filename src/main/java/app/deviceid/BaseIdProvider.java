/*
 * Gives id providers a shared path: a subclass supplies a service intent and a callback, and
 * getIdInfo hands both to ServiceCallRunner and wraps a non-empty string result in an IdInfo.
 * Availability is judged by DeviceInfo.isEnabled for the package name given at construction,
 * computed through a LazyValue.
 */
package app.deviceid;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.core.DeviceInfo;
import app.core.LazyValue;
import app.core.ServiceCallRunner;
import provider.IdProvider;

public abstract class BaseIdProvider<SERVICE> implements IdProvider {

    public final String packageName;

    /**
     * create casts its first argument to Context, so get must be called with a Context, as
     * isAvailable does.
     */
    public final LazyValue<Boolean> supportCheck = new LazyValue<Boolean>() {
        @Override
        public Boolean create(Object... objects) {
            return DeviceInfo.isEnabled((Context) objects[0], BaseIdProvider.this.packageName);
        }
    };

    public BaseIdProvider(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public IdInfo getIdInfo(@NonNull Context context) {
        Intent intent = buildIntent(context);
        ServiceCallRunner.ServiceCallCallback<SERVICE, String> callback = createCallback();
        String id = new ServiceCallRunner<SERVICE, String>(context, intent, callback).execute();
        // Null and empty results are treated alike, so this method never returns an IdInfo without
        // an id.
        if (TextUtils.isEmpty(id)) {
            return null;
        }
        IdInfo info = new IdInfo();
        info.id = id;
        return info;
    }

    @Override
    public boolean isAvailable(Context context) {
        return context!=null && supportCheck.get(context);
    }

    public abstract Intent buildIntent(Context context);

    public abstract ServiceCallRunner.ServiceCallCallback<SERVICE, String> createCallback();

}
