/*
 * Activity that inflates one fixed layout when created, with helpers sharing no state: a clock
 * comparison printing one decoded message, a method that always throws, a static printer, three
 * methods returning a new Date, and an empty loop.
 */
package com.synovan.hljx.filler;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import codec.StringDecoder;

import java.util.Date;

public class StampActivity extends Activity {

    public void compareClockFirst() {
        long now = System.currentTimeMillis();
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
        // Runs after the required super.onCreate call and inflates the layout as this screen's
        // content.
        setContentView(R.layout.wef_com_synovan_hljx_dtolto14_activity_mwzuji8);
    
    }
    
    public void throwWrappedError() {
    
        try {
    
            throw new Exception(StringDecoder.decode("",""));
    
        } catch (Exception ignored) {
    
            // Wrapping keeps the checked exception as the cause while letting the method omit a
            // throws clause.
            throw new RuntimeException(ignored);
    
        }
    
    }
    
    public static void printStartupMessage(String[] args) {
        String message = StringDecoder.decode("","");
        System.out.println(message);
    }
    
    public Date getStampDate() {
    
        return new Date();
    }
    
    public Date getNowDate() {
    
        return new Date();
    }
    
    public void spinLoop() {
        for(int i=0;i<10;i++){
        }
    
    }
    
    public Date getTodayDate() {
    
        return new Date();
    }
    
}
