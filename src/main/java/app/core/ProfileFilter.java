/*
 * Accepts an app-log instance only when it is initialized and has a config whose flags include 8,
 * checked by IntBits.hasFlag.
 */
package app.core;

import app.util.IntBits;

public final class ProfileFilter implements TaskUtils.Predicate {
    @Override
    public boolean matches(final AppLogImpl item) {
        return item.isInitialized() && item.getConfig() != null && IntBits.hasFlag(item.getConfig().getFlags(), 8);
    }
}
