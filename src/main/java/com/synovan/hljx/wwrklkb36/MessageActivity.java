/*
 * An Android screen that inflates one layout in onCreate. Its helpers print decoded strings and
 * compare clock readings. They also throw a wrapped exception and return the current date. The
 * static print methods need no activity instance, while the rest are instance methods that share
 * no fields.
 */
package com.synovan.hljx.wwrklkb36;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import strings.StringDecoder;

public class MessageActivity extends Activity {


    public void checkClockOrder() {
        // The one saved reading is compared against later fresh readings. For example, startTime
        // 2000 with a next read of 2003 fails both earlier tests and prints the third string.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void throwWrapped() {
        try {
            // Placed in a try so the catch below converts this checked exception into a
            // RuntimeException before it leaves the method.
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            // Callers see a RuntimeException whose getCause() is the exception built above.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before the layout is set, or Android reports that super.onCreate was not
        // called.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.wef_com_synovan_hljx_wwrklkb36_activity_nqbtba0);
    }

    public static void printGreeting(String[] args) {
        // Each static print method makes its own decode call and writes the result plus a line
        // separator to standard output.
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printFarewell(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printThanks(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printHello(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public java.util.Date currentDate() {
        return new java.util.Date();
    }
}
