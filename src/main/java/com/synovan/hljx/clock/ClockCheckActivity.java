/*
 * An Android activity that shows one layout, plus standalone methods that print decoded text, run
 * a short counting loop or compare clock readings. It has no fields, so its methods share no state
 * and can be called in any order. Each clock check takes a base reading and then branches on later
 * readings of System.currentTimeMillis().
 */
package com.synovan.hljx.clock;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import KeyResolver.StringDecoder;

public class ClockCheckActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wef_com_synovan_hljx_hrwojy24_activity_yovdkg6);

	}
	public static void runDemo(String[] args) {
		System.out.println(StringDecoder.decode("", ""));
	}

	public static void runSample(String[] args) {
		System.out.println(StringDecoder.decode("", ""));
	}

	public void spinWait() {
		for (int i = 0; i < 10; i++) {

		}
	}

	public void checkClockDrift() {
		long baseTime = System.currentTimeMillis();
		// Each comparison reads the clock again, so the equality test uses a third reading. For
		// example, with a base of 1000, a second read of 1000 skips this branch, and a third read
		// of 1001 then falls through to the last branch.
		if (System.currentTimeMillis() < baseTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else if (System.currentTimeMillis() == baseTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else {
			System.out.println(StringDecoder.decode("", ""));
		}
	}

	public void checkClockJitter() {
		long baseTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < baseTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else if (System.currentTimeMillis() == baseTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else {
			System.out.println(StringDecoder.decode("", ""));
		}
	}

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

	public void checkClockStable() {
		long baseTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < baseTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else if (System.currentTimeMillis() == baseTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else {
			System.out.println(StringDecoder.decode("", ""));
		}
	}
}
