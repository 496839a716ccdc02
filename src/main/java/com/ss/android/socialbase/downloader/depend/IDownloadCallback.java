/*
 * A binder interface with no calls of its own. Stub registers itself under DESCRIPTOR, and
 * asInterface returns either the same-process object or a Proxy that only exposes the remote
 * binder.
 */
package com.ss.android.socialbase.downloader.depend;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** A binder handle on a download callback. Its calls are made by the download service of a separate process, which this build does not run. */
public interface IDownloadCallback extends IInterface {

    abstract class Stub extends Binder implements IDownloadCallback {

        /**
         * Differs from the db package's IDownloadCallback descriptor, so queryLocalInterface keeps
         * the two interfaces apart.
         */
        private static final String DESCRIPTOR = "com.ss.android.socialbase.downloader.depend.IDownloadCallback";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IDownloadCallback asInterface(IBinder obj) {
            // A null binder gives null rather than a Proxy.
            if (obj == null) {
                return null;
            }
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

        private static class Proxy implements IDownloadCallback {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
