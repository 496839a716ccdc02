/*
 * Defines an Android activity whose onCreate only inflates a layout. Its other members are
 * view-free helpers: Date factories, an empty ten-step loop, a clock-comparison printer, a static
 * printer and a method that always throws a wrapped exception.
 */
package com.synovan.hljx.znvpbec56;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import KeyResolver.StringDecoder;

import java.util.Date;

public class DateStubActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate has to run first; Android raises SuperNotCalledException when an activity
		// skips it.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wef_com_synovan_hljx_znvpbec56_activity_baocha0);
	}

	public void spinLoop() {
		// The body is empty, so the loop only counts i from 0 to 9 and the method has no
		// observable effect.
		for (int i = 0; i < 10; i++) {
		}
	}

	public Date currentDate() {
		// Each call builds a separate Date, so changing one returned object never affects another.
		return new Date();
	}

	public Date createDate() {
		return new Date();
	}

	public Date newTimestamp() {
		return new Date();
	}

	public void printTimeOrder() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis()<startTime){
			System.out.println(StringDecoder.decode("", ""));
		}else if(System.currentTimeMillis()==startTime){
			System.out.println(StringDecoder.decode("", ""));
		}else{
			System.out.println(StringDecoder.decode("", ""));
		}
	}

	public static void printMessage(String[] args) {
		System.out.println(StringDecoder.decode("", ""));
	}

	public void throwWrapped() {
		try {
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

}
