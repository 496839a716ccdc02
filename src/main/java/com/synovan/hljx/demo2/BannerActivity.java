/*
 * Android activity that only inflates one layout in onCreate; it has no fields, and none of its
 * other methods calls another, so callers may use them in any order. They print StringDecoder
 * output, wrap a checked exception, or run empty loops.
 */
package com.synovan.hljx.demo2;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import codec.StringDecoder;

public class BannerActivity extends Activity {

    /**
     * Each comparison reads the clock anew, so with startTime 1000 and later reads of 1000 then
     * 1001, both tests fail and the last branch prints.
     */
    public void checkClock(){
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }
    
    /**
     * Callers get an unchecked RuntimeException whose cause is the Exception thrown inside the
     * try.
     */
    public void throwWrapped(){
        try {
             throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
           throw new RuntimeException(e);
        }
    }
    
    public void rethrowError(){
         try {
        throw new Exception(StringDecoder.decode("", ""));
         } catch (Exception e) {
            throw new RuntimeException(e);
         }
    }
    
    public static void printBanner(String[] args){
        System.out.println(StringDecoder.decode("", ""));
    }
    
    public static void printFooter(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }
    
    public void spinTen(){
        for (int i = 0;i<10;i++){
        }
    }
    
    public void countToTen(){
        for (int i = 0;i<10;i++){
        }
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wef_com_synovan_hljx_rvfzpp15_activity_woeyti8);
	}

}
