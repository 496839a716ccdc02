/*
 * A retry task that asks the host's data writer to write for one channel on each run. It counts
 * consecutive write failures itself and disables that channel once the count passes three.
 */
package app.core;

import app.core.StringKeys;

public class DefaultRetryTask extends RetryableTask {

    public final String channel;
    public int failCount = 0;

    public final static long[] DELAYS = new long[]{
            1000,
    };

    public DefaultRetryTask(final EventDispatcher3 config, final String tag) {
        super(config);
        this.channel = tag;
    }

    @Override
    public String getTaskName() {
        return StringKeys.decode("", "");  
    }

    @Override
    public long[] getDelays() {
        return DELAYS;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public long getDefaultDelay() {
        return 1000;
    }

    @Override
    public boolean doWork() {
        if(!host.dataWriter.write(null,channel)) {
            failCount++;
        }else{
            failCount = 0;
        }

        // The fourth failure in a row (failCount 4) disables the channel; any success before that
        // resets the count to zero.
        if (failCount > 3) {
            host.setEnabled(false,channel);
        }
        // Returns true even after a failed write, so the base class's failureCount, and with it
        // DELAYS, only changes when doWork throws; normal runs are paced by the 1000 ms default
        // delay.
        return true;
    }

}
