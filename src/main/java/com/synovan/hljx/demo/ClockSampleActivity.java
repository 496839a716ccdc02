/*
 * An Android screen that inflates its layout when created. It also carries the same clock check,
 * static printers, Date factories and ten-step loop as the helper classes. None of those extra
 * methods touch the view, the Bundle or any field.
 */
package com.synovan.hljx.demo;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import decoder.StringDecoder;

import java.util.Date;

public class ClockSampleActivity extends Activity {

	public void checkClockOrderA() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else {
			System.out.println(StringDecoder.decode("", ""));
		}
	}

	public void checkClockOrderB() {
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
		// The superclass call runs first, as Android requires; if an Activity's onCreate skips it,
		// the framework throws.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wef_com_synovan_hljx_dnaeujb35_activity_grudnb1);
	}

	public static void printNotice(String[] args) {
		System.out.println(StringDecoder.decode("", ""));
	}

	public static void printBanner(String[] args) {
		System.out.println(StringDecoder.decode("", ""));
	}

	public Date currentDate() {
		// Each call allocates a new, mutable Date set to the current time. A caller that changes
		// its copy does not affect any other caller.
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
}
