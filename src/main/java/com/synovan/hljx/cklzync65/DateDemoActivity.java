/*
 * An Activity whose onCreate only inflates its layout. Its other methods are standalone helpers
 * that compare two clock readings and print a decoded message, print without using their argument,
 * loop ten times doing nothing, or return a fresh Date.
 */
package com.synovan.hljx.cklzync65;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import codec.KeyResolver.StringDecoder;

import java.util.Date;

public class DateDemoActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android throws SuperNotCalledException if super.onCreate is skipped.
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.wef_com_synovan_hljx_cklzync65_activity_fmusvb1);
		
	}
	
	
	
	public void compareTime() {
		long nowTime = System.currentTimeMillis();
		
		// The else-if reads the clock a third time, so equality is tested against a newer reading
		// than the first test used.
		if(System.currentTimeMillis() < nowTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else if(System.currentTimeMillis() == nowTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else
			System.out.println(StringDecoder.decode("", ""));
    }
	
	
	

	public static void printMessage(String[] ss){
		System.out.println(StringDecoder.decode("", ""));
	}
	
	
	public static void printMessageAgain(String[] ss){
		System.out.println(StringDecoder.decode("", ""));
	}
	
	
	
	
	
	// 获取当前时间
	public Date currentDate() {
		// 默认是当前时间
		return new Date();
	}
	
	
	
	
	
	
	
	
	public void loopTen() {
		int loopNum = 10;
		
		// 循环10次
		for(int i = 0; i < loopNum; i++) {
			// 空闲
		}
		
	}

	
	
	// 获取当前时间
	public Date currentDateAgain() {
		// 默认是当前时间
		return new Date();
	}
	
	
	
	public void loopTenAgain() {
		int loopNum = 10;
		
		// 循环10次
		for(int i = 0; i < loopNum; i++) {
			// 空闲
		}
		
	}
}
