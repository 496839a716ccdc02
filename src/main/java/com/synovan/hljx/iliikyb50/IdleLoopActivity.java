/*
 * An Android activity with one layout, plus methods that count through short loops, throw a
 * wrapped exception, print decoded text, return the current time or compare clock readings. It
 * holds no fields, so call order does not matter.
 */
package com.synovan.hljx.iliikyb50;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import KeyResolver.StringDecoder;

import java.util.Date;

public class IdleLoopActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wef_com_synovan_hljx_iliikyb50_activity_bthvfb1);

	}
	public void failWithException() {
		try {
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void showMessage(String[] args) {
		System.out.println(StringDecoder.decode("", ""));
	}

	public Date getCurrentDate() {
		return new Date();
	}

	public void idleBriefly() {
		// Counts i from 0 to 9 and returns. It neither sleeps nor yields the thread, so the time
		// it takes is not a fixed duration.
		for (int i = 0; i < 10; i++) {

		}
	}

	public void idleAwhile() {
		for (int i = 0; i < 10; i++) {

		}
	}

	/**
	 * The base is taken before either comparison. A backward clock step between reads lands in the
	 * first branch.
	 */
	public void checkClockMonotonic() {
		long baseTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < baseTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else if (System.currentTimeMillis() == baseTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else {
			System.out.println(StringDecoder.decode("", ""));
		}
	}

	public void idleLongInterval() {
		for (int i = 0; i < 10; i++) {

		}
	}
}
