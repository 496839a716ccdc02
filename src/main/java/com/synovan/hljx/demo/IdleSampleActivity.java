/*
 * An Android screen that only inflates its layout on creation. It also offers static printers, a
 * current-Date factory and four identical ten-step loops, and none of them use the Activity.
 */
package com.synovan.hljx.demo;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import decoder.StringDecoder;

import java.util.Date;

public class IdleSampleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Calling super first lets the framework restore saved state before the layout is set.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wef_com_synovan_hljx_dnaeujb35_activity_mxuuhd3);
	}

	public static void printNotice(String[] args) {
		System.out.println(StringDecoder.decode("", ""));
	}

	public static void printBanner(String[] args) {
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
	public void spinLoopC(){
		int i=0;
		while(i < 10){
			i++;
		}
	}
	public void spinLoopD(){
		int i=0;
		while(i < 10){
			i++;
		}
	}
}
