/*
 * An Android activity that shows one layout. It also has static print methods, a method that
 * throws a wrapped exception, a current-time getter and clock comparisons. It keeps no state
 * between calls.
 */
package com.synovan.hljx.iliikyb50;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import KeyResolver.StringDecoder;

import java.util.Date;

public class NoticeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wef_com_synovan_hljx_iliikyb50_activity_cnhhmj9);

	}
	public void raiseWrappedError() {
		// Always throws: the checked Exception is caught and rethrown inside a RuntimeException,
		// so no throws clause is needed.
		try {
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void showNotice(String[] args) {
		System.out.println(StringDecoder.decode("", ""));
	}

	public static void showWarning(String[] args) {
		System.out.println(StringDecoder.decode("", ""));
	}

	public void pauseAwhile() {
		for (int i = 0; i < 10; i++) {

		}
	}

	public Date getTimestamp() {
		// A new Date is built each call, holding that moment's time in milliseconds.
		return new Date();
	}

	public void checkClockSkew() {
		// For example, with a base of 500 and later reads of 501, the first test fails, the
		// equality test fails, and the last branch prints.
		long baseTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < baseTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else if (System.currentTimeMillis() == baseTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else {
			System.out.println(StringDecoder.decode("", ""));
		}
	}

	public void checkClockDelta() {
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
