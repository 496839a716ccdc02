/*
 * An Android activity that shows a fixed layout when created and carries helper methods that print
 * decoded strings, throw a wrapped exception, or run empty counting loops. None of the helpers
 * read or write fields, so they can be called in any order or not at all.
 */
package com.synovan.hljx.vrihgf5;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import KeyResolver.StringDecoder;

public class BlankActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The framework requires super.onCreate to run; setContentView then inflates the layout
		// resource into the window.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wef_com_synovan_hljx_vrihgf5_activity_rkbgqi8);
	}

	public void checkClock() {
        long before_time = System.currentTimeMillis();
        if( System.currentTimeMillis() < before_time){
        	System.out.println(StringDecoder.decode("", ""));
        }else if(System.currentTimeMillis() == before_time){
        	System.out.println(StringDecoder.decode("", ""));
        }else{
        	System.out.println(StringDecoder.decode("", ""));
        }
	}
	 
	public  void throwWrapped() {
		try {
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	 
	public static void printBanner(String[] args) {
		 System.out.println(StringDecoder.decode("", ""));
	}
	 
	public static void printFooter(String[] args) {
		System.out.println(StringDecoder.decode("", ""));
	}

	/**
	 * Counts i from 0 to 9 with an empty body, so it has no effect beyond the loop itself.
	 */
	public   void waitTicks() {
        for (int i=0; i<10; i++) {
        	
        }
   }
	public   void waitMoreTicks() {
        for (int i=0; i<10; i++) {
        	
        }
   }
	public   void waitExtraTicks() {
        for (int i=0; i<10; i++) {
        	
        }
   }
}
