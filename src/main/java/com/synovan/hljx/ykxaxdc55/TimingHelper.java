/*
 * Holds no fields. Two methods print one of three decoded messages chosen by comparing successive
 * clock readings, two always throw a wrapped exception, and the rest return a new Date or count
 * through empty loops.
 */
package com.synovan.hljx.ykxaxdc55;

import KeyResolver.StringDecoder;

import java.util.Date;

public class TimingHelper {
    public void checkClockDrift() {
        long startMillis;
        startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode("",""));
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println(StringDecoder.decode("",""));
        } else {
            System.out.println(StringDecoder.decode("",""));
        }
    }

    public void throwWrapped() {
        try {
            // The throw always lands in the local catch, so the only outcome for callers is a
            // RuntimeException whose cause carries the decoded message.
            throw new Exception(StringDecoder.decode("",""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapAndThrow() {
        try {
            throw new Exception(StringDecoder.decode("",""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockTicks() {
        long startMillis;
        startMillis = System.currentTimeMillis();
        // Start 7000 and a read of 7003 fail the less-than test. The equality test then reads
        // again, and a value such as 7003 differs from start, so the else branch prints.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode("",""));
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println(StringDecoder.decode("",""));
        } else {
            System.out.println(StringDecoder.decode("",""));
        }
    }

    public Date currentDate() {
        return new Date();
    }

    public void pauseTenSteps() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseTenMoreSteps() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
