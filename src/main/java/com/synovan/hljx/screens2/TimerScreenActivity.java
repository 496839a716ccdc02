/*
 * An Android screen that inflates its layout on creation. It also hosts independent helpers: two
 * clock-comparison printers, a method that always throws, a static printer ignoring its argument,
 * two empty counting loops and a current-time Date factory.
 */
package com.synovan.hljx.screens2;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import decoding.StringDecoder;

import java.util.Date;

public class TimerScreenActivity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws SuperNotCalledException when this super call is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_sldeqi8_activity_iqfzqb1);
    }

    public void logTimeOrder() {
        // Each branch test rereads the clock. A start of 1000 with rereads of 1000 then 1001
        // prints the last message, and the first branch needs the wall clock to move backwards.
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
        // Always throws; any exception from building the message is wrapped too.
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void logTimeCheck() {
        // Same logic as logTimeOrder, with separate readings for the two comparisons.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    /**
     * args is never read.
     */
    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    /**
     * Both loops count from 0 to 9 with empty bodies and return nothing.
     */
    public void loopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a new Date holding the current time in milliseconds.
     */
    public Date createDate() {
        return new Date();
    }

    public void spinTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
