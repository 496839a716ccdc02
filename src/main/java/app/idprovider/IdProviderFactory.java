/*
 * Chooses one OAID provider for the device. Candidates are tried in a fixed order, and the first
 * whose isAvailable accepts the application context is returned. When none accepts it, the result
 * is null.
 */
package app.idprovider;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

import app.deviceid.CombinedIdProvider;
import app.deviceid.ComponentIdProvider;
import app.deviceid.DualBinderProvider;
import app.deviceid.IntentIdProvider;
import app.deviceid.ServiceIdProvider;
import app.deviceid.SettingsIdProvider;
import provider.IdProvider;

/** Picks the advertising-id (OAID) provider this phone offers: the first one whose source is present. */
public class IdProviderFactory {
    public static IdProvider create(Context context) {
        // The application context is used both for the availability checks and for
        // SettingsIdProvider.
        Context app = context.getApplicationContext();
        List<IdProvider> candidates = Arrays.asList(
                new CombinedIdProvider(),
                new SettingsIdProvider(app),
                new IntentIdProvider(),
                new ServiceIdProvider(),
                new ComponentIdProvider(),
                new DualBinderProvider());
        // List order sets priority: when several sources are present, the earlier candidate wins.
        // Every candidate is constructed before the loop, even if the first one matches.
        for (IdProvider provider : candidates) {
            if (provider.isAvailable(app)) {
                return provider;
            }
        }
        // Callers must handle null, which means that no candidate's source is present on this
        // device.
        return null;
    }
}
