/*
 * Shows one layout when the activity is created and carries standalone helpers that compare clock
 * readings, print a decoded message to standard output, or throw an unchecked exception. The
 * helpers keep no state and need no call order, and onCreate calls none of them.
 */
package com.synovan.hljx.tngnocb28;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import decoder.StringDecoder;

import java.util.Date;

public class ClockActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which Android requires every activity's onCreate to call.
        setContentView(R.layout.wef_com_synovan_hljx_tngnocb28_activity_agmrge4);
    }

    public void logTimeComparison() {
        // 统计两个时间戳的大小
        long past = System.currentTimeMillis();
        // Each test reads the clock again instead of reusing one value, so this branch runs only
        // if the wall clock was set back between reads.
        if (System.currentTimeMillis() < past) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == past) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void checkTimeOrder() {
        // 统计两个时间戳的大小
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == past) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void compareClockTicks() {
        // 统计两个时间戳的大小
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == past) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void reportTimeOrder() {
        // 统计两个时间戳的大小
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == past) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public Date currentDate() {
        return new Date();
    }


    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }


    public void throwWrapped() {
        try {
            // Wrapping the checked Exception lets the method throw without a throws clause, and
            // the message is reachable through getCause().
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
