/*
 * An Activity with five identical clock comparisons and two throwing methods besides onCreate,
 * which only sets the layout. Each comparison stores one reading and reads the clock again for
 * every test, printing one of three decoded messages. Each throwing method raises a
 * RuntimeException that wraps a checked Exception with a decoded message. The methods keep no
 * fields and do not call each other.
 */
package com.synovan.hljx.cklzync65;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import codec.KeyResolver.StringDecoder;

public class TimeCheckActivity extends Activity {

	public void throwWrapped() {
		try {
			
			// 模拟异常,包装成运行时异常
        	throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception e) {
			// Always reached, since the try body throws; the wrapper carries the original as its
			// cause.
			throw new RuntimeException(e);
		}
    }
	

	public void compareTimeA() {
		long nowTime = System.currentTimeMillis();
		
		// Reached only if the clock was set back after the first read, for example by a time sync.
		if(System.currentTimeMillis() < nowTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else if(System.currentTimeMillis() == nowTime) {
			// The else-if reads the clock anew, so it can differ from the reading the first test
			// used.
			System.out.println(StringDecoder.decode("", ""));
		} else
			System.out.println(StringDecoder.decode("", ""));
    }
	

	public void throwWrappedAgain() {
		try {
			
			// 模拟异常,包装成运行时异常
        	throw new Exception(StringDecoder.decode("", ""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
    }

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android throws SuperNotCalledException if super.onCreate is not called during creation.
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.wef_com_synovan_hljx_cklzync65_activity_ikdpkc2);
		
		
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

	
    public void compareTimeD() {
		long nowTime = System.currentTimeMillis();
		
		if(System.currentTimeMillis() < nowTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else if(System.currentTimeMillis() == nowTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else
			System.out.println(StringDecoder.decode("", ""));
    }
	
    
    
    public void compareTimeE() {
		long nowTime = System.currentTimeMillis();
		
		if(System.currentTimeMillis() < nowTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else if(System.currentTimeMillis() == nowTime) {
			System.out.println(StringDecoder.decode("", ""));
		} else
			System.out.println(StringDecoder.decode("", ""));
    }
	
}
