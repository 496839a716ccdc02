/*
 * An Android Activity whose onCreate sets one layout. Its other methods return new Dates, run
 * short empty loops, print a decoded string or throw a wrapped exception, and they share no state.
 */
package com.synovan.hljx.gfsgon13;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import text.StringDecoder;

import java.util.Date;

public class DateStubActivity extends Activity {
    public Date createTimestamp() {
        return new Date();
    }

    public Date createStamp() {
        return new Date();
    }

    public void spinDelay() {
        for (int i = 0; i < 10; ++i) {}
    }

    /**
     * Every call throws; the RuntimeException carries the original Exception, with its decoded
     * message, as its cause.
     */
    public void raiseSecondError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseTestError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void waitBriefly() {
        for (int i = 0; i < 10; ++i) {}
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, or Android fails the launch.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_gfsgon13_activity_dcnfac2);
    }

    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }
}
