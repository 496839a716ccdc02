/*
 * Android screen whose onCreate only shows one layout resource, plus helpers that share no fields
 * and are not called from onCreate: one compares clock readings and prints a StringDecoder result,
 * two static printers ignore their arguments, two ten-step loops change nothing, and two methods
 * return a new Date.
 */
package com.synovan.hljx.uudxqv21;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import codec.StringDecoder;

import java.util.Date;

public class ClockActivity extends Activity {

	/**
	 * Android requires the superclass onCreate to run before the activity sets up its content.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wef_com_synovan_hljx_uudxqv21_activity_btlhig6);
	}

	public void compareClockValue() {
		long firstCheck = System.currentTimeMillis();

		// The clock is read again here and, if this test fails, a third time for the equality
		// test, so readings 1000, 1000, 1001 reach the else branch.
		if (System.currentTimeMillis() < firstCheck) {
			System.out.println(StringDecoder.decode("", ""));
		} else if (System.currentTimeMillis() == firstCheck) {
			System.out.println(StringDecoder.decode("", ""));
		} else {
			System.out.println(StringDecoder.decode("", ""));
		}
    }

    /**
     * args is never read; only the decode result is printed.
     */
    public static void printHeader(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printFooter(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void spinTen() {
        for (int i = 0; i < 10; i++) {}
    }

    public void loopTwice() {
        for (int p = 0; p < 10; p++) {}
    }

    /**
     * Each call builds a separate Date holding the time of that call.
     */
    public Date currentDateValue() {
        return new Date();
    }

    public Date todayDateValue() {
        return new Date();
    }
}
