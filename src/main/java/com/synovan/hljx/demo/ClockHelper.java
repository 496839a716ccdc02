/*
 * Compares successive wall-clock readings, wraps a checked exception in an unchecked one, returns
 * a fresh Date and runs a fixed ten-step loop. Nothing is stored between calls, so the methods do
 * not depend on call order.
 */
package com.synovan.hljx.demo;

import decoder.StringDecoder;

import java.util.Date;

public class ClockHelper {

	public void checkClockOrderOne() {
		long refTime = System.currentTimeMillis();
		// The less-than branch can run because currentTimeMillis follows the wall clock, and the
		// wall clock can be set back between two reads.
		if (System.currentTimeMillis() < refTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else if (System.currentTimeMillis() == refTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else {
			System.out.println(StringDecoder.decode("", ""));
		}
	}

	public void checkClockOrderTwo() {
		long refTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < refTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else if (System.currentTimeMillis() == refTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else {
			System.out.println(StringDecoder.decode("", ""));
		}
	}

	public void throwWrappedFaultTwo() {
		try {
			// The decode call sits inside the try, so an Exception it throws is also caught below.
			// Any Exception here therefore reaches callers as a RuntimeException, and getCause()
			// returns the original.
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public void checkClockOrderThree() {
		long refTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < refTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else if (System.currentTimeMillis() == refTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else {
			System.out.println(StringDecoder.decode("", ""));
		}
	}

	public void throwWrappedFault() {
		try {
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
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
