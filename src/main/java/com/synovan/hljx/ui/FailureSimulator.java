/*
 * Three methods here always end by throwing a RuntimeException, two compare successive
 * currentTimeMillis reads, one spins ten empty iterations and one returns the current Date. No
 * fields are shared, so call order does not matter.
 */
package com.synovan.hljx.ui;

import KeyResolver.StringDecoder;

import java.util.Date;

public class FailureSimulator {

    public void triggerFault() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            // Callers see only a RuntimeException; the message given to the original Exception
            // sits in its cause.
            throw new RuntimeException(e);
        }
    }

    public Date failureDate() {
        return new Date();
    }

    public void raiseFault() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void delayBriefly() {
        // Ten empty iterations with no side effects; the method returns without changing any
        // state.
        for (int i = 0; i < 10; i++) ;
    }

    public void inspectClock() {
        long s0 = System.currentTimeMillis();
        // Reached only when a later read is below the baseline, which can happen only if the
        // system clock is set back between the two reads.
        if (System.currentTimeMillis() < s0) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == s0) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void examineClock() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void throwFault() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
