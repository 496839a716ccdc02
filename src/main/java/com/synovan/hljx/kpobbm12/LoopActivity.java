/*
 * An Android screen whose onCreate only inflates its layout. The other public members are
 * unconnected: a clock-reading comparison that prints a decoded message, five empty loops and a
 * Date getter.
 */
package com.synovan.hljx.kpobbm12;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import strings.StringDecoder;

import java.util.Date;

public class LoopActivity extends Activity {
    /**
     * Up to three clock reads occur: t1 holds only the first, and each branch test uses a new one.
     */
    public void compareClockReadings() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_kpobbm12_activity_oudydb1);
    }

    /**
     * The five loop methods are identical and have no observable effect, so removing a call to one
     * changes no behavior.
     */
    public void loopOne() {
        // 空循环 10 次
        for (int i = 0; i < 10; i++) {
        }
    }

    public void loopTwo() {
        // 空循环 10 次
        for (int i = 0; i < 10; i++) {
        }
    }

    public void loopThree() {
        // 空循环 10 次
        for (int i = 0; i < 10; i++) {
        }
    }

    public void loopFour() {
        // 空循环 10 次
        for (int i = 0; i < 10; i++) {
        }
    }

    public void loopFive() {
        // 空循环 10 次
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date newDateValue() {
        return new Date();
    }
}
