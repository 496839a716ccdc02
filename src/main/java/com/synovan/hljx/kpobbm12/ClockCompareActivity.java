/*
 * An Android screen whose only lifecycle work is inflating its layout. The remaining public
 * methods are unconnected helpers: one wraps a checked exception in an unchecked one and throws
 * it, and two compare successive wall-clock readings and print a decoded message per outcome.
 * There are also a static printer, two Date getters and an empty loop.
 */
package com.synovan.hljx.kpobbm12;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import strings.StringDecoder;

import java.util.Date;

public class ClockCompareActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_kpobbm12_activity_xstxtg6);
    }

    /**
     * Unless the decode call itself fails, this never returns normally.
     */
    public void throwWrappedNotice() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockSample() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    /**
     * The equality test uses a new reading, not the one just checked against t1, so the two
     * conditions never look at the same sample.
     */
    public void compareClockDrift() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public static void printTrailer(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    /**
     * Both this and dateStampNow capture the time of their own call, and each returns a distinct
     * mutable Date, so changing one result does not affect later calls.
     */
    public Date dateStampThen() {
        return new Date();
    }

    public Date dateStampNow() {
        return new Date();
    }

    public void loopSeven() {
        // 空循环 10 次
        for (int i = 0; i < 10; i++) {
        }
    }
}
