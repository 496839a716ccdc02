/*
 * Android screen that inflates one layout when created, plus standalone helpers that print decoded
 * text, read the clock, return Date objects or throw a wrapped exception. The helpers keep no
 * fields, so they can be called in any order.
 */
package com.synovan.hljx.lcsyimb38;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import codec.StringDecoder;

public class Bojnfe4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		// Android requires the superclass call, and the framework throws if an Activity skips it,
		// so it comes before the layout is set.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wef_com_synovan_hljx_lcsyimb38_activity_bojnfe4);
	}

	public void checkClock(){
		long clock1 = System.currentTimeMillis();
		// This compares a second clock read to the first. A smaller value appears only if the wall
		// clock is set back between the two reads.
		if(System.currentTimeMillis() < clock1){
			System.out.println(StringDecoder.decode("", ""));
		}else if(System.currentTimeMillis() == clock1){
			System.out.println(StringDecoder.decode("", ""));
		}else{
			System.out.println(StringDecoder.decode("", ""));
		}
	}

	public void raiseError() {
		try {
			// The checked exception is caught at once and rethrown as unchecked, so the method
			// needs no throws clause.
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public static void printGreeting(String[] args) {
		System.out.println(StringDecoder.decode("", ""));
	}

	public static void printFarewell(String[] args) {
		System.out.println(StringDecoder.decode("", ""));
	}

	public java.util.Date currentTimestamp() {
		return new java.util.Date();
	}

	public java.util.Date currentDate() {
		return new java.util.Date();
	}

	public void waitBriefly() {
		// The loop body is empty, so the method returns after ten increments and changes no state.
		for (int k = 0; k < 10; k++) {
		}
	}

}
