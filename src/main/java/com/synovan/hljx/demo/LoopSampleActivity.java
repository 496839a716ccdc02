/*
 * An Android screen that sets its layout on creation. It adds a clock-order check, two printers,
 * three ten-step loops and a Date factory, all of them independent of the screen and of each
 * other.
 */
package com.synovan.hljx.demo;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import decoder.StringDecoder;

import java.util.Date;

public class LoopSampleActivity extends Activity {

	public void checkClockOrder() {
		long startTime = System.currentTimeMillis();
		// The clock is read again here instead of reusing a single sample, so the three branches
		// together do not describe one reading.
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
		setContentView(R.layout.wef_com_synovan_hljx_dnaeujb35_activity_kvdsri8);
	}

	public static void printBanner(String[] args) {
		System.out.println(StringDecoder.decode("", ""));
	}

	public static void printNotice(String[] args) {
		System.out.println(StringDecoder.decode("", ""));
	}
	public void spinLoopA(){
		int i=0;
		while(i < 10){
			i++;
		}
	}

	public Date currentDate() {
		return new Date();
	}
	public void spinLoopB(){
		int i=0;
		while(i < 10){
			i++;
		}
	}
	public void spinLoopC(){
		int i=0;
		while(i < 10){
			i++;
		}
	}
}
