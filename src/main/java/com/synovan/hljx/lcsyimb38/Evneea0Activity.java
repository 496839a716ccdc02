/*
 * Android screen that inflates one layout when created and carries stateless helpers. These are
 * two throwing methods, one clock comparison that prints a decoded message, three Date factories
 * and an empty loop.
 */
package com.synovan.hljx.lcsyimb38;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import codec.StringDecoder;

public class Evneea0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.wef_com_synovan_hljx_lcsyimb38_activity_evneea0);
	}

	public void throwFailure() {
		try {
			// The caller receives a RuntimeException whose cause is the checked exception built
			// from the decoded message.
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public void throwCrash() {
		try {
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	
	public void compareStamps(){
		long clock1 = System.currentTimeMillis();
		if(System.currentTimeMillis() < clock1){
			System.out.println(StringDecoder.decode("", ""));
		}else if(System.currentTimeMillis() == clock1){
			System.out.println(StringDecoder.decode("", ""));
		}else{
			System.out.println(StringDecoder.decode("", ""));
		}
	}

	public java.util.Date dateLater() {
		return new java.util.Date();
	}


	public void sleepLoop() {
		// The loop body is empty, so the method returns after ten increments without touching any
		// state.
		for (int i = 0; i < 10; i++) {
		}
	}

	public java.util.Date dateNow() {
		return new java.util.Date();
	}

	/**
	 * dateLater, dateNow and dateEarlier each return new Date() with no offset, so all three give
	 * the current instant.
	 */
	public java.util.Date dateEarlier() {
		return new java.util.Date();
	}

}
