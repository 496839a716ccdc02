package callback;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/** Binder handed to a maker's id service, which calls back with the limit-ad-tracking flag. */
public class LimitReceiver extends Binder implements IInterface {
    public volatile Boolean value;

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        value = data.readInt() != 0;
        if (reply != null) {
            reply.writeNoException();
        }
        return true;
    }
}
