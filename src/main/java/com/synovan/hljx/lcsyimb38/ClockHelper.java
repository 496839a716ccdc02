/*
 * Plain helper with no fields. One method returns the current time as a Date, three throw a
 * checked exception wrapped as unchecked, two compare consecutive clock reads and print a decoded
 * message, and one runs an empty loop.
 */
package com.synovan.hljx.lcsyimb38;

import codec.StringDecoder;

public class ClockHelper {

	public java.util.Date today() {
		return new java.util.Date();
	}

	public void throwNested() {
		try {
			// Catching and rewrapping lets the method throw without a throws clause. Callers get a
			// RuntimeException whose getCause() is the original exception.
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public void compareTimes(){
		long clock1 = System.currentTimeMillis();
		// Each condition reads the clock again. For example, a second read equal to clock1 is not
		// less, and if the third read is clock1 + 1 it is not equal either, so control goes to the
		// else branch.
		if(System.currentTimeMillis() < clock1){
			System.out.println(StringDecoder.decode("", ""));
		}else if(System.currentTimeMillis() == clock1){
			System.out.println(StringDecoder.decode("", ""));
		}else{
			System.out.println(StringDecoder.decode("", ""));
		}
	}
	public void compareTicks(){
		long clock1 = System.currentTimeMillis();
		// This works the same way as compareTimes and keeps no result between calls.
		if(System.currentTimeMillis() < clock1){
			System.out.println(StringDecoder.decode("", ""));
		}else if(System.currentTimeMillis() == clock1){
			System.out.println(StringDecoder.decode("", ""));
		}else{
			System.out.println(StringDecoder.decode("", ""));
		}
	}

	public void failFast() {
		try {
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public void throwAndWrap() {
		try {
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	
	
	public void spinLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

}
