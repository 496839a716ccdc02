/*
 * An Android screen that inflates its own layout and also offers helpers: two clock comparisons,
 * two static printers of StringDecoder text, two methods that throw wrapped exceptions and one
 * that returns the current date. Without fields, none of these touch shared state or depend on
 * onCreate having run.
 */
package com.synovan.hljx.mjfialc63;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import KeyResolver.StringDecoder;

import java.util.Date;

public class HeaderActivity extends Activity {
	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		// Inflates the layout resource named here into the window; any view lookup must come after
		// this call.
		setContentView( R.layout.wef_com_synovan_hljx_mjfialc63_activity_pnjmxh7 );
	}

	public void compareClock() {
		long now = System.currentTimeMillis();
		// Example: now = 2000; a read of 1999 after a backward clock change prints the first
		// message, 2000 the second, and 2001 falls to the else branch.
		if (System.currentTimeMillis() < now) {
			System.out.println(StringDecoder.decode("", ""));
		} else if (System.currentTimeMillis() == now) {
			System.out.println(StringDecoder.decode("", ""));
		} else {
			System.out.println(StringDecoder.decode("", ""));
		}
	}
	/**
	 * Static, so it runs without a screen instance; args is ignored.
	 */
	public static void printFooter(String[] args) {
		System.out.println(StringDecoder.decode("", ""));
	}
	public void compareTicks() {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println(StringDecoder.decode("", ""));
		} else if (System.currentTimeMillis() == now) {
			System.out.println(StringDecoder.decode("", ""));
		} else {
			System.out.println(StringDecoder.decode("", ""));
		}
	}
	public void failWithException() {
		try {
			// The method always throws: the checked Exception never escapes, only the
			// RuntimeException that wraps it.
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}
	public static void printHeader(String[] args) {
		System.out.println(StringDecoder.decode("", ""));
	}
	public void throwError() {
		try {
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}
	/**
	 * Returns a new Date set to the moment of the call.
	 */
	public Date dateStamp() {
		return new Date();
	}
}
