/*
 * Stateless helpers: three return a new Date for now, one compares clock reads and prints a
 * decoded message, one prints a line, and two run empty ten-step loops.
 */
package com.synovan.hljx.lcsyimb38;

import codec.StringDecoder;

public class ReportHelper {

	public java.util.Date latestDate(){
		return new java.util.Date();
	}

	public void compareDelta(){
		long clock1 = System.currentTimeMillis();
		if(System.currentTimeMillis() < clock1){
			System.out.println(StringDecoder.decode("", ""));
		}else if(System.currentTimeMillis() == clock1){
			System.out.println(StringDecoder.decode("", ""));
		}else{
			System.out.println(StringDecoder.decode("", ""));
		}
	}

	public static void printReport(String[] args) {
		System.out.println(StringDecoder.decode("", ""));
	}

	public void countDown(){
		for (int m = 0 ; m < 10 ; m++){}
	}

	public java.util.Date recentDate() {
		return new java.util.Date();
	}
	
	/**
	 * oldestDate() also returns the current instant, and no history of dates is kept.
	 */
	public java.util.Date oldestDate(){
		return new java.util.Date();
	}

	public void pauseLoop() {
		for (int m = 0; m < 10; m++) {
		}
	}
}
