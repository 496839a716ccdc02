/*
 * Android Activity that installs its layout in onCreate. It exposes helpers that share no state:
 * two clock-comparison printers, a method that throws a RuntimeException around a checked cause,
 * three static printers and a Date factory. onCreate is called by the framework; the other methods
 * run when code calls them.
 */
package com.synovan.hljx.timing3;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import util.StringDecoder;

import java.util.Date;

public class ThrowPrintActivity extends Activity {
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

    public void compareClockB() {
        long reference = System.currentTimeMillis();
        // With reference 2000, a first re-read of 1999 after a backward clock change prints the
        // first message. Otherwise a second re-read of 2000 prints the second message, and
        // anything else prints the third.
        if (System.currentTimeMillis() < reference) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == reference) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_xcqnqob40_activity_nbfwfa0);
    }

    public void throwRuntimeException() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            // Once the decode call returns, control leaves the method only by this exception, so
            // it never completes normally.
            throw new RuntimeException(e);
        }
    }

    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printMessageCopy(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printMessageCopyTwo(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date createDate() {
        return new Date();
    }
}
