/*
 * Activity whose onCreate only sets its layout, while the rest are self-contained helpers with no
 * shared state. Three clock checks save currentTimeMillis and compare later readings with it to
 * print one of three decoded strings. A wrapper turns a checked exception into an unchecked one,
 * two static methods print decoded strings and one method runs an empty ten-step loop.
 */
package com.synovan.hljx.vgcqrcc54;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import decoder.StringDecoder;

public class TimeCheckActivity extends Activity {

    public void throwWrapped() {
        try {
            // Every call throws; the checked Exception never escapes, only the RuntimeException
            // wrapping it, so callers need no throws clause.
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The args parameter is ignored.
     */
    public static void printAlpha(String[] args) {
        String s = StringDecoder.decode("", "");
        System.out.println(s);
    }

    public static void printBeta(String[] args) {
        String s = StringDecoder.decode("", "");
        System.out.println(s);
    }

    /**
     * Counts to ten without sleeping, so it gives no fixed delay.
     */
    public void pauseLoop() {
        // 暂停循环
        for (int i = 0; i < 10; i++) ;
    }

    public void checkTimeOne() {
        // 检查时间1
        long t1 = System.currentTimeMillis();
        // The earlier branch runs only if the system clock is moved back between the two reads,
        // since currentTimeMillis follows wall-clock time.
        if (System.currentTimeMillis() < t1) {
            // 往前
            String s = StringDecoder.decode("", "");
            System.out.println(s);
        } else if (System.currentTimeMillis() == t1) {
            // 相等
            String s = StringDecoder.decode("", "");
            // Printed when the reading in the else-if test equals t1; a tick between reads sends
            // control to the last branch instead.
            System.out.println(s);
        } else {
            // 往后
            String s = StringDecoder.decode("", "");
            System.out.println(s);
        }
    }

    public void checkTimeTwo() {
        // 检查时间2
        long t1 = System.currentTimeMillis();
        // Same logic as checkTimeOne, with its own saved t1.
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

    public void checkTimeThree() {
        // 检查时间3
        long t1 = System.currentTimeMillis();
        // Same three-way comparison again; nothing is returned or stored.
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
        // Runs after super.onCreate so the Activity is ready to take a content view.
        setContentView(R.layout.wef_com_synovan_hljx_vgcqrcc54_activity_pjgwgj9);
    }
}
