/*
 * Inflates its layout in onCreate and holds unrelated helpers: static printers that ignore their
 * argument, clock-order checks that print one of three decoded messages, an empty loop, and
 * methods returning a new Date. The helpers touch no activity state, so they work whether or not
 * onCreate has run.
 */
package com.synovan.hljx.tngnocb28;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import decoder.StringDecoder;

import java.util.Date;

public class StatusActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_tngnocb28_activity_fukzmh7);
    }

    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void spinDelay() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void compareClockTicks() {
        // 统计两个时间戳的大小
        long past = System.currentTimeMillis();
        // The clock is read again here, and a backwards adjustment after past was taken is the
        // only way into this branch.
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

    public static void printStatus(String[] args) {
        // Prints the same way as printMessage, and args is unused.
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date currentDate() {
        return new Date();
    }


    public Date reportDate() {
        return new Date();
    }


}
