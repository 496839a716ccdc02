/*
 * Helpers with no fields: three identical clock checks print one of three decoded messages, and
 * one method always throws an unchecked exception. A static method prints a message, and two
 * methods each run an empty ten-step loop.
 */
package com.synovan.hljx.flazjbb27;

import KeyResolver.StringDecoder;

public class ErrorUtils {
	public void checkClockTime() {
		long t = System.currentTimeMillis();
		// t and the value tested are separate reads of System.currentTimeMillis, which can move
		// backward when the wall clock is reset, so all three branches can run.
		if (System.currentTimeMillis() < t) {
			System.out.println(StringDecoder.decode("", ""));
		} else if (System.currentTimeMillis() == t) {
			System.out.println(StringDecoder.decode("", ""));
		} else {
			System.out.println(StringDecoder.decode("", ""));
		}
	}

	public void throwWrappedError() {
		try
		{
			throw new Exception(StringDecoder.decode("", ""));
		}
		catch(Exception e){
			throw new RuntimeException(e);
		}
	}

	public void checkClockTicks() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println(StringDecoder.decode("", ""));
		} else if (System.currentTimeMillis() == t) {
			System.out.println(StringDecoder.decode("", ""));
		} else {
			System.out.println(StringDecoder.decode("", ""));
		}
	}

	public void checkClockSkew() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println(StringDecoder.decode("", ""));
		} else if (System.currentTimeMillis() == t) {
			System.out.println(StringDecoder.decode("", ""));
		} else {
			System.out.println(StringDecoder.decode("", ""));
		}
	}

	public static void printBanner(String[] args) {
		System.out.println(StringDecoder.decode("", ""));
	}

	public void spinIdle() {
		for(int i = 0 ; i < 10 ; i++){}
	}
	/**
	 * Same empty loop as spinIdle; it waits for no set time.
	 */
	public void waitBriefly() {
		for(int i = 0 ; i < 10 ; i++){}
	}

}
