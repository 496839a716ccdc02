/*
 * Activity that inflates one fixed layout when created and holds independent helpers: clock
 * comparisons that print one decoded message each, methods returning a fresh Date, methods that
 * always throw, static printers and empty loops. The last group decodes through
 * KeyResolver.StringDecoder instead of the imported codec.StringDecoder, so a change to one
 * decoder does not reach every method here.
 */
package com.synovan.hljx.filler;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import codec.StringDecoder;

import java.util.Date;

public class ClockCheckActivity extends Activity {

    public void compareClockFirst() {
        // now is read once; each test rereads the clock, so the branch depends on two or three
        // separate readings, and the first branch needs a wall clock moved backwards.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decode("",""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(StringDecoder.decode("",""));
        } else {
            System.out.println(StringDecoder.decode("",""));
        }
    
    }
    
    public void compareClockSecond() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decode("",""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(StringDecoder.decode("",""));
        } else {
            System.out.println(StringDecoder.decode("",""));
        }
    
    }
    
    public void compareClockThird() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decode("",""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(StringDecoder.decode("",""));
        } else {
            System.out.println(StringDecoder.decode("",""));
        }
    
    }
    
    public static void printStartupMessage(String[] args) {
        String message = StringDecoder.decode("","");
        System.out.println(message);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_dtolto14_activity_adhguh7);
    
    }
    
    public void spinLoop() {
        for(int i=0;i<10;i++){
        }
    
    }
    
    public Date getCurrentDate() {
    
        // Returns a new mutable Date holding the current time to the millisecond, so a caller may
        // change it without affecting other callers.
        return new Date();
    }
    
    public Date getNowDate() {
    
        return new Date();
    }
    
    public void compareClock() {
        // Same three-way check as compareClockFirst, but the messages come from
        // KeyResolver.StringDecoder.
        long start = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < start) {
System.out.println(KeyResolver.StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == start) {
System.out.println(KeyResolver.StringDecoder.decode("", ""));
        } else {
System.out.println(KeyResolver.StringDecoder.decode("", ""));
        }
    }
    public void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }
    public void throwWrapped() {
        try {
            // Wrapped in a RuntimeException and rethrown, so this method never returns normally;
            // getCause on what the caller catches gives this inner exception.
            throw new Exception(KeyResolver.StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date currentDate() {
        return new Date();
    }
    public Date currentDateSecond() {
        return new Date();
    }
    /**
     * args is ignored; the message is printed to standard output on each call.
     */
    public static void printMessage(String[] args) {
System.out.println(KeyResolver.StringDecoder.decode("", ""));
    }
}
