package com.ss.android.socialbase.downloader.depend;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** A binder handle on a download's event listener. Its calls are made by the download service of a separate process, which this build does not run. */
public interface ITaskEventListener extends IInterface {

    abstract class Stub extends Binder implements ITaskEventListener {

        private static final String DESCRIPTOR = "com.ss.android.socialbase.downloader.depend.ITaskEventListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ITaskEventListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ITaskEventListener) {
                return (ITaskEventListener) local;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements ITaskEventListener {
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
