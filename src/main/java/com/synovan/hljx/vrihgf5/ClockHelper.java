/*
 * A plain class with no fields. Its two clock checks compare a saved millisecond reading against
 * fresh reads and print one of three decoded strings. Four getters each return a new Date for the
 * current moment, and it has one empty counting loop.
 */
package com.synovan.hljx.vrihgf5;

import KeyResolver.StringDecoder;

import java.util.Date;

public class ClockHelper {
	   
	public void checkClock() {
        long before_time = System.currentTimeMillis();
        // Each test reads the clock again: with before_time 1000, a read of 1000 fails this test,
        // and a later read of 1001 fails the equality test, landing in the else branch.
        if( System.currentTimeMillis() < before_time){
        	System.out.println(StringDecoder.decode("", ""));
        }else if(System.currentTimeMillis() == before_time){
        	System.out.println(StringDecoder.decode("", ""));
        }else{
        	System.out.println(StringDecoder.decode("", ""));
        }
	}
	   
	public void checkClockForward() {
        long before_time = System.currentTimeMillis();
        if( System.currentTimeMillis() < before_time){
        	System.out.println(StringDecoder.decode("", ""));
        }else if(System.currentTimeMillis() == before_time){
        	System.out.println(StringDecoder.decode("", ""));
        }else{
        	System.out.println(StringDecoder.decode("", ""));
        }
	}
	   	public Date getCurrentDate() {
       	return  new Date();
	   }
	   	public Date getModifiedDate() {
       	return  new Date();
	   }
	   	public Date getCreationDate() {
       	return  new Date();
	   }
	   	public Date getExpiryDate() {
       	return  new Date();
	   }
	   public   void waitTicks() {
	         for (int i=0; i<10; i++) {
	        	
	         }
	     }

	
}
