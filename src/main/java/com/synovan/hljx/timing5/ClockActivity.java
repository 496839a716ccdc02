/*
 * An Android screen that shows one layout when created, plus standalone helpers: clock-reading
 * checks that print one of three decoded messages, static printers, a Date getter and empty loops.
 * The class keeps no fields, so its methods share no state and need no call order.
 */
package com.synovan.hljx.timing5;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import strings.StringDecoder;

import java.util.Date;

public class ClockActivity extends Activity {
    public void compareClockTime() {
        long x = System.currentTimeMillis();
        // A fresh reading below x means the wall clock was set back after x was read, while
        // readings taken within the same millisecond fall through to the equality test.
        if (System.currentTimeMillis() < x) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == x) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, because Android fails an activity whose onCreate
        // does not reach it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_xtcczg6_activity_imcyqh7);
    }

    public void logClockOrder() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == x) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }}

    public static void printBanner(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printStatus(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date currentDate() {
        return new Date();
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
