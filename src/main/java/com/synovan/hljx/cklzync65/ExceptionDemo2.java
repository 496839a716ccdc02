/*
 * Four methods here throw on every call: each creates a checked Exception carrying a decoded
 * message and converts it into an unchecked RuntimeException in the catch block. The remaining
 * methods compare two clock readings, print a decoder result or return the current Date, and none
 * of them keep state.
 */
package com.synovan.hljx.cklzync65;

import codec.KeyResolver.StringDecoder;

import java.util.Date;

public class ExceptionDemo2 {
	
	public void throwWrapped() {
		try {
			
			// 模拟异常,包装成运行时异常
        	throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception e) {
			// Wrapping lets the method signature omit throws while keeping the checked exception
			// as the cause.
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
	
    
    public void throwWrappedThird() {
		try {
			
			// 模拟异常,包装成运行时异常
        	throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
	

	public void compareTime() {
		long nowTime = System.currentTimeMillis();
		
		// Only true if the system clock moved backwards since nowTime was read.
		if(System.currentTimeMillis() < nowTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else if(System.currentTimeMillis() == nowTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else
			System.out.println(StringDecoder.decode("", ""));
    }
	
    
    
    

	// 包装异常
    public void throwWrappedFourth(){
		try {
			
			// 模拟异常,包装成运行时异常
        	throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
    
	
	
	public static void printMessage(String[] ss){
		System.out.println(StringDecoder.decode("", ""));
	}
	
	
	
	
	
	// 获取当前时间
	public Date currentDate() {
		// 默认是当前时间
		return new Date();
	}
	
}
