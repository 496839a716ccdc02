// Stands for a phone maker's advertising-id (OAID) binder service interface. That service is not on this host:
// the proxy's own calls answer null ("not available"), so the providers take their fallbacks.
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;

public interface ISyncService extends IInterface {
    abstract class SyncStub {
        public static ISyncService asInterface(IBinder binder) {
            return binder == null ? null : new Proxy(binder);
        }

        public static class Proxy implements ISyncService {
            public final IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

        }
    }
}
