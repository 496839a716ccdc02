/*
 * Plain helper class with no fields. Its methods are three empty ten-step loops, two methods that
 * always throw a wrapped exception, a static printer and a Date factory.
 */
package com.synovan.hljx.znvpbec56;

import KeyResolver.StringDecoder;

import java.util.Date;

public class SampleUtils {
	public void spinLoopFirst() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinLoopSecond() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinLoopThird() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void throwWrappedFirst() {
		try {
			// The Exception is thrown and caught in the same block, so control always leaves by
			// the RuntimeException.
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedSecond() {
		try {
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printMessage(String[] args) {
		System.out.println(StringDecoder.decode("", ""));
	}

	public Date currentDate() {
		return new Date();
	}

}
