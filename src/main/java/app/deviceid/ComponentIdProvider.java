/*
 * Fetches an id from a service named by explicit package and class, sending a raw binder
 * transaction instead of calling a generated proxy method. BaseIdProvider binds with this intent,
 * runs the callback and turns an empty result into null.
 */
package app.deviceid;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import codec.StringDecoder;
import app.core.ServiceCallRunner;
import app.ipc.IObserver;

public final class ComponentIdProvider extends BaseIdProvider<IObserver> {

    public ComponentIdProvider() {
        super(StringDecoder.decode("", ""));
    }

    @Override
    public Intent buildIntent(Context context) {
        Intent intent = new Intent();
        intent.setClassName(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        return intent;
    }

    @Override
    public ServiceCallRunner.ServiceCallCallback<IObserver, String> createCallback() {
        return new ServiceCallRunner.ServiceCallCallback<IObserver, String>() {
            @Override
            public IObserver toProxy(IBinder iBinder) {
                return IObserver.ObserverStub.asInterface(iBinder);
            }

            @Override
            public String invoke(IObserver iObserver) throws RemoteException {
                String id;
                // A null proxy yields a null id, which BaseIdProvider maps to a null IdInfo.
                if (iObserver == null) {
                    id = null;
                } else {
                    IObserver.ObserverStub.Proxy proxy = (IObserver.ObserverStub.Proxy) iObserver;
                    // Direct binder call: transaction 1 returns the id string.
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    // readException checks the reply's exception header and rethrows a remote
                    // failure before the id string is read; both parcels are recycled in finally
                    // even when transact throws.
                    try {
                        data.writeInterfaceToken(StringDecoder.decode("", ""));
                        proxy.remote.transact(1, data, reply, 0);
                        reply.readException();
                        id = reply.readString();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                }
                return id;
            }
        };
    }

    @Override
    public String getName() {
        return StringDecoder.decode("", "");
    }
}
