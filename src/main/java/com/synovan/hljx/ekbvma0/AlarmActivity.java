/*
 * An Android screen that shows one layout when created, plus helpers that share no fields and so
 * can be called in any order. Two raise methods never return normally, two static printers write a
 * decoded string to standard output, two getters return the current time, and one method runs a
 * short empty loop.
 */
package com.synovan.hljx.ekbvma0;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import decoder.StringDecoder;

import java.util.Date;

/**
 * AlarmActivity
 * 
 * 
 * 
 */

public class AlarmActivity extends Activity {

    /**
     * The checked Exception is caught at once and rethrown wrapped in a RuntimeException, so
     * callers need no throws clause and see the original as the cause.
     */
    public void raiseAlarm() {
        try {
            throw new Exception(StringDecoder.decode("", "")); //$NON-NLS-1$
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass setup must run before setContentView inflates the layout into the window.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_ekbvma0_activity_jwhwdg6);
    }

    public void raiseProblem() {
        try {
            throw new Exception(StringDecoder.decode("", "")); //$NON-NLS-1$
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printOutput(String[] arguments) {
        System.out.println(StringDecoder.decode("", "")); //$NON-NLS-1$
    }

    public static void printBanner(String[] arguments) {
        System.out.println(StringDecoder.decode("", "")); //$NON-NLS-1$
    }

    public Date currentDate() {
        return new Date();
    }

    public void pauseBriefly() {
        // Runs i from 0 to 9, ten passes with an empty body, and leaves no result or side effect.
        for (int i = 0; i < 10; i++) {}
    }

    public Date currentMoment() {
        return new Date();
    }

}
