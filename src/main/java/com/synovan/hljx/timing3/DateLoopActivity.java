/*
 * Android Activity whose onCreate shows a single layout. It also has independent helpers that
 * print a decoded message chosen by a clock comparison, run ten-pass loops or return new Date
 * objects. The helpers hold no fields, so their results depend only on the clock at call time.
 */
package com.synovan.hljx.timing3;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import util.StringDecoder;

import java.util.Date;

public class DateLoopActivity extends Activity {
    public void compareClockA() {
        long seed = System.currentTimeMillis();
        if (System.currentTimeMillis() < seed) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == seed) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_xcqnqob40_activity_ftbjoe4);
    }

    public void compareClockB() {
        long reference = System.currentTimeMillis();
        // Each comparison calls currentTimeMillis anew, so the else-if can fail even when the
        // value would have matched. For example, with reference 500 and reads of 500 then 501, the
        // else branch runs.
        if (System.currentTimeMillis() < reference) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == reference) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date createDate() {
        return new Date();
    }

    public Date createDateCopy() {
        return new Date();
    }

    public void loopTenTimesB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void loopTenTimesC() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
