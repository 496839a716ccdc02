/*
 * Android screen that inflates one layout when created and adds unrelated helpers. These are two
 * clock comparisons that print one of three decoded messages, two static printers, two Date
 * factories and an empty counting loop.
 */
package com.synovan.hljx.lcsyimb38;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import codec.StringDecoder;

public class Djfbdb1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		// The superclass onCreate call is required by Android and runs before the layout is
		// inflated.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wef_com_synovan_hljx_lcsyimb38_activity_djfbdb1);
	}

	public void verifyClock(){
		long clock1 = System.currentTimeMillis();
		// The first branch runs only if the wall clock moves backwards between reads, for example
		// when the system time is set back.
		if(System.currentTimeMillis() < clock1){
			System.out.println(StringDecoder.decode("", ""));
		}else if(System.currentTimeMillis() == clock1){
			System.out.println(StringDecoder.decode("", ""));
		}else{
			System.out.println(StringDecoder.decode("", ""));
		}
	}

	public static void printHello(String[] args) {
		// The args parameter is never read, so any array, including null, is accepted.
		System.out.println(StringDecoder.decode("", ""));
	}

	public static void showAlert(String[]args) {
		System.out.println(StringDecoder.decode("", ""));
	}

	public java.util.Date nowDate() {
		// Each call allocates a new Date, so nowDate() and currentDate() called back to back give
		// separate objects whose times may differ.
		return new java.util.Date();
	}
	public java.util.Date currentDate() {
		return new java.util.Date();
	}

	public void compareClock(){
		long clock1 = System.currentTimeMillis();
		if(System.currentTimeMillis() < clock1){
			System.out.println(StringDecoder.decode("", ""));
		}else if(System.currentTimeMillis() == clock1){
			System.out.println(StringDecoder.decode("", ""));
		}else{
			System.out.println(StringDecoder.decode("", ""));
		}
	}

	public void idleLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

}
