// Stands for the binder interface of the UPnP library's Android service (not served, shrunk name kept): it hands the
// bound client the running jUPnP UpnpService.
package x7;

import android.os.Binder;

import org.jupnp.UpnpService;

public abstract class c_2 extends Binder {
    public abstract UpnpService get();
}
