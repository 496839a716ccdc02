/*
 * Groups three methods that always throw a RuntimeException wrapping a checked Exception, a
 * clock-order check, two Date factories and a loop. There is no shared state.
 */
package com.synovan.hljx.demo;

import decoder.StringDecoder;

import java.util.Date;

public class FaultHelper {

	public void throwWrappedErrorA() {
		try {
			// The message comes from decode. Whatever it returns becomes the inner exception's
			// message, reachable through getCause().getMessage().
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public void checkClockOrder() {
		long refTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < refTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else if (System.currentTimeMillis() == refTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else {
			System.out.println(StringDecoder.decode("", ""));
		}
	}

	public void throwWrappedErrorB() {
		try {
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public void throwWrappedErrorC() {
		try {
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public Date currentDate() {
		return new Date();
	}

	public Date newDate() {
		return new Date();
	}

	public void spinLoop(){
		int i=0;
		while(i < 10){
			i++;
		}
	}
}
