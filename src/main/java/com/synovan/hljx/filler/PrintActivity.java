/*
 * Activity that inflates one fixed layout when created, with standalone helpers: a clock
 * comparison printing one decoded message, two static printers, two methods returning a new Date,
 * and two empty loops. Nothing is stored between calls.
 */
package com.synovan.hljx.filler;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import codec.StringDecoder;

import java.util.Date;

public class PrintActivity extends Activity {

    public void compareClockFirst() {
        long now = System.currentTimeMillis();
        // Fires only if the wall clock was set back after now was read; the next test reads the
        // clock yet again.
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decode("",""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(StringDecoder.decode("",""));
        } else {
            System.out.println(StringDecoder.decode("",""));
        }
    
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_dtolto14_activity_dnybia0);
    
    }
    
    public static void printFooter(String[] args) {
        // args is not read; each call decodes and prints once.
        String message = StringDecoder.decode("","");
        System.out.println(message);
    }
    
    public static void printBanner(String[] args) {
        String message = StringDecoder.decode("","");
        System.out.println(message);
    }
    
    public Date getCurrentDate() {
    
        return new Date();
    }
    
    public void spinLoop() {
        for(int i=0;i<10;i++){
        }
    
    }
    
    public void spinLoopTwo() {
        for(int i=0;i<10;i++){
        }
    
    }
    
    public Date getNowDate() {
    
        return new Date();
    }
    
}
