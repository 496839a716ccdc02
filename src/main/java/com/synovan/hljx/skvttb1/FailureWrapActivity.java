/*
 * Activity that sets one layout on creation. Its other instance methods each either throw a
 * RuntimeException that wraps a checked Exception with a decoded message, or print one of three
 * decoded lines chosen by comparing clock reads. onCreate calls none of them, and no fields are
 * shared.
 */
package com.synovan.hljx.skvttb1;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import KeyResolver.StringDecoder;

import java.util.Date;

public class FailureWrapActivity extends Activity {

    public void catchAndRethrow() {
        // Every call leaves by throwing. The checked Exception becomes the cause of the
        // RuntimeException, so callers see an unchecked type but keep the original message.
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void wrapFailure() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass onCreate to run; without it the activity fails to
        // start.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_skvttb1_activity_ghwzqb1);
    }

    public void checkClockState() {
        long startTick = System.currentTimeMillis();
        // startTick is read once, but each test re-reads the clock. Reads of 500, 500 and 501 skip
        // both tests and print the last message.
        if (System.currentTimeMillis() < startTick) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startTick) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void throwOnError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void raiseRuntime() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void waitCycle() {
        for (int waitTick = 0; waitTick < 10; waitTick++) {
        }
    }

    /**
     * Returns a new Date for the moment of the call.
     */
    public Date getCreatedDate() {
        return new Date();
    }

}
