package callback;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/** Binder handed to a maker's id service, which calls back with the id string. */
public class IdReceiver extends Binder implements IInterface {
    public volatile String value;

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        value = data.readString();
        if (reply != null) {
            reply.writeNoException();
        }
        return true;
    }
}
