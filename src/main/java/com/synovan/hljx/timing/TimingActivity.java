/*
 * Android Activity that inflates its layout on creation and otherwise carries standalone helpers
 * that share no state. They are a Date getter, an elapsed-time check that prints one of three
 * decoded messages, an empty ten-step loop, a method that ends in a RuntimeException, and three
 * static printers.
 */
package com.synovan.hljx.timing;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import codec.StringDecoder;

import java.util.Date;

@SuppressWarnings("ALL")
public class TimingActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base call must come first; Android fails the launch if an Activity's onCreate skips
        // it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_uxvjtd3_activity_wwbjwi8);
    }
    public Date getStartDate() {
        return (new Date());
    }
    public void checkElapsedTime() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.apply("", ""));
        } else {
            // Reached only when the second read was not earlier than start; a third read is
            // compared here, so start 500, second read 500 and third read 501 prints the last
            // message.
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
    public static void printBanner(String[] args) {
        System.out.println(StringDecoder.apply("", ""));
    }
    public void throwWrappedException() {
        try {
            throw new Exception(StringDecoder.apply("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Like printBanner and printFooter, this ignores args and prints a single decoded line.
     */
    public static void printGreeting(String[] args) {
        System.out.println(StringDecoder.apply("", ""));
    }
    public static void printFooter(String[] args) {
        System.out.println(StringDecoder.apply("", ""));
    }
}
