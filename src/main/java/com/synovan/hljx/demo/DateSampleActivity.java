/*
 * An Android screen that inflates its layout on creation. It adds an exception wrapper, a
 * clock-order check, a printer, Date factories and a loop, and none of these depend on the
 * screen's state or on each other.
 */
package com.synovan.hljx.demo;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import decoder.StringDecoder;

import java.util.Date;

public class DateSampleActivity extends Activity {

	public void throwWrappedError() {
		try {
			// This method always ends by throwing. The checked Exception is caught right away and
			// rethrown as a RuntimeException cause, so callers need no throws clause.
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public void checkClockOrder() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else {
			System.out.println(StringDecoder.decode("", ""));
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wef_com_synovan_hljx_dnaeujb35_activity_dlpgif5);
	}

	public static void printNotice(String[] args) {
		System.out.println(StringDecoder.decode("", ""));
	}

	public Date currentDate() {
		return new Date();
	}

	public void spinLoop(){
		int i=0;
		while(i < 10){
			i++;
		}
	}

	public Date newDate() {
		return new Date();
	}

	public Date timestampNow() {
		return new Date();
	}
}
