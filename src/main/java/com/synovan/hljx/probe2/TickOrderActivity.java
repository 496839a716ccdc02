/*
 * Activity that sets its layout on creation and offers helpers for checking wall-clock order. Two
 * methods save a System.currentTimeMillis baseline and print one of three decoded lines, depending
 * on whether later readings are lower, equal or higher. Three static methods each print a single
 * decoded line. The remaining members return the current Date or run an empty loop. The class has
 * no fields, so every helper is independent of the others and of onCreate.
 */
package com.synovan.hljx.probe2;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import decoder.StringDecoder;

import java.util.Date;

public class TickOrderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first; Android throws if the superclass onCreate is not called.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_schqcic60_activity_edljgg6);
    }

    public void checkTickOrder() {
        // Example: with a baseline of 5000, a second read of 4990 after a clock change prints the
        // first line. Reads of 5000 and then 5000 print the second line, and reads of 5001 and
        // 5002 print the third.
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public static void printNotice(String[] args) {
        // Static print helpers need no Activity instance.
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date currentDate() {
        // Returns a new Date for the instant of each call.
        return new Date();
    }

    public void verifyTickOrder() {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public static void printStatus(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printResult(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void idleLoop() {
        // Ten iterations with an empty body; nothing is read or changed.
        for (int i = 0; i < 10; i++) {
        }
    }
}
