package com.ss.android.socialbase.downloader.depend;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** A binder handle on a download's app-status handler. Its calls are made by the download service of a separate process, which this build does not run. */
public interface IAppStatusHandler extends IInterface {

    abstract class Stub extends Binder implements IAppStatusHandler {

        private static final String DESCRIPTOR = "com.ss.android.socialbase.downloader.depend.IAppStatusHandler";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IAppStatusHandler asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IAppStatusHandler) {
                return (IAppStatusHandler) local;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements IAppStatusHandler {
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
