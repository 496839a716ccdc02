/*
 * Stateless helpers: two return a new Date for now, one throws a wrapped checked exception, two
 * static methods print a decoded line, and two run empty loops.
 */
package com.synovan.hljx.lcsyimb38;

import codec.StringDecoder;

public class LogHelper {

	public java.util.Date nowDate(){
		return new java.util.Date();
	}

	public java.util.Date dateStamp(){
		return new java.util.Date();
	}
	
	public void throwCause() {
		try {
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public void spinOnce() {
		for (int m = 0; m < 10; m++) {
		}
	}

	public static void printLine(String[]args) {
		// The args parameter is never read, so any array, including null, is accepted.
		System.out.println(StringDecoder.decode("", ""));
	}

	public static void printBlock(String[]args) {
		System.out.println(StringDecoder.decode("", ""));
	}

	public void waitLoop() {
		for (int m = 0; m < 10; m++) {
		}
	}
	
}
