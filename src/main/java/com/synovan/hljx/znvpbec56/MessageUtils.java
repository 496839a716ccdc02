/*
 * Holds stateless helpers that print text from StringDecoder.decode, either unconditionally or by
 * comparing later clock reads with a first one. Others throw a wrapped exception, run an empty
 * loop or return a new Date. No call depends on another.
 */
package com.synovan.hljx.znvpbec56;

import KeyResolver.StringDecoder;

import java.util.Date;

public class MessageUtils {
	public void throwWrappedFirst() {
		try {
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void printTimeOrder() {
		long startTime = System.currentTimeMillis();
		// A read below startTime means the system clock was set back between the two calls to
		// currentTimeMillis.
		if (System.currentTimeMillis()<startTime){
			System.out.println(StringDecoder.decode("", ""));
		}else if(System.currentTimeMillis()==startTime){
			System.out.println(StringDecoder.decode("", ""));
		}else{
			System.out.println(StringDecoder.decode("", ""));
		}
	}

	public void throwWrappedSecond() {
		try {
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void spinLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public Date currentDate() {
		return new Date();
	}

	public static void printMessageFirst(String[] args) {
		// The static printers ignore args entirely.
		System.out.println(StringDecoder.decode("", ""));
	}

	public static void printMessageSecond(String[] args) {
		System.out.println(StringDecoder.decode("", ""));
	}

}
