/*
 * Android activity that inflates one layout in onCreate; its other methods share no state and do
 * not call each other, covering static print helpers, empty ten-step loops and a Date factory.
 */
package com.synovan.hljx.demo2;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import codec.StringDecoder;

import java.util.Date;

public class CounterActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wef_com_synovan_hljx_rvfzpp15_activity_rzeeyj9);
	}
    
    public static void printBanner(String[] args){
        System.out.println(StringDecoder.decode("", ""));
    }
    
    public static void printFooter(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }
    
    /**
     * countToTen, spinTen and waitTenSteps all iterate ten times over an empty body, so calling
     * them changes nothing observable.
     */
    public void countToTen(){
        for (int i = 0;i<10;i++){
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
    
    public void spinTen(){
        for (int i = 0;i<10;i++){
        }
    }
    
    public java.util.Date currentDate() {
         return new Date();
    }
    
    public void waitTenSteps() {
        // The trailing semicolon is the loop's empty body.
        for (int round = 0;round<10;round++);
    }

}
