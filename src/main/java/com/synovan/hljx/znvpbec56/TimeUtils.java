/*
 * Plain helper class with no fields. It has an empty loop, a Date factory, three identical
 * clock-comparison printers, a static printer and a method that always throws a wrapped exception.
 * The printers each capture their own startTime, and no method depends on another having run.
 */
package com.synovan.hljx.znvpbec56;

import KeyResolver.StringDecoder;

import java.util.Date;

public class TimeUtils {
	public void spinLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public Date currentDate() {
		// The Date holds the current time in milliseconds at construction, matching a separate
		// currentTimeMillis read only to within the moment each is taken.
		return new Date();
	}

	public void printTimeOrderFirst() {
		long startTime = System.currentTimeMillis();
		// A read lower than startTime shows the clock moved backward. Otherwise a further read
		// equal to startTime takes the middle branch, and a larger one, such as 1001 against 1000,
		// takes the last.
		if (System.currentTimeMillis()<startTime){
			System.out.println(StringDecoder.decode("", ""));
		}else if(System.currentTimeMillis()==startTime){
			System.out.println(StringDecoder.decode("", ""));
		}else{
			System.out.println(StringDecoder.decode("", ""));
		}
	}

	public void printTimeOrderSecond() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis()<startTime){
			System.out.println(StringDecoder.decode("", ""));
		}else if(System.currentTimeMillis()==startTime){
			System.out.println(StringDecoder.decode("", ""));
		}else{
			System.out.println(StringDecoder.decode("", ""));
		}
	}

	public void printTimeOrderThird() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis()<startTime){
			System.out.println(StringDecoder.decode("", ""));
		}else if(System.currentTimeMillis()==startTime){
			System.out.println(StringDecoder.decode("", ""));
		}else{
			System.out.println(StringDecoder.decode("", ""));
		}
	}

	public static void printMessage(String[] args) {
		System.out.println(StringDecoder.decode("", ""));
	}

	public void throwWrapped() {
		try {
			// The decoded text becomes the message of the inner Exception, reachable through
			// getCause() on the thrown RuntimeException.
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

}
