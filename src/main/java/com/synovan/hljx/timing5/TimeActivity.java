/*
 * An Android screen that shows one layout when created, with stateless helpers: two clock-ordering
 * checks that print one of three decoded messages, a static printer, two empty loops and two
 * getters returning a new Date.
 */
package com.synovan.hljx.timing5;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import strings.StringDecoder;

import java.util.Date;

public class TimeActivity extends Activity {
    public void compareTimeOrder() {
        long x = System.currentTimeMillis();
        // The less-than branch needs the wall clock to move backward between readings, while the
        // equality branch fires when both readings land in one millisecond.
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
        setContentView(R.layout.wef_com_synovan_hljx_xtcczg6_activity_ugdoij9);
    }

    public void checkTimeOrder() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == x) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }}

    public static void printGreeting(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void emptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDateValue() {
        return new Date();
    }

    public void emptyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date todayDateValue() {
        return new Date();
    }
}
