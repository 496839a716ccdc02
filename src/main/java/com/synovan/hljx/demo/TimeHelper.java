/*
 * Combines two clock-order checks, two methods that always throw a wrapped RuntimeException, a
 * static printer, a Date factory and a ten-step loop. There are no fields, so results never depend
 * on earlier calls.
 */
package com.synovan.hljx.demo;

import decoder.StringDecoder;

import java.util.Date;

public class TimeHelper {

	public void checkClockOrderA() {
		// The stored reference is compared against fresh reads. Going backwards needs a wall-clock
		// adjustment, and equality needs the third read to land in the same millisecond.
		long refTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < refTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else if (System.currentTimeMillis() == refTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else {
			System.out.println(StringDecoder.decode("", ""));
		}
	}

	public void checkClockOrderB() {
		long refTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < refTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else if (System.currentTimeMillis() == refTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else {
			System.out.println(StringDecoder.decode("", ""));
		}
	}

	public void throwWrappedErrorA() {
		try {
			// The catch below turns this checked Exception into a RuntimeException, so every call
			// ends by throwing.
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public void throwWrappedErrorB() {
		try {
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public static void printBanner(String[] args) {
		System.out.println(StringDecoder.decode("", ""));
	}

	public Date currentDate() {
		return new Date();
	}

	public void spinLoop(){
		int i=0;
		while(i < 10){
			i++;
		}
	}
}
