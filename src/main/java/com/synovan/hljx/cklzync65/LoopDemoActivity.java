/*
 * An Activity that inflates its layout in onCreate and offers five loop methods, each counting i
 * from 0 to 9 with an empty body. It also has a clock comparison that prints a decoded message and
 * a getter returning a new Date for the current time.
 */
package com.synovan.hljx.cklzync65;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import codec.KeyResolver.StringDecoder;

import java.util.Date;

public class LoopDemoActivity extends Activity {

	public void compareTime() {
		long nowTime = System.currentTimeMillis();
		
		// A second clock read lands here only after the wall clock has been set back.
		if(System.currentTimeMillis() < nowTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else if(System.currentTimeMillis() == nowTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else
			System.out.println(StringDecoder.decode("", ""));
    }
	


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.wef_com_synovan_hljx_cklzync65_activity_ffxxzi8);
		
	}
	
	
	
	
	
	/**
	 * A loopNum of 10 gives ten passes, with i taking 0 through 9, and nothing is returned.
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
	
	
	
	public void loopTenThird() {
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
	
	
	
	public void loopTenFourth() {
		int loopNum = 10;
		
		// 循环10次
		for(int i = 0; i < loopNum; i++) {
			// 空闲
		}
		
	}
	
	
	
	
	public void loopTenFifth() {
		int loopNum = 10;
		
		// 循环10次
		for(int i = 0; i < loopNum; i++) {
			// 空闲
		}
		
	}
}
