/*
 * Returns new Date objects for the current time from three methods, throws a RuntimeException
 * wrapping a checked Exception from another, and runs ten-step loops with empty bodies in the
 * rest.
 */
package com.synovan.hljx.padding2;

import codec.StringDecoder;

import java.util.Date;

public class SnapshotMaker {
    public void raiseWrappedSignal() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date snapshotDate() {
        // A new Date is built per call, so the caller owns the returned object.
        return new Date();
    }

    public void pauseCycleA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseCycleB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date snapshotTime() {
        return new Date();
    }

    public Date dateStampTwo() {
        return new Date();
    }

    public void pauseCycleC() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
