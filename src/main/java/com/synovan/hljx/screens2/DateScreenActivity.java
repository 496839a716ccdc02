/*
 * An Android screen that inflates its layout on creation. The rest are independent helpers that
 * print by comparing clock readings, throw a wrapped checked exception, or return new Date
 * objects. With no fields, no state is shared.
 */
package com.synovan.hljx.screens2;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import decoding.StringDecoder;

import java.util.Date;

public class DateScreenActivity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState) {
        // Must stay in place, since Android throws SuperNotCalledException when onCreate skips the
        // super call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_sldeqi8_activity_bkhlnh7);
    }

    public void logTimeOrder() {
        // With a start of 1000, a reread of 1000 fails the first test, but a later reread of 1001
        // also fails the second, so the last message prints.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void throwAsRuntime() {
        // Callers never get a normal return; the checked Exception travels as the cause of the
        // RuntimeException.
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowAsRuntime() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDate() {
        // Each of the four factory methods builds its own Date from the current time, so results
        // from two calls may differ by a millisecond or more.
        return new Date();
    }

    public Date createStartDate() {
        return new Date();
    }

    public Date createEndDate() {
        return new Date();
    }

    public Date createTimestamp() {
        return new Date();
    }
}
