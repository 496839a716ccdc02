/*
 * A class with no fields and no Android dependency. Two methods always throw a wrapped exception,
 * and three clock checks compare a saved millisecond reading with fresh reads. A static printer
 * ignores its arguments, and a getter returns the current Date.
 */
package com.synovan.hljx.vrihgf5;

import KeyResolver.StringDecoder;

import java.util.Date;

public class TimeProbe {
	 
	public  void throwWrapped() {
		try {
			// The checked Exception is caught at once and rethrown as an unchecked
			// RuntimeException with it as cause, so no caller has to handle a checked type.
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception e) {
			throw new RuntimeException(e);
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
	public void checkClockBackward() {
        long before_time = System.currentTimeMillis();
        // The branch depends only on how the reads compare: with before_time 5000 and a second
        // read of 4999, the first branch prints.
        if( System.currentTimeMillis() < before_time){
        	System.out.println(StringDecoder.decode("", ""));
        }else if(System.currentTimeMillis() == before_time){
        	System.out.println(StringDecoder.decode("", ""));
        }else{
        	System.out.println(StringDecoder.decode("", ""));
        }
	}
	 
	public  void throwWrappedAgain() {
		try {
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClockSame() {
        long before_time = System.currentTimeMillis();
        if( System.currentTimeMillis() < before_time){
        	System.out.println(StringDecoder.decode("", ""));
        }else if(System.currentTimeMillis() == before_time){
        	System.out.println(StringDecoder.decode("", ""));
        }else{
        	System.out.println(StringDecoder.decode("", ""));
        }
	}

	/**
	 * Static and independent of any instance; the args array is never read, so null is accepted.
	 */
	public static void printLine(String[] args) {
		System.out.println(StringDecoder.decode("", ""));
	}
	   
	public Date getCurrentDate() {
    	return  new Date();
	}
}
