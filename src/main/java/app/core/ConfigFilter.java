/*
 * Accepts a session only if it passes the ready filter and lacks the flag for the config's
 * sourceClass, and, when the config is terminated, also has no launch tracker or a disabled one.
 */
package app.core;

public final class ConfigFilter implements TaskUtils.Predicate {
    public final EventRecord config;

    public ConfigFilter(EventRecord stats) {
        config = stats;
    }

    @Override
    public boolean matches(AppLogImpl session) {
        if (!TaskUtils.readyFilter.matches(session)) {
            return false;
        }
        if (session.hasFlag(config.sourceClass)) return false;
        if (config.terminated) {
            if (session.getLaunchTracker() != null && !session.getLaunchTracker().isDisabled()) {
                return false;
            }
            return true;
        }
        return true;
    }
}
