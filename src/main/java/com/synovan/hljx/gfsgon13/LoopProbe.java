/*
 * Collects four empty ten-step loops, two methods that always throw a wrapped exception and one
 * wall-clock comparison that prints a decoded string; no fields are shared.
 */
package com.synovan.hljx.gfsgon13;

import text.StringDecoder;

public class LoopProbe {
    public void spinDelay() {
        for (int i = 0; i < 10; ++i) {}
    }

    public void raiseSecondError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseTestError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The first branch can only run if the system time is set back between reads. Otherwise the
     * equality test rereads the clock, so its outcome can differ from the first reread.
     */
    public void checkClockOrder() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void waitBriefly() {
        for (int i = 0; i < 10; ++i) {}
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; ++i) {}
    }

    public void spinIdle() {
        for (int i = 0; i < 10; ++i) {}
    }
}
