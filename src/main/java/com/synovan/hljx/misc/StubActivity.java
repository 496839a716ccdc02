/*
 * An activity that sets its layout when created. Three methods end by throwing a RuntimeException
 * wrapping a checked exception with a decoded message. Others print a line, run empty loops or
 * return a Date.
 */
package com.synovan.hljx.misc;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import codec.StringDecoder;

import java.util.Date;

public class StubActivity extends Activity {

    /**
     * Like throwWrapped and rethrowError, the only exit is the RuntimeException whose cause holds
     * the decoded message.
     */
    public void failFast() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A static printer with an unused args parameter.
     */
    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void pause() {
        for (int k = 0; k < 10; k++) {
        }
    }

    public Date makeDate() {
        return new Date();
    }

    public void rethrowError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spin() {
        for (int k = 0; k < 10; k++) {
        }
    }

    /**
     * Calls the framework first as Android requires, then inflates this activity's layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_fhkimdb29_activity_oesoaf5);
    }

}
