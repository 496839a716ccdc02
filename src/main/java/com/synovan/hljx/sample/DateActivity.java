/*
 * Screen that inflates its layout when it is created and carries standalone helpers. Five methods
 * each return a new Date for the current moment. Others print decoded messages, run empty loops,
 * compare clock readings, or always throw a wrapped exception. Nothing is stored between calls.
 */
package com.synovan.hljx.sample;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import KeyResolver.StringDecoder;

import java.util.Date;

public class DateActivity extends Activity {
    @Override
    public void onCreate(Bundle rho) {
        // The superclass onCreate has to run before the layout is set, or the framework throws.
        super.onCreate(rho);
        setContentView(R.layout.wef_com_synovan_hljx_vsrdsxb49_activity_icoimg6);
    }

    public Date currentDateAgain() {
        return new Date();
    }

    public void checkClock() {
        long gamma = System.currentTimeMillis();
        // Each condition re-reads the clock, so gamma is compared with two readings that may
        // differ by a tick.
        if (System.currentTimeMillis() < gamma) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == gamma) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public Date today() {
        return new Date();
    }

    public void pause() {
        for (int i = 0; i < 10; i++) { }
    }

    public void throwWrapped() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate() {
        return new Date();
    }

    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printClockComparison() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            // These methods print through the fully qualified decoder.StringDecoder, which is
            // distinct from the imported KeyResolver.StringDecoder.
            System.out.println(decoder.StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startTime) {

            System.out.println(decoder.StringDecoder.decode("", ""));
        } else {

            System.out.println(decoder.StringDecoder.decode("", ""));
        }
    }

    public void idleLoop() {
        // Runs ten empty iterations and reads or changes no state.
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println(decoder.StringDecoder.decode("", ""));

    }

    public static void printFarewell(String[] args) {
        System.out.println(decoder.StringDecoder.decode("", ""));

    }

    public static void printReminder(String[] args) {

        System.out.println(decoder.StringDecoder.decode("", ""));
    }

    public Date createDate() {
        // Written with the fully qualified java.util.Date, the same type as the imported Date.
        return new java.util.Date();
    }

    public Date pickDate() {
        return new Date();
    }
}
