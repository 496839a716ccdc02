/*
 * A plain class, not an Activity, holding three identical clock comparisons, two always-throwing
 * wrappers and two empty ten-pass loops. Each comparison prints one of three decoded messages,
 * chosen by comparing later clock reads against a stored one. Each wrapper turns a checked
 * Exception into a RuntimeException with the original as cause. No state is shared.
 */
package com.synovan.hljx.cklzync65;

import codec.KeyResolver.StringDecoder;

public class TimeDemo {
	
	public void compareTimeA() {
		long nowTime = System.currentTimeMillis();
		
		// True only when the system clock went backwards after nowTime was set.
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
	
	
	
	// 包装异常
    public void throwWrapped(){
		try {
			
			// 模拟异常,包装成运行时异常
        	throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception e) {
			// Wrapping converts the checked exception, so throwWrapped needs no throws clause.
			throw new RuntimeException(e);
		}
		
	}
	
	
	
	
	// 包装异常
    public void throwWrappedAgain(){
		try {
			
			// 模拟异常,包装成运行时异常
        	throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		
	}
	
	
	
	/**
	 * With loopNum at 10, i runs from 0 to 9 and the loop body is empty.
	 */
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
	
	
}
