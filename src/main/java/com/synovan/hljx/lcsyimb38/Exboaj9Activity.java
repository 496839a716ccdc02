/*
 * Android screen that inflates one layout when created. It offers three clock comparisons, each
 * printing one of three decoded messages, and four empty ten-step loops, and no method shares
 * state with another.
 */
package com.synovan.hljx.lcsyimb38;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import codec.StringDecoder;

public class Exboaj9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.wef_com_synovan_hljx_lcsyimb38_activity_exboaj9);
	}

	public void idle() {
		// The empty body means the method returns after ten increments with no side effects.
		for (int i = 0; i < 10; i++) {
		}
	}

	public void compareTime(){
		long clock1 = System.currentTimeMillis();
		// clock1 is the baseline. The less-than test and the equality test each take their own
		// clock reading, so they do not compare the same later value.
		if(System.currentTimeMillis() < clock1){
			System.out.println(StringDecoder.decode("", ""));
		}else if(System.currentTimeMillis() == clock1){
			System.out.println(StringDecoder.decode("", ""));
		}else{
			System.out.println(StringDecoder.decode("", ""));
		}
	}

	public void compareDate(){
		long clock1 = System.currentTimeMillis();
		// Although named for dates, this compares raw millisecond reads exactly as compareTime
		// does.
		if(System.currentTimeMillis() < clock1){
			System.out.println(StringDecoder.decode("", ""));
		}else if(System.currentTimeMillis() == clock1){
			System.out.println(StringDecoder.decode("", ""));
		}else{
			System.out.println(StringDecoder.decode("", ""));
		}
	}


	public void linger() {
		for (int i = 0; i < 10; i++) {
		}
	}
	public void hold() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void pause() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void checkTime() {
		long clock1 = System.currentTimeMillis();
		// This is the same three-way test again. Without a clock adjustment the second read is at
		// least clock1, so only the equality or else branch can run.
		if(System.currentTimeMillis() < clock1){
			System.out.println(StringDecoder.decode("", ""));
		}else if(System.currentTimeMillis() == clock1){
			System.out.println(StringDecoder.decode("", ""));
		}else{
			System.out.println(StringDecoder.decode("", ""));
		}
	}

}
