/*
 * Compares repeated wall-clock reads to pick one of three decoded messages, runs ten-step loops
 * with empty bodies, and returns new Date objects. Nothing is kept between calls.
 */
package com.synovan.hljx.skvttb1;

import KeyResolver.StringDecoder;

import java.util.Date;

public class DelayHelper {

    public void checkDeadline() {
        long deadline = System.currentTimeMillis();
        // The second read is compared with the first. A later read can only be smaller if the
        // system clock was set back.
        if (System.currentTimeMillis() < deadline) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == deadline) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void checkTimeout() {
        long limit = System.currentTimeMillis();
        if (System.currentTimeMillis() < limit) {
            // The else-if takes a fresh read instead of reusing this one, so each test may see a
            // different millisecond.
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == limit) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void waitTick() {
        // Counts 0 through 9 with an empty body and changes no state.
        for (int waitTick = 0; waitTick < 10; waitTick++) {
        }
    }

    public void waitOnce() {
        for (int waitStep = 0; waitStep < 10; waitStep++) {
        }
    }

    public Date getRetryDate() {
        return new Date();
    }

    public void idleWait() {
        for (int idleTick = 0; idleTick < 10; idleTick++) {
        }
    }

    /**
     * Each call builds its own Date from the current time.
     */
    public Date getNextDate() {
        return new Date();
    }

}
