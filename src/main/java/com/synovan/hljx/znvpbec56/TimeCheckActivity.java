/*
 * Defines an Android activity that only inflates its layout in onCreate. Its stateless helpers
 * include an empty loop, a static printer, two methods that always throw a wrapped exception, a
 * Date factory and two clock-comparison printers. None of these reads or changes activity state.
 */
package com.synovan.hljx.znvpbec56;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import KeyResolver.StringDecoder;

import java.util.Date;

public class TimeCheckActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wef_com_synovan_hljx_znvpbec56_activity_cywqcb1);
	}

	public void spinLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public static void printMessageFirst(String[] args) {
		// args is unused, so the static printer runs the same way for null, empty or filled
		// arrays.
		System.out.println(StringDecoder.decode("", ""));
	}

	public void throwWrappedFirst() {
		try {
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedSecond() {
		try {
			// The checked Exception cannot escape without a throws clause, so it is wrapped in the
			// unchecked RuntimeException.
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date currentDate() {
		return new Date();
	}

	public void printTimeOrderFirst() {
		long startTime = System.currentTimeMillis();
		// The first condition reads the clock a second time. With startTime 500, a read of 499
		// prints the first line. Otherwise the else-if reads a third time: 500 prints the second
		// line and 501 prints the third.
		if (System.currentTimeMillis()<startTime){
			System.out.println(StringDecoder.decode("", ""));
		}else if(System.currentTimeMillis()==startTime){
			System.out.println(StringDecoder.decode("", ""));
		}else{
			System.out.println(StringDecoder.decode("", ""));
		}
	}

	public void printTimeOrderSecond() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis()<startTime){
			System.out.println(StringDecoder.decode("", ""));
		}else if(System.currentTimeMillis()==startTime){
			System.out.println(StringDecoder.decode("", ""));
		}else{
			System.out.println(StringDecoder.decode("", ""));
		}
	}

}
