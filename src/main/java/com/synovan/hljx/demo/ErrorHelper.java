/*
 * Provides three identical methods that always throw a wrapped RuntimeException, three ten-step
 * loops and a Date factory. The class shares no state between them.
 */
package com.synovan.hljx.demo;

import decoder.StringDecoder;

import java.util.Date;

public class ErrorHelper {

	public void throwWrappedErrorA() {
		try {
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

	public void throwWrappedErrorC() {
		try {
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public void spinLoopA(){
		// The loop counts i from 0 up to 10, making exactly ten increments, then returns nothing.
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

	public Date currentDate() {
		return new Date();
	}

	public void spinLoopC(){
		int i=0;
		while(i < 10){
			i++;
		}
	}
}
