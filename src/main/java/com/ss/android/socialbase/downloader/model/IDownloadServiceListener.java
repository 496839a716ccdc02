package com.ss.android.socialbase.downloader.model;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** A binder handle on a listener of the download service. Its calls are made by the download service of a separate process, which this build does not run. */
public interface IDownloadServiceListener extends IInterface {

    abstract class Stub extends Binder implements IDownloadServiceListener {

        private static final String DESCRIPTOR = "com.ss.android.socialbase.downloader.model.IDownloadServiceListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IDownloadServiceListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IDownloadServiceListener) {
                return (IDownloadServiceListener) local;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements IDownloadServiceListener {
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
