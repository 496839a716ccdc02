// Stands for the Android service of the UPnP library the casting code was written on (not served, shrunk name kept):
// it runs a jUPnP UpnpService while the service lives and hands it out through its binder.
package x7;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import org.jupnp.DefaultUpnpServiceConfiguration;
import org.jupnp.UpnpService;
import org.jupnp.UpnpServiceImpl;

public class e extends Service {
    /** the running UPnP stack */
    protected UpnpService a;
    /** hands {@link #a} to the bound clients */
    protected c_2 b;

    @Override
    public void onCreate() {
        super.onCreate();
        // jUPnP's stock configuration (Jetty transport); its runtime check refuses Android, whose own configuration
        // module is not served
        a = new UpnpServiceImpl(new DefaultUpnpServiceConfiguration(false) {
        });
        a.startup();
        b = new c_2() {
            @Override
            public UpnpService get() {
                return a;
            }
        };
    }

    @Override
    public IBinder onBind(Intent intent) {
        return b;
    }

    @Override
    public void onDestroy() {
        a.shutdown();
        super.onDestroy();
    }
}
