/*
 * Gets an id and a tracking-limit flag by handing two receiver binders to a bound service, which
 * reports the values back into them instead of in the reply. getIdInfo runs the binding through
 * ServiceCallRunner, ignores the string it returns and then reads firstStore and secondStore. The
 * receivers are final fields of this instance and are not reset, so a later call reads whatever
 * they hold at that time.
 */
package app.deviceid;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import callback.IdReceiver;
import callback.LimitReceiver;
import codec.StringDecoder;
import app.core.ServiceCallRunner;
import core.StringUtil;
import app.ipc.IAccountService;
import logging.LoggerHolder;

public class DualBinderProvider extends BaseIdProvider<IAccountService> {

    /**
     * Sent to the service with transaction 2; getIdInfo copies its value field into the id.
     */
    public final IdReceiver firstStore = new IdReceiver();
    /**
     * Sent with transaction 3; its value field becomes trackingLimited.
     */
    public final LimitReceiver secondStore = new LimitReceiver();

    public DualBinderProvider() {
        super(StringDecoder.decode("", ""));
    }

    @Override
    public Intent buildIntent(Context context) {
        Intent intent = new Intent();
        intent.setAction(StringDecoder.decode("", ""));
        intent.setPackage(StringDecoder.decode("", ""));
        return intent;
    }

    @Override
    public ServiceCallRunner.ServiceCallCallback<IAccountService, String> createCallback() {
        return new ServiceCallRunner.ServiceCallCallback<IAccountService, String>() {
            @Override
            public IAccountService toProxy(IBinder iBinder) {
                return IAccountService.AccountStub.asInterface(iBinder);
            }

            @Override
            public String invoke(IAccountService iAccountService) throws RemoteException {
                // Stays null only when no proxy was obtained, a case that is logged as a warning.
                String id = null;
                if (iAccountService == null) {
                    LoggerHolder.getLogger().w(StringDecoder.decode("", ""), new Object[0]);
                } else {
                    // Hand both receivers to the service; it reports the values back through them.
                    IInterface idReceiver = firstStore;
                    IAccountService.AccountStub.Proxy proxy = (IAccountService.AccountStub.Proxy) iAccountService;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken(StringDecoder.decode("", ""));
                        data.writeStrongBinder(idReceiver != null ? idReceiver.asBinder() : null);
                        proxy.remote.transact(2, data, reply, 0);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    // The second transaction uses fresh parcels; if the first one throws, this one
                    // is never sent.
                    IInterface limitReceiver = secondStore;
                    Parcel limitData = Parcel.obtain();
                    Parcel limitReply = Parcel.obtain();
                    try {
                        limitData.writeInterfaceToken(StringDecoder.decode("", ""));
                        limitData.writeStrongBinder(limitReceiver != null ? limitReceiver.asBinder() : null);
                        proxy.remote.transact(3, limitData, limitReply, 0);
                        limitReply.readException();
                    } finally {
                        limitReply.recycle();
                        limitData.recycle();
                    }
                    // The empty string only marks that both calls went through; getIdInfo ignores
                    // this return and reads the receivers instead.
                    id = "";
                }
                return id;
            }
        };
    }

    /**
     * Overrides the base flow because the id is not the callback's result; it always returns an
     * IdInfo filled from whatever the receivers hold once execute returns.
     */
    @Override
    public IdInfo getIdInfo(Context context) {
        Intent intent = buildIntent(context);
        ServiceCallRunner.ServiceCallCallback<IAccountService, String> callback = createCallback();
        new ServiceCallRunner<IAccountService, String>(context, intent, callback).execute();
        IdInfo info = new IdInfo();
        info.id = firstStore.value;
        info.trackingLimited = secondStore.value;
        // Logs the id appended to a fixed prefix.
        LoggerHolder.getLogger().i(StringDecoder.decode("", ""),
                new Object[]{StringUtil.builder(StringDecoder.decode("", "")).append(info.id).toString()});
        return info;
    }

    @Override
    public String getName() {
        return StringDecoder.decode("", "");
    }
}
