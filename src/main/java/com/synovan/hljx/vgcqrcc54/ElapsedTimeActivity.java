/*
 * Android Activity that inflates its layout in onCreate; its other methods keep no state. Three
 * methods with identical bodies compare fresh System.currentTimeMillis reads against a first
 * sample and print one of three decoded messages. Two getters return new Date objects, a loop runs
 * ten empty iterations, and a static method prints a decoded line.
 */
package com.synovan.hljx.vgcqrcc54;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import codec.StringDecoder;

import java.util.Date;

@SuppressWarnings("ALL")
public class ElapsedTimeActivity extends Activity {
    public Date getEndDate() {
        return (new Date());
    }
    public void checkElapsedTime() {
        long start = System.currentTimeMillis();
        // A result smaller than start can only come from the system clock being set backwards,
        // since currentTimeMillis is wall-clock time rather than a monotonic counter.
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.apply("", ""));
        } else {
            // This is a new read, not the one just tested; if the clock ticked between them (start
            // 700, reads of 700 then 701), the last message prints.
            if (System.currentTimeMillis() == start) {
                System.out.println(StringDecoder.apply("", ""));
            } else {
                System.out.println(StringDecoder.apply("", ""));
            }
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_vgcqrcc54_activity_bxjrrc2);
    }
    public void compareElapsedTime() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.apply("", ""));
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println(StringDecoder.apply("", ""));
            } else {
                System.out.println(StringDecoder.apply("", ""));
            }
        }
    }
    public void loopTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }
    public void verifyElapsedTime() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.apply("", ""));
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println(StringDecoder.apply("", ""));
            } else {
                System.out.println(StringDecoder.apply("", ""));
            }
        }
    }
    /**
     * args is ignored; the single output line comes from the decoder call.
     */
    public static void printA(String[] args) {
        System.out.println(StringDecoder.apply("", ""));
    }
    /**
     * A new Date on each call, so start and end values are only as far apart as the calls
     * themselves.
     */
    public Date getStartDate() {
        return (new Date());
    }
}
