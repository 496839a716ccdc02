/*
 * Schedules repeated work with backoff. runWithRetry runs doWork when its next run time has come,
 * records success or failure, and returns the next time to run. computeNextRunTime takes that time
 * from the last run plus a delay chosen by network state, a pending reset or the failure count.
 */
package app.core;

import org.json.JSONException;

import app.core.StringKeys;

public abstract class RetryableTask {
    public final AppLogImpl host;
    public final EventDispatcher3 config;
    public volatile boolean stopped;
    public long lastRunTime;
    public int failureCount;
    public volatile boolean resetPending;

    public RetryableTask(final EventDispatcher3 config, final long lastRunTime) {
        this.config = config;
        this.host = config.host;
        this.lastRunTime = lastRunTime;
    }

    public RetryableTask(final EventDispatcher3 config) {
        this.config = config;
        this.host = config.host;
    }

    public abstract boolean doWork() throws JSONException;

    public abstract String getTaskName();

    public abstract long[] getDelays();

    public abstract boolean isEnabled();

    public abstract long getDefaultDelay();

    /**
     * A thrown exception counts as a failure; lastRunTime and failureCount are updated in finally,
     * so every run moves the schedule forward.
     */
    public final long runWithRetry() {
        long nextRunTime = computeNextRunTime();
        if (nextRunTime <= System.currentTimeMillis()) {
            config.host.logger.debug(StringKeys.decode("", ""), getTaskName());  

            boolean success = false;
            try {
                success = doWork();
            } catch (Throwable e) {
                config.host.logger.error(StringKeys.decode("", ""), e);  
            } finally {
                
                lastRunTime = System.currentTimeMillis();
                if (success) {
                    
                    failureCount = 0;
                } else {
                    
                    failureCount++;
                }

                config.host.logger.debug(StringKeys.decode("", ""), getTaskName(),
                        StringKeys.decode(success ? "" : "", success ? "" : ""));  
            }
            nextRunTime = computeNextRunTime();
        }
        return nextRunTime;
    }

    public final long computeNextRunTime() {
        long baseTime;
        long delay;
        // When the task is enabled but the network is unavailable, the next time is five seconds
        // from now, whatever lastRunTime holds.
        if (isEnabled() && !PayloadBuilder.networkStatus(config.getContext()).isAvailable()) {   
            config.host.logger.debug(StringKeys.decode("", ""));         
            // check failed: try again in 5 seconds from now
            baseTime = System.currentTimeMillis();
            delay = 5000;
        } else {
            // A pending reset clears itself here and yields 0, so the next runWithRetry runs at
            // once.
            if (resetPending) {
                lastRunTime = 0;
                resetPending = false;
                delay = 0;
            } else if (failureCount > 0) {
                long[] delays = getDelays();
                // Example: delays {1000, 2000, 4000} with failureCount 5 give index (5-1)%3 = 1,
                // so 2000 ms; after the last delay the sequence wraps back to the first. An empty
                // array falls back to getDefaultDelay.
                delay = delays.length > 0 ? delays[(failureCount - 1) % delays.length] : getDefaultDelay();
            } else {
                delay = getDefaultDelay();
            }
            baseTime = lastRunTime;
        }
        return baseTime + delay;
    }
}
