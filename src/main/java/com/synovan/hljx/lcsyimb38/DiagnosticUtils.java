/*
 * Stateless helpers: one throws a wrapped checked exception, two print a decoded line and ignore
 * their arguments, and four return a new Date for the current instant.
 */
package com.synovan.hljx.lcsyimb38;

import codec.StringDecoder;

public class DiagnosticUtils {

	public void throwTrace() {
		try {
			throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public static void printHeader(String[] args) {
		System.out.println(StringDecoder.decode("", ""));
	}

	public static void printFooter(String[] args) {
		System.out.println(StringDecoder.decode("", ""));
	}

	public java.util.Date currentDay() {
		return new java.util.Date();
	}

	public java.util.Date systemDate() {
		return new java.util.Date();
	}

	public java.util.Date nowStamp() {
		return new java.util.Date();
	}

	/**
	 * A Date holds only milliseconds since the epoch, and a time zone applies only when it is
	 * formatted.
	 */
	public java.util.Date utcDate(){
		return new java.util.Date();
	}
}
