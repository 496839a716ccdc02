/*
 * Plain class with no fields grouping independent helpers: empty ten-step loops, a static printer,
 * two Date factories and two clock-comparison printers with identical logic.
 */
package com.synovan.hljx.demo2;

import codec.StringDecoder;

import java.util.Date;

public class TimeUtils {

    public void spinTen(){
        for (int i = 0;i<10;i++){
        }
    }
    
    public static void printBanner(String[] args){
        System.out.println(StringDecoder.decode("", ""));
    }
    
    public void countToTen(){
        for (int i = 0;i<10;i++){
        }
    }
    
    /**
     * todayDate and currentDate are interchangeable: each returns a new Date for the moment of the
     * call, and the caller owns that mutable object.
     */
    public Date todayDate() {
        return new Date();
    }
    
    public Date currentDate() {
        return new Date();
    }
    
    public void reportClockState(){
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }
    
    public void checkClock(){
        // Three separate clock reads decide the output, so the chosen branch can vary between runs
        // even on a steady clock.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

}
