/*
 * Looks up an id first in a global system setting and, when that is empty or throws, through a
 * bound query service that is asked with this app's package name. The context given to the
 * constructor is kept for the callback, while the context passed to getIdInfo is used for the
 * settings read and for the binding.
 */
package app.deviceid;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import codec.StringDecoder;
import app.core.ServiceCallRunner;
import app.ipc.IQueryService;

public class SettingsIdProvider extends BaseIdProvider<IQueryService> {

    /**
     * Read only by the callback, to supply the package name passed to getValue.
     */
    public final Context context;

    public SettingsIdProvider(Context context) {
        super(StringDecoder.decode("", ""));
        this.context = context;
    }

    @Override
    public IdInfo getIdInfo(@NonNull Context context) {
        try {
            String id = Settings.Global.getString(context.getContentResolver(), StringDecoder.decode("", ""));
            // Only a non-empty value returns early; an exception is printed and the service path
            // is tried instead.
            if(!TextUtils.isEmpty(id) ) {
                IdInfo info = new IdInfo();
                info.id = id;
                return info;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return super.getIdInfo(context);
    }

    @Override
    public Intent buildIntent(Context context) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        return intent;
    }

    @Override
    public ServiceCallRunner.ServiceCallCallback<IQueryService, String> createCallback() {
        return new ServiceCallRunner.ServiceCallCallback<IQueryService, String>() {
            @Override
            public IQueryService toProxy(IBinder iBinder) {
                return IQueryService.QueryStub.asInterface(iBinder);
            }

            @Override
            public String invoke(IQueryService iQueryService) throws RemoteException {
                // A null proxy gives null, which the base class turns into a null IdInfo.
                return iQueryService == null ? null : ((IQueryService.QueryStub.Proxy) iQueryService).getValue(context.getPackageName());
            }
        };
    }

    @Override
    public String getName() {
        return StringDecoder.decode("", "");
    }
}
