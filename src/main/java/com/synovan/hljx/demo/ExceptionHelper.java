/*
 * Offers an always-throwing exception wrapper, two identical clock-order checks, three static
 * printers that ignore their args array, and a ten-step loop. Every method works only with its own
 * locals, so calls can happen in any order.
 */
package com.synovan.hljx.demo;

import decoder.StringDecoder;

public class ExceptionHelper {

	public void throwWrappedException() {
		try {
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public void compareClockTime() {
		long baseTime = System.currentTimeMillis();
		// Only a wall-clock adjustment backwards makes this true. With a steady clock the result
		// is equal or greater, and an equal value on this read can still fall through if the next
		// read ticks over.
		if (System.currentTimeMillis() < baseTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else if (System.currentTimeMillis() == baseTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else {
			System.out.println(StringDecoder.decode("", ""));
		}
	}

	public void checkClockOrder() {
		long baseTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < baseTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else if (System.currentTimeMillis() == baseTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else {
			System.out.println(StringDecoder.decode("", ""));
		}
	}

	public static void printBanner(String[] args) {
		System.out.println(StringDecoder.decode("", ""));
	}

	public static void printNotice(String[] args) {
		System.out.println(StringDecoder.decode("", ""));
	}

	public static void printFooter(String[] args) {
		System.out.println(StringDecoder.decode("", ""));
	}

	public void spinLoop(){
		int i=0;
		while(i < 10){
			i++;
		}
	}
}
