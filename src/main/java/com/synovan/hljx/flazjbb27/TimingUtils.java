/*
 * Helpers with no fields: one always throws an unchecked exception, and one prints one of three
 * decoded messages chosen by clock readings. Three static methods print a decoded message, one
 * loops ten times without effect, and one returns the current time.
 */
package com.synovan.hljx.flazjbb27;

import KeyResolver.StringDecoder;

import java.util.Date;

public class TimingUtils {
	public void throwWrappedError() {
		try
		{
			throw new Exception(StringDecoder.decode("", ""));
		}
		catch(Exception e1){
			throw new RuntimeException(e1);
		}
	}

	public void checkClockTime() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println(StringDecoder.decode("", ""));
		} else if (System.currentTimeMillis() == t) {
			// Printed when the reading taken in the test above equals t, as when both reads fall
			// in one millisecond.
			System.out.println(StringDecoder.decode("", ""));
		} else {
			System.out.println(StringDecoder.decode("", ""));
		}
	}

	public static void printGreeting(String[] args) {
		System.out.println(StringDecoder.decode("", ""));
	}

	public static void printNotice(String[] args) {
		System.out.println(StringDecoder.decode("", ""));
	}

	public static void printBanner(String[] args) {
		System.out.println(StringDecoder.decode("", ""));
	}

	public void spinIdle() {
		for(int i = 0 ; i < 10 ; i++){}
	}

	public Date createDate() {
		return new Date();
	}

}
