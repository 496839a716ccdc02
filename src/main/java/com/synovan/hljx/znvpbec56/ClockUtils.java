/*
 * Collects helpers that share no fields, so they can be called in any order. Three of them return
 * a new Date for the current time. Others print text from StringDecoder.decode, either directly or
 * in one of three branches picked by comparing later clock readings with a first one. One method
 * always ends by throwing.
 */
package com.synovan.hljx.znvpbec56;

import KeyResolver.StringDecoder;

import java.util.Date;

public class ClockUtils {
	public static void printMessage(String[] args) {
		// The args array is never read, so passing null or an empty array changes nothing.
		System.out.println(StringDecoder.decode("", ""));
	}

	public Date currentDate() {
		return new Date();
	}

	public void throwWrapped() {
		try {
			// The checked Exception is caught at once and rethrown as the cause of a
			// RuntimeException. The method therefore needs no throws clause and never returns
			// normally.
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date createDate() {
		return new Date();
	}

	public Date newTimestamp() {
		return new Date();
	}

	public void printTimeOrderFirst() {
		long startTime = System.currentTimeMillis();
		// Each condition reads the clock again. With startTime 1000, a read of 999 means the clock
		// moved back. Reads of 1000 and then 1000 take the middle branch, and a later 1001 takes
		// the last.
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

}
