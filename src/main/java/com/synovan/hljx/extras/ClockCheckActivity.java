/*
 * Android activity that inflates its own layout on creation and offers stateless helpers. Three
 * clock-comparison methods share one body and print the StringDecoder.decode result in one of
 * three branches. Two static printers ignore their arguments, and two methods each return a fresh
 * Date for the current time. Nothing is shared between the methods, so call order does not matter.
 */
package com.synovan.hljx.extras;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import codec.StringDecoder;

import java.util.Date;

public class ClockCheckActivity extends Activity {

    // 比较两次读取的系统时间并打印结果
    public void compareClockTimes() {
        long clockStart = System.currentTimeMillis();
        // Only a backward step of the wall clock between the two reads, as after a manual time
        // change, selects this branch.
        if ((System.currentTimeMillis()) < clockStart) {
            System.out.println(StringDecoder.decode("", ""));
        } else if ((System.currentTimeMillis()) == clockStart) {
            // Reached only when the third reading, not the second, still equals the start, because
            // the equality test re-reads the clock.
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    // 比较两次读取的系统时间并打印结果
    public void checkClockOrder() {
        long clockStart = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < clockStart) {
            System.out.println(StringDecoder.decode("", ""));
        } else if ((System.currentTimeMillis()) == clockStart) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This call must come before setContentView, and Android throws if an activity's onCreate
        // never reaches the superclass.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_erdhnt19_activity_hpuivi8);
    }

    // 比较两次读取的系统时间并打印结果
    public void checkClockSkew() {
        long clockStart = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < clockStart) {
            System.out.println(StringDecoder.decode("", ""));
        } else if ((System.currentTimeMillis()) == clockStart) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printNotice(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    // 返回当前时间
    public Date currentDate() {
        // A new Date per call holds the construction time to the millisecond, so callers may
        // change it without affecting later results.
        return new Date();
    }

    // 返回当前时间
    public Date currentTimestamp() {
        return new Date();
    }

}
