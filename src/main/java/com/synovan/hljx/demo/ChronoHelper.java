/*
 * Holds three identical wall-clock order checks, two static printers that ignore their arguments,
 * and two fixed ten-step loops. The class has no fields, so each method can be called on its own,
 * in any order, and leaves no state behind.
 */
package com.synovan.hljx.demo;

import decoder.StringDecoder;

public class ChronoHelper {

	public void checkClockOrderA() {
		// Each comparison reads the clock again, so the equality test uses a third reading. If the
		// millisecond changes between reads, neither the less-than nor the equal test matches, and
		// the else branch runs.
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

	public void checkClockOrderC() {
		long refTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < refTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else if (System.currentTimeMillis() == refTime) {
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
	public void spinLoopA(){
		int i=0;
		while(i < 10){
			i++;
		}
	}
	public void spinLoopB(){
		int i=0;
		while(i < 10){
			i++;
		}
	}
}
