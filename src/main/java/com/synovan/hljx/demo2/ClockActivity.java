/*
 * Android activity that inflates one layout in onCreate and offers several helpers with no shared
 * fields. Four of them (checkTimeOrder, reportClockState, verifyClock, checkClock) run identical
 * clock-comparison logic, printing one of three StringDecoder results depending on later
 * System.currentTimeMillis reads. Two others always throw a RuntimeException wrapping a checked
 * Exception, and currentDate returns a fresh Date. None calls another, so they can be used in any
 * order.
 */
package com.synovan.hljx.demo2;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import codec.StringDecoder;

import java.util.Date;

public class ClockActivity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wef_com_synovan_hljx_rvfzpp15_activity_xzhivd3);
	}
    
    public void checkTimeOrder(){
        // The first branch is reachable only if the wall clock steps backwards between reads, for
        // instance after a system time change, since currentTimeMillis is not monotonic.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }
    
    public void reportClockState(){
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }
    
    public void throwNested(){
        // The catch receives the Exception just thrown, so this method never returns normally;
        // callers see that Exception as the cause of the RuntimeException.
        try {
             throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
           throw new RuntimeException(e);
        }
    }
    
    public Date currentDate() {
        return new Date();
    }
    
    public void verifyClock(){
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }
    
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
    
    public void throwWrapped(){
        try {
             throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
           throw new RuntimeException(e);
        }
    }

}
