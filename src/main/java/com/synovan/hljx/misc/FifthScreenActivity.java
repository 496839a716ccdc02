/*
 * An Activity whose onCreate shows a single layout. Its other methods are not called from
 * onCreate: they throw a wrapped exception, compare clock readings and print, or print a fixed
 * decoded message. With no instance fields, the methods share no state.
 */
package com.synovan.hljx.misc;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import util.StringDecoder;

public class FifthScreenActivity extends Activity {

    /**
     * Wraps a checked Exception in a RuntimeException so no throws clause is needed. Every call
     * ends by throwing, and the decoded text becomes the cause's message.
     */
    public void throwWrapped1() {
        Exception e = new Exception(StringDecoder.decode("", ""));
        throw new RuntimeException(e);
    }

    /**
     * The less-than branch runs only if the wall clock is set back between the first two reads,
     * since currentTimeMillis follows system time.
     */
    public void compareClockA() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void compareClockB() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void compareClockC() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void throwWrapped2() {
        Exception e = new Exception(StringDecoder.decode("", ""));
        throw new RuntimeException(e);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, because Android throws SuperNotCalledException when
        // an Activity's onCreate skips it.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.wef_com_synovan_hljx_xtikbx23_activity_uzftrc2);
    }

    public void throwWrapped3() {
        Exception e = new Exception(StringDecoder.decode("", ""));
        throw new RuntimeException(e);
    }

    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

}
