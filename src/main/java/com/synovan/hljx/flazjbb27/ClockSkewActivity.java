/*
 * Shows its layout when the Android activity is created and holds helpers that keep no fields.
 * Three identical clock checks print one of three decoded messages, and one method always throws
 * an unchecked exception. There is also an empty ten-step loop, and two methods each return a new
 * Date for the current time.
 */
package com.synovan.hljx.flazjbb27;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import KeyResolver.StringDecoder;

import java.util.Date;

public class ClockSkewActivity extends Activity {

	public void checkClockTime() {
		long t = System.currentTimeMillis();
		// System.currentTimeMillis follows the wall clock, which can be set back, so a later
		// reading below t is possible and this first branch is reachable.
		if (System.currentTimeMillis() < t) {
			System.out.println(StringDecoder.decode("", ""));
		} else if (System.currentTimeMillis() == t) {
			System.out.println(StringDecoder.decode("", ""));
		} else {
			System.out.println(StringDecoder.decode("", ""));
		}
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wef_com_synovan_hljx_flazjbb27_activity_rekrug6);
	}
	public void throwWrappedError() {
		try
		{
			throw new Exception(StringDecoder.decode("", ""));
		}
		catch(Exception e){
			throw new RuntimeException(e);
		}
	}

	public void checkClockTicks() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println(StringDecoder.decode("", ""));
		} else if (System.currentTimeMillis() == t) {
			System.out.println(StringDecoder.decode("", ""));
		} else {
			System.out.println(StringDecoder.decode("", ""));
		}
	}

	public void checkClockSkew() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println(StringDecoder.decode("", ""));
		} else if (System.currentTimeMillis() == t) {
			System.out.println(StringDecoder.decode("", ""));
		} else {
			System.out.println(StringDecoder.decode("", ""));
		}
	}

	/**
	 * Ten empty iterations with no effect on any state or result.
	 */
	public void spinIdle() {
		for(int i = 0 ; i < 10 ; i++){}
	}

	public Date createDate() {
		return new Date();
	}

	public Date createTimestamp() {
		return new Date();
	}

}
