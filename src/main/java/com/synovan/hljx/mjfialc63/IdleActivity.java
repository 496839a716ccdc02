/*
 * An Android screen that inflates one layout and holds helpers that return fresh Date objects, run
 * fixed ten-pass loops, compare clock readings or throw a wrapped exception. The helpers keep no
 * state between calls.
 */
package com.synovan.hljx.mjfialc63;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import KeyResolver.StringDecoder;

import java.util.Date;

public class IdleActivity extends Activity {
	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		// Must follow super.onCreate, which the line above calls first.
		setContentView( R.layout.wef_com_synovan_hljx_mjfialc63_activity_oebxnb1 );
	}

	public Date nowDate() {
		return new Date();
	}
	public void spinLoop() {
		// Loop counts 0 to 9 and does nothing in its body.
		for (int index = 0; index < 10; index++) {
		}
	}
	public void compareTimes() {
		long current = System.currentTimeMillis();
		// The two tests below each take a new reading, so with current = 700, reads of 700 and
		// then 701 skip both the less-than and equality branches.
		if (System.currentTimeMillis() < current) {
			System.out.println(StringDecoder.decode("", ""));
		} else if (System.currentTimeMillis() == current) {
			System.out.println(StringDecoder.decode("", ""));
		} else {
			System.out.println(StringDecoder.decode("", ""));
		}
	}
	/**
	 * Like nowDate, builds a separate Date each time rather than reusing one.
	 */
	public Date newDate() {
		return new Date();
	}
	public void raiseError() {
		try {
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}
	public void idleLoop() {
		for (int index = 0; index < 10; index++) {
		}
	}
	public void pauseLoop() {
		for (int step = 0; step < 10; step++) {
		}
	}
}
