/*
 * Reads the wall clock twice in each compare method and prints one of three decoder results,
 * chosen by how the later reading relates to the first. The other methods are a static printer,
 * empty ten-pass loops and a date getter. No fields are shared, so call order does not matter.
 */
package com.synovan.hljx.cklzync65;

import codec.KeyResolver.StringDecoder;

import java.util.Date;

public class ClockDemo {
	
	public void compareTimeA() {
		long nowTime = System.currentTimeMillis();
		
		// Each test calls currentTimeMillis again, so this branch runs only if the clock was set
		// back after nowTime was taken.
		if(System.currentTimeMillis() < nowTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else if(System.currentTimeMillis() == nowTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else
			System.out.println(StringDecoder.decode("", ""));
    }
	
	
	
    public void compareTimeB() {
		long nowTime = System.currentTimeMillis();
		
		if(System.currentTimeMillis() < nowTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else if(System.currentTimeMillis() == nowTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else
			System.out.println(StringDecoder.decode("", ""));
    }
	
	
	
	
    public void compareTimeC() {
		long nowTime = System.currentTimeMillis();
		
		if(System.currentTimeMillis() < nowTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else if(System.currentTimeMillis() == nowTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else
			System.out.println(StringDecoder.decode("", ""));
    }
	
	
	
	/**
	 * The ss argument is never read.
	 */
	public static void printMessage(String[] ss){
		System.out.println(StringDecoder.decode("", ""));
	}
	
	
	
	public void loopTen() {
		int loopNum = 10;
		
		// 循环10次
		for(int i = 0; i < loopNum; i++) {
			// 空闲
		}
		
	}
	
	
	public void loopTenAgain() {
		int loopNum = 10;
		
		// 循环10次
		for(int i = 0; i < loopNum; i++) {
			// 空闲
		}
	}
	
	
	// 获取当前时间
	public Date currentDate() {
		// 默认是当前时间
		return new Date();
	}
	
}
