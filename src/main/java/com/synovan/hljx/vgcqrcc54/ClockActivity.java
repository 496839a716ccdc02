/*
 * Android Activity that sets its layout in onCreate; its other methods keep no fields and touch no
 * views. Three identical methods sample System.currentTimeMillis up to three times and print one
 * of three decoded messages. Two identical methods end by throwing a RuntimeException, and two
 * getters return fresh Date objects. Any of them can be called after construction, in any order.
 */
package com.synovan.hljx.vgcqrcc54;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import codec.StringDecoder;

import java.util.Date;

@SuppressWarnings("ALL")
public class ClockActivity extends Activity {
    /**
     * Each call allocates a new Date for the current instant, so callers may change it without
     * affecting later results.
     */
    public Date getEndDate() {
        return (new Date());
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_vgcqrcc54_activity_jeyvqd3);
    }
    public void compareElapsedTime() {
        long start = System.currentTimeMillis();
        // A second read earlier than start means the wall clock was set back between the two
        // calls; start 2000 with a second read of 1990 takes this branch.
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.apply("", ""));
        } else {
            if (System.currentTimeMillis() == start) {
                // Uses a third read; the branch is taken only when that read still equals start,
                // which normally means no millisecond has passed.
                System.out.println(StringDecoder.apply("", ""));
            } else {
                System.out.println(StringDecoder.apply("", ""));
            }
        }
    }
    public void checkElapsedTime() {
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
    public void throwWrappedException() {
        try {
            throw new Exception(StringDecoder.apply("", ""));
        } catch (Exception e) {
            // The checked Exception is caught at once and rethrown wrapped, so every call that
            // gets here ends in a RuntimeException with the original as its cause.
            throw new RuntimeException(e);
        }
    }
    /**
     * Same throw, catch and wrap sequence as throwWrappedException.
     */
    public void rethrowError() {
        try {
            throw new Exception(StringDecoder.apply("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getStartDate() {
        return (new Date());
    }
}
