package app.core;

/**
 * Tracks a retry level together with in-level attempt counts and timing.
 *
 * <p>The level is persisted and cleared when it is older than 3 hours.
 * {@link #advance()} moves to the next level; {@link #recordAttempt()} counts an attempt
 * and moves back one level once the attempt limit or the 30-minute window is exceeded.
 */
public class RetryTracker {

    public int level;
    public int phase;
    public long windowStart;
    public int attempts;
    public long lastAttemptTime;
    public String keyPrefix;
    public ConfigStore store;

    public static final long[][] LIMITS = {};

    public RetryTracker(String keyPrefix, ConfigStore store) {
        this.store = store;
        this.keyPrefix = keyPrefix;
        this.level = 0;

        long storedTime = store.prefs.getLong(this.keyPrefix + keyresolver.StringDecoder.decode("", ""), 0);
        if (System.currentTimeMillis() - storedTime < 3 * 60 * 60 * 1000L) {
            // State is still within the 3-hour expiry window — restore level.
            this.level = this.store.prefs.getInt(this.keyPrefix + keyresolver.StringDecoder.decode("", ""), 0);
        } else {
            // Stale: clear all persisted state to start fresh.
            this.store.prefs.remove(this.keyPrefix + keyresolver.StringDecoder.decode("", ""))
                    .remove(this.keyPrefix + keyresolver.StringDecoder.decode("", ""));
        }
    }

    /** Returns whether level tracking is enabled. */
    public final boolean isEnabled() {
        return this.store.deviceInfo.isTrackingEnabled();
    }

    /**
     * Moves to the next level, resetting the attempt counter.
     * At the highest level only the attempt counter is reset.
     * No-op when the feature is disabled.
     */
    public void advance() {
        if (!isEnabled()) {
            return;
        }
        if (level < LIMITS.length - 1) {
            long now = System.currentTimeMillis();
            level++;
            phase = 1;
            attempts = 0;
            windowStart = now;
            lastAttemptTime = now;
            store.prefs.putLong(keyPrefix + keyresolver.StringDecoder.decode("", ""), now)
                    .putInt(keyPrefix + "" + "", level);
        } else {
            attempts = 0;
        }
    }

    /**
     * Records one attempt. Moves back one level when the attempt window has elapsed or
     * the per-level attempt limit has been reached.
     * No-op when the feature is disabled.
     */
    public void recordAttempt() {
        if (!isEnabled()) {
            return;
        }
        long now = System.currentTimeMillis();

        if (attempts < LIMITS[level][1] && now - lastAttemptTime <= 30 * 60 * 1000L) {
            attempts++;
            return;
        }
        if (level > 0) {
            now = System.currentTimeMillis();
            level--;
            phase = 1;
            attempts = 1;
            windowStart = now;
            lastAttemptTime = now;
            store.prefs.putLong(keyPrefix + keyresolver.StringDecoder.decode("", ""), now)
                    .putInt(keyPrefix + "" + "", level);
        }
    }
}
