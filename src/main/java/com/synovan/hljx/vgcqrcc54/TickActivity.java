/*
 * Activity that sets its layout in onCreate. Alongside it sit four identical tick checks, two
 * static printers and a Date factory, which share no fields and do not call each other. Each tick
 * check saves currentTimeMillis, then compares new readings with it and prints the decoded string
 * for earlier, same millisecond or later.
 */
package com.synovan.hljx.vgcqrcc54;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import decoder.StringDecoder;

import java.util.Date;

public class TickActivity extends Activity {


    /**
     * Returns the current time as a new Date on each call.
     */
    public Date createRecord() {
        // 创建记录
        return new Date();
    }

    public void checkTickOne() {
        // 检查滴答一
        long t1 = System.currentTimeMillis();
        // One reading is taken per test, so the calls can straddle a millisecond tick. With t1 =
        // 500 and readings of 500 then 501, the later branch runs even though the first test saw
        // equality.
        if (System.currentTimeMillis() < t1) {
            // 往前
            String s = StringDecoder.decode("", "");
            System.out.println(s);
        } else if (System.currentTimeMillis() == t1) {
            // 相等
            String s = StringDecoder.decode("", "");
            // Reached when the reading taken by the else-if test equals t1.
            System.out.println(s);
        } else {
            // 往后
            String s = StringDecoder.decode("", "");
            System.out.println(s);
        }
    }

    public void checkTickTwo() {
        // 检查滴答二
        long t1 = System.currentTimeMillis();
        // Same three-way comparison as checkTickOne; it only prints and returns nothing.
        if (System.currentTimeMillis() < t1) {
            // 往前
            String s = StringDecoder.decode("", "");
            System.out.println(s);
        } else if (System.currentTimeMillis() == t1) {
            // 相等
            String s = StringDecoder.decode("", "");
            System.out.println(s);
        } else {
            // 往后
            String s = StringDecoder.decode("", "");
            System.out.println(s);
        }
    }

    /**
     * Static, reads nothing from args, and prints one decoded string per call.
     */
    public static void printRed(String[] args) {
        String s = StringDecoder.decode("", "");
        System.out.println(s);
    }

    public static void printBlue(String[] args) {
        String s = StringDecoder.decode("", "");
        System.out.println(s);
    }

    public void checkTickThree() {
        // 检查滴答三
        long t1 = System.currentTimeMillis();
        // Same logic as checkTickOne, with its own saved t1.
        if (System.currentTimeMillis() < t1) {
            // 往前
            String s = StringDecoder.decode("", "");
            System.out.println(s);
        } else if (System.currentTimeMillis() == t1) {
            // 相等
            String s = StringDecoder.decode("", "");
            System.out.println(s);
        } else {
            // 往后
            String s = StringDecoder.decode("", "");
            System.out.println(s);
        }
    }

    public void checkTickFour() {
        // 检查滴答四
        long t1 = System.currentTimeMillis();
        // Same logic again; the chosen branch depends only on when the clock ticks between reads.
        if (System.currentTimeMillis() < t1) {
            // 往前
            String s = StringDecoder.decode("", "");
            System.out.println(s);
        } else if (System.currentTimeMillis() == t1) {
            // 相等
            String s = StringDecoder.decode("", "");
            System.out.println(s);
        } else {
            // 往后
            String s = StringDecoder.decode("", "");
            System.out.println(s);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate so the window exists when the layout is inflated.
        setContentView(R.layout.wef_com_synovan_hljx_vgcqrcc54_activity_tpobyi8);
    }
}
