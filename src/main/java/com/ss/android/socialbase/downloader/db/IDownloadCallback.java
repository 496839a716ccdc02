/*
 * A binder interface in the AIDL style with one call, onSegmentsLoaded, which passes a map of
 * records and a map of chunk lists. Stub is the receiving side. asInterface returns the local
 * object when the binder lives in this process; otherwise it wraps the binder in Proxy. Proxy
 * writes both maps into a Parcel and transacts, and onTransact reads them in the same order and
 * calls the implementation.
 */
package com.ss.android.socialbase.downloader.db;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.model.DownloadSegment;

import java.util.List;
import java.util.Map;

/** Told (across processes) the download records and chunks the SQLite store loaded. */
public interface IDownloadCallback extends IInterface {

    void onSegmentsLoaded(Map<Integer, DownloadInfo> infos, Map<Integer, List<DownloadSegment>> chunks)
            throws RemoteException;

    abstract class Stub extends Binder implements IDownloadCallback {

        private static final String DESCRIPTOR = "com.ss.android.socialbase.downloader.db.IDownloadCallback";
        /**
         * The only transaction code; Proxy and onTransact must use the same value.
         */
        private static final int TRANSACTION_ON_SEGMENTS_LOADED = FIRST_CALL_TRANSACTION;

        public Stub() {
            // Registers this object under DESCRIPTOR, so queryLocalInterface finds it within the
            // same process.
            attachInterface(this, DESCRIPTOR);
        }

        public static IDownloadCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A binder from this process skips marshalling, and the object is returned as is.
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IDownloadCallback) {
                return (IDownloadCallback) local;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_ON_SEGMENTS_LOADED) {
                // Checks that the caller wrote the same interface token; a mismatch throws
                // SecurityException.
                data.enforceInterface(DESCRIPTOR);
                // The class's own loader is used to unparcel the DownloadInfo and DownloadSegment
                // values inside the maps.
                ClassLoader loader = getClass().getClassLoader();
                Map<Integer, DownloadInfo> infos = data.readHashMap(loader);
                // Read order must match Proxy's write order: records first, then chunks.
                Map<Integer, List<DownloadSegment>> chunks = data.readHashMap(loader);
                onSegmentsLoaded(infos, chunks);
                // Writes the no-exception header that Proxy's readException expects.
                reply.writeNoException();
                return true;
            }
            // Any other code goes to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IDownloadCallback {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onSegmentsLoaded(Map<Integer, DownloadInfo> infos, Map<Integer, List<DownloadSegment>> chunks)
                    throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeMap(infos);
                    data.writeMap(chunks);
                    // Flags 0 make a synchronous call that blocks until the remote onTransact
                    // returns.
                    remote.transact(TRANSACTION_ON_SEGMENTS_LOADED, data, reply, 0);
                    // Rethrows an exception the remote side wrote into the reply.
                    reply.readException();
                } finally {
                    // Both Parcels come from a pool and are returned in finally, even when
                    // transact throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
