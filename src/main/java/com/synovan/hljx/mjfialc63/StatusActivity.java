/*
 * An Android screen that inflates one layout, with helpers that return the current date, print
 * text from StringDecoder, throw a wrapped exception, run ten-pass loops or compare clock
 * readings. The class keeps no fields, so its helpers share no state.
 */
package com.synovan.hljx.mjfialc63;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import KeyResolver.StringDecoder;

import java.util.Date;

public class StatusActivity extends Activity {
	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		// The content view comes from this layout resource and is set once per creation of the
		// screen.
		setContentView( R.layout.wef_com_synovan_hljx_mjfialc63_activity_mllmqg6 );
	}

	/**
	 * Each call yields its own new Date, safe to modify without touching other callers' values.
	 */
	public Date currentDate() {
		return new Date();
	}
	/**
	 * Static; it prints a line and ignores args, so null is accepted.
	 */
	public static void printStatus(String[] args) {
		System.out.println(StringDecoder.decode("", ""));
	}
	public void throwWrapped() {
		try {
			// Checked Exception is wrapped as the cause of a RuntimeException, which is what
			// leaves the method, on every call.
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}
	public void spinDelay() {
		for (int index = 0; index < 10; index++) {
		}
	}
	public static void printNotice(String[] args) {
		System.out.println(StringDecoder.decode("", ""));
	}
	public void waitBriefly() {
		for (int index = 0; index < 10; index++) {
		}
	}
	public void compareClock() {
		long now = System.currentTimeMillis();
		// Example: now = 4200; a re-read of 4200 gives the equal branch only if the equality
		// check's own read is also 4200, otherwise 4201 sends it to the else branch.
		if (System.currentTimeMillis() < now) {
			System.out.println(StringDecoder.decode("", ""));
		} else if (System.currentTimeMillis() == now) {
			System.out.println(StringDecoder.decode("", ""));
		} else {
			System.out.println(StringDecoder.decode("", ""));
		}
	}
}
