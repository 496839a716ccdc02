/*
 * Callback that CombinedIdProvider passes to ServiceCallRunner: it wraps the binder in a
 * sync-service proxy and makes two raw transactions in sequence, returning the id and the
 * tracking-limit flag as a Pair. When no proxy exists it returns null, which leaves
 * CombinedIdProvider's result without an id.
 */
package app.deviceid;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Pair;

import codec.StringDecoder;
import app.core.ServiceCallRunner;
import app.ipc.ISyncService;

public class PairBinderReader implements ServiceCallRunner.ServiceCallCallback<ISyncService, Pair<String, Boolean>> {

    public PairBinderReader(CombinedIdProvider provider) {}

    @Override
    public ISyncService toProxy(IBinder iBinder) {
        return ISyncService.SyncStub.asInterface(iBinder);
    }

    @Override
    public Pair<String, Boolean> invoke(ISyncService iSyncService) throws RemoteException {
        Pair<String, Boolean> pair;
        if (iSyncService == null) {
            pair = null;
        } else {
            ISyncService.SyncStub.Proxy proxy = (ISyncService.SyncStub.Proxy) iSyncService;
            // Transaction 1 returns the id, transaction 2 the tracking-limit flag.
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            String id;
            // Each transaction gets its own parcels, recycled in finally; a RemoteException from
            // the first call skips the second and is passed to the caller.
            try {
                data.writeInterfaceToken(StringDecoder.decode("", ""));
                proxy.remote.transact(1, data, reply, 0);
                reply.readException();
                id = reply.readString();
            } finally {
                reply.recycle();
                data.recycle();
            }
            Parcel limitData = Parcel.obtain();
            Parcel limitReply = Parcel.obtain();
            boolean limited;
            try {
                limitData.writeInterfaceToken(StringDecoder.decode("", ""));
                proxy.remote.transact(2, limitData, limitReply, 0);
                limitReply.readException();
                // Any non-zero int reads as true, so a reply of 1 means limited and 0 means not
                // limited.
                limited = limitReply.readInt() != 0;
            } finally {
                limitReply.recycle();
                limitData.recycle();
            }
            pair = new Pair<>(id, limited);
        }
        return pair;
    }
}
