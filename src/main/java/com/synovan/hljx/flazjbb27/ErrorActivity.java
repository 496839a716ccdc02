/*
 * Shows its layout when the Android activity is created; its other methods keep no state. Two
 * always throw an unchecked exception, and one prints one of three decoded messages chosen by
 * clock readings. A static method prints a message, two return the current time, and one loops ten
 * times doing nothing.
 */
package com.synovan.hljx.flazjbb27;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import KeyResolver.StringDecoder;

import java.util.Date;

public class ErrorActivity extends Activity {

	public void throwWrappedError() {
		try
		{
			throw new Exception(StringDecoder.decode("", ""));
		}
		catch(Exception e){
			throw new RuntimeException(e);
		}
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run; Android throws if an activity's onCreate skips it.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wef_com_synovan_hljx_flazjbb27_activity_wxsndb1);
	}

	public void checkClockTime() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println(StringDecoder.decode("", ""));
		} else if (System.currentTimeMillis() == t) {
			System.out.println(StringDecoder.decode("", ""));
		} else {
			System.out.println(StringDecoder.decode("", ""));
		}
	}

	public void rethrowError() {
		try
		{
			throw new Exception(StringDecoder.decode("", ""));
		}
		catch(Exception e){
			throw new RuntimeException(e);
		}
	}

	public static void printBanner(String[] args) {
		System.out.println(StringDecoder.decode("", ""));
	}

	public Date createDate() {
		return new Date();
	}

	public Date createTimestamp() {
		return new Date();
	}

	public void spinIdle() {
		for(int i = 0 ; i < 10 ; i++){}
	}

}
