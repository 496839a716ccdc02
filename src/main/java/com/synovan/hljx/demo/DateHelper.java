/*
 * Supplies two static printers, two ten-step loops and three methods that each return a new Date
 * for the current moment. There are no fields, so every call is independent.
 */
package com.synovan.hljx.demo;

import decoder.StringDecoder;

import java.util.Date;

public class DateHelper {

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

	public Date currentDate() {
		return new Date();
	}
	public void spinLoopB(){
		int i=0;
		while(i < 10){
			i++;
		}
	}

	public Date newDate() {
		return new Date();
	}

	public Date timestampNow() {
		return new Date();
	}
}
