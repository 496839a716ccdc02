/*
 * Stateless helpers: one returns the current Date, four compare a baseline clock read with later
 * reads and print one of three decoded messages, and two throw a checked exception wrapped as
 * unchecked.
 */
package com.synovan.hljx.lcsyimb38;

import codec.StringDecoder;

public class TimeChecker {

	public java.util.Date currentInstant() {
		return new java.util.Date();
	}

	public void checkSequence(){
		long clock1 = System.currentTimeMillis();
		// System.currentTimeMillis follows the adjustable wall clock, so a later read can fall
		// below clock1 if the system time is set back.
		if(System.currentTimeMillis() < clock1){
			System.out.println(StringDecoder.decode("", ""));
		}else if(System.currentTimeMillis() == clock1){
			System.out.println(StringDecoder.decode("", ""));
		}else{
			System.out.println(StringDecoder.decode("", ""));
		}
	}

	public void raiseFault() {
		try {
			// Catching and rethrowing keeps the signature free of a throws clause, and the wrapped
			// exception carries the decoded message.
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	public void checkOrder(){
		long clock1 = System.currentTimeMillis();
		// The equality test takes a third reading, so a tick between the reads sends control to
		// the else branch.
		if(System.currentTimeMillis() < clock1){
			System.out.println(StringDecoder.decode("", ""));
		}else if(System.currentTimeMillis() == clock1){
			System.out.println(StringDecoder.decode("", ""));
		}else{
			System.out.println(StringDecoder.decode("", ""));
		}
	}

	public void checkDrift() {
		long clock1 = System.currentTimeMillis();
		// Without a clock adjustment the second read is at least clock1, so only the equality or
		// else branch can run.
		if(System.currentTimeMillis() < clock1){
			System.out.println(StringDecoder.decode("", ""));
		}else if(System.currentTimeMillis() == clock1){
			System.out.println(StringDecoder.decode("", ""));
		}else{
			System.out.println(StringDecoder.decode("", ""));
		}
	}

	public void checkSkew() {
		long clock1 = System.currentTimeMillis();
		// This is the same three-way comparison, and it keeps no baseline between calls.
		if(System.currentTimeMillis() < clock1){
			System.out.println(StringDecoder.decode("", ""));
		}else if(System.currentTimeMillis() == clock1){
			System.out.println(StringDecoder.decode("", ""));
		}else{
			System.out.println(StringDecoder.decode("", ""));
		}
	}

	public void raiseIssue() {
		try {
			// Callers must handle the RuntimeException, whose cause is the checked exception.
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

}
