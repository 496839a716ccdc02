/*
 * Android screen that inflates one layout when created and adds stateless helpers. Three methods
 * throw a wrapped checked exception, one compares clock reads and prints a decoded message, one
 * static method prints a line, one returns the current Date and one runs an empty loop.
 */
package com.synovan.hljx.lcsyimb38;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import codec.StringDecoder;

public class Gysrqi8Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        // Android requires the superclass onCreate call, and without it the framework throws when
        // the Activity starts.
        super.onCreate(bundle);
        setContentView(R.layout.wef_com_synovan_hljx_lcsyimb38_activity_gysrqi8);
    }

    public void throwIssue() {
        try {
            // Any Exception thrown inside the try, including one from decode, ends up wrapped in
            // the RuntimeException.
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareElapsed() {
        long currentTimeMillis = System.currentTimeMillis();
        // For example, with a baseline of 1000 and a next read of 999 after the system time is set
        // back, the first branch prints.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public static void printSummary(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public java.util.Date fetchDate() {
        return new java.util.Date();
    }

    public void throwNotice() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinWait() {
        // The loop counts i from 0 to 9 with an empty body and returns.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwPending() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
