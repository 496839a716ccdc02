package com.ss.android.socialbase.downloader.depend;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** A binder handle on a download's callback handler. Its calls are made by the download service of a separate process, which this build does not run. */
public interface ICallbackHandler extends IInterface {

    abstract class Stub extends Binder implements ICallbackHandler {

        private static final String DESCRIPTOR = "com.ss.android.socialbase.downloader.depend.ICallbackHandler";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ICallbackHandler asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ICallbackHandler) {
                return (ICallbackHandler) local;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements ICallbackHandler {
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
