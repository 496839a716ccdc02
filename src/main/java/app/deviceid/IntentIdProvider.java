/*
 * Gets an id from a service given by explicit package and class. getIdInfo first starts that
 * service with the caller's package name and a boolean extra set to true, then falls back to the
 * base bind-and-call flow using buildIntent, whose intent carries the same package name but lacks
 * the boolean extra. The callback reads the id through the proxy's getLabel.
 */
package app.deviceid;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import codec.StringDecoder;
import app.core.ServiceCallRunner;
import app.ipc.ILabelService;
import logging.LoggerHolder;

public final class IntentIdProvider extends BaseIdProvider<ILabelService> {

    public IntentIdProvider() {
        super(StringDecoder.decode("", ""));
    }

    @Override
    public IdInfo getIdInfo(@NonNull Context context) {
        String packageName = context.getPackageName();

        Intent intent = new Intent();
        intent.setClassName(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        intent.setAction(StringDecoder.decode("", ""));
        intent.putExtra(StringDecoder.decode("", ""), packageName);
        // A failure to start the service is only logged, so the bind attempt below still happens.
        try {
            intent.putExtra(StringDecoder.decode("", ""), true);
            context.startService(intent);
        } catch (Exception e) {
            LoggerHolder.getLogger().e(1, StringDecoder.decode("", ""), e, new Object[0]);
        }

        // BaseIdProvider builds its intent from buildIntent below and returns null when the label
        // is empty.
        return super.getIdInfo(context);
    }

    @Override
    public Intent buildIntent(Context context) {
        Intent intent = new Intent();
        intent.setClassName(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        intent.setAction(StringDecoder.decode("", ""));
        String packageName = context.getPackageName();
        intent.putExtra(StringDecoder.decode("", ""), packageName);
        return intent;
    }

    @Override
    public ServiceCallRunner.ServiceCallCallback<ILabelService, String> createCallback() {
        return new ServiceCallRunner.ServiceCallCallback<ILabelService, String>() {
            @Override
            public ILabelService toProxy(IBinder iBinder) {
                return ILabelService.LabelStub.asInterface(iBinder);
            }

            @Override
            public String invoke(ILabelService iLabelService) throws RemoteException {
                // A null proxy gives null, which BaseIdProvider maps to a null IdInfo.
                return iLabelService == null ? null : ((ILabelService.LabelStub.Proxy) iLabelService).getLabel();
            }
        };
    }

    @Override
    public String getName() {
        return StringDecoder.decode("", "");
    }
}
