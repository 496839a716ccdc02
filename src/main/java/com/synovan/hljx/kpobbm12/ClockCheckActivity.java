/*
 * An Android screen that only inflates its layout on creation, plus public helpers that nothing
 * here calls: two that read the wall clock and print one of three decoded messages depending on
 * how later readings compare with the first, one that ends by throwing an unchecked exception,
 * static printers, an empty counting loop and a current-time Date factory. The helpers share no
 * fields, so they can be called in any order.
 */
package com.synovan.hljx.kpobbm12;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import strings.StringDecoder;

import java.util.Date;

public class ClockCheckActivity extends Activity {
    /**
     * Each comparison calls currentTimeMillis afresh, so the branches test different readings:
     * with t1=1000, a second reading of 1000 skips the first branch and a third reading of 1001
     * lands in the last one.
     */
    public void checkClockTick() {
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
     * The checked Exception is caught at once and rethrown wrapped, so callers see a
     * RuntimeException whose cause carries the decoded message, and no throws clause is needed.
     */
    public void throwWrappedProblem() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_kpobbm12_activity_rnglvh7);
    }

    public void checkClockDrift() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public static void printHeadline(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printFooter(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void loopSix() {
        // 空循环 10 次
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDateValue() {
        return new Date();
    }
}
