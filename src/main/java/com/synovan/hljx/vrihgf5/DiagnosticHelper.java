/*
 * A class without fields that holds two clock checks, two static print methods that ignore their
 * arguments, a method that always throws, and two empty loops.
 */
package com.synovan.hljx.vrihgf5;

import KeyResolver.StringDecoder;

public class DiagnosticHelper {
	 
	public void checkClockForward(){
        long before_time = System.currentTimeMillis();
        // The clock is read separately for each test, so the equal branch is taken only if the
        // third read still matches before_time. The first branch fires only if the system clock
        // steps backward between reads.
        if( System.currentTimeMillis() < before_time){
        	System.out.println(StringDecoder.decode("", ""));
        }else if(System.currentTimeMillis() == before_time){
        	System.out.println(StringDecoder.decode("", ""));
        }else{
        	System.out.println(StringDecoder.decode("", ""));
        }
	}
	public void checkClockBackward(){
        long before_time = System.currentTimeMillis();
        if( System.currentTimeMillis() < before_time){
        	System.out.println(StringDecoder.decode("", ""));
        }else if(System.currentTimeMillis() == before_time){
        	System.out.println(StringDecoder.decode("", ""));
        }else{
        	System.out.println(StringDecoder.decode("", ""));
        }
	}
	 
    public static void printBanner(String[] args) {
		  System.out.println(StringDecoder.decode("", ""));
	}
	 
	 public static void printFooter(String[] args) {
	 		System.out.println(StringDecoder.decode("", ""));
	 }

	 
	 public void throwWrapped() {
	 		try {
	 			// The checked Exception is caught at once and rethrown as a RuntimeException with
	 			// it as cause. The method never returns normally, and callers need no throws
	 			// clause.
	 			throw new Exception(StringDecoder.decode("", ""));
	 		} catch (Exception e) {
	 			throw new RuntimeException(e);
	 		}
	 } 
	 
	 public void waitTicks() {
	 	  for (int i=0; i<10; i++) {
	 	        	
	 	   }   
	 }
	 
	 public void waitMoreTicks() {
		  for (int i=0; i<10; i++){
	 	        	
		  }
	 }
 }
