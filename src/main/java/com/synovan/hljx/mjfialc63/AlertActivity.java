/*
 * An Android screen that inflates one layout, plus stand-alone helpers that return the current
 * time, print text from StringDecoder, throw a wrapped exception, spin a short loop or compare two
 * clock readings. The class has no fields, so no method depends on another and they may be called
 * in any order.
 */
package com.synovan.hljx.mjfialc63;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import KeyResolver.StringDecoder;

import java.util.Date;

public class AlertActivity extends Activity {
	@Override
	public void onCreate( Bundle savedInstanceState ) {
		// The superclass call must come before setContentView, and Android fails the Activity if
		// onCreate skips it.
		super.onCreate( savedInstanceState );
		setContentView( R.layout.wef_com_synovan_hljx_mjfialc63_activity_uznwaj9 );
	}

	public Date currentDateTime() {
		return new Date();
	}
	public static void printAlert(String[] args) {
		System.out.println(StringDecoder.decode("", ""));
	}
	public void throwFailure() {
		try {
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception cause) {
			// Rethrowing as an unchecked RuntimeException, with the checked one as its cause,
			// frees callers from a throws clause; the method never returns normally.
			throw new RuntimeException(cause);
		}
	}
	public Date nowStamp() {
		return new Date();
	}
	public void sleepLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}
	public void compareClockNow() {
		long now = System.currentTimeMillis();
		// Each test reads the clock afresh, so with now = 1000, a read of 1001 here and 1001 again
		// below lands in the last branch, while 1000 then 1000 picks the middle one.
		if (System.currentTimeMillis() < now) {
			System.out.println(StringDecoder.decode("", ""));
		} else if (System.currentTimeMillis() == now) {
			System.out.println(StringDecoder.decode("", ""));
		} else {
			System.out.println(StringDecoder.decode("", ""));
		}
	}
	public static void printLog(String[] args) {
		System.out.println(StringDecoder.decode("", ""));
	}
}
