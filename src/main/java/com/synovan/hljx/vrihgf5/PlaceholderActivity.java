/*
 * An Android activity that inflates a fixed layout in onCreate. It also carries four methods that
 * each always throw a wrapped exception, two clock checks that print one of three decoded strings,
 * and an empty loop. No fields are shared.
 */
package com.synovan.hljx.vrihgf5;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import KeyResolver.StringDecoder;

public class PlaceholderActivity extends Activity {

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
	  
	public   void throwWrapped() {
		try {
			// Wrapping the checked Exception in a RuntimeException lets the method throw without
			// declaring it. The catch block sees only the exception thrown just above, so the
			// result is always a RuntimeException.
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs after the required super.onCreate call so the window exists when the layout is
		// inflated.
		setContentView(R.layout.wef_com_synovan_hljx_vrihgf5_activity_yyslqj9);
	}
	 
	public   void throwWrappedAgain() {
		try {
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	 
	public   void throwWrappedLater() {
		try {
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	 
	public   void throwWrappedOnce() {
		try {
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	 
	public  void checkClockSame() {
        long before_time = System.currentTimeMillis();
        // Three separate clock reads decide the branch: with before_time 7000, reads of 7001 then
        // 7001 skip both tests and reach the else branch.
        if( System.currentTimeMillis() < before_time){
        	System.out.println(StringDecoder.decode("", ""));
        }else if(System.currentTimeMillis() == before_time){
        	System.out.println(StringDecoder.decode("", ""));
        }else{
        	System.out.println(StringDecoder.decode("", ""));
        }
	}
	public   void waitTicks() {
        for (int i=0; i<10; i++) {
        	
        }
    }
	 
}
