/*
 * Fetches an id from a service addressed by both action and explicit component, reading the string
 * from the reply to raw transaction 3. BaseIdProvider performs the binding and maps empty results
 * to null.
 */
package app.deviceid;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import codec.StringDecoder;
import app.core.ServiceCallRunner;
import app.ipc.IListener;

public final class ServiceIdProvider extends BaseIdProvider<IListener> {

    public ServiceIdProvider() {
        super(StringDecoder.decode("", ""));
    }

    @Override
    public Intent buildIntent(Context context) {
        Intent intent = new Intent();
        intent.setAction(StringDecoder.decode("", ""));
        // With a component set, the intent targets that one service, and the action is sent along
        // with it.
        intent.setComponent(new ComponentName(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        return intent;
    }

    @Override
    public ServiceCallRunner.ServiceCallCallback<IListener, String> createCallback() {
        return new ServiceCallRunner.ServiceCallCallback<IListener, String>() {
            @Override
            public IListener toProxy(IBinder iBinder) {
                return IListener.ListenerStub.asInterface(iBinder);
            }

            @Override
            public String invoke(IListener iListener) throws RemoteException {
                String id;
                // No proxy means a null id, and BaseIdProvider returns null for it.
                if (iListener == null) {
                    id = null;
                } else {
                    IListener.ListenerStub.Proxy proxy = (IListener.ListenerStub.Proxy) iListener;
                    // Direct binder call: transaction 3 returns the id string.
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    // readException rethrows a remote failure before readString runs; finally
                    // recycles both parcels either way.
                    try {
                        data.writeInterfaceToken(StringDecoder.decode("", ""));
                        proxy.remote.transact(3, data, reply, 0);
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
