/*
 * Plain class, not an Activity, holding independent helpers with no fields: empty counting loops,
 * a checked-to-unchecked exception wrapper, two identical clock-comparison printers, a Date
 * factory and a static banner printer.
 */
package com.synovan.hljx.demo2;

import codec.StringDecoder;

import java.util.Date;

public class ClockDemo {
    
    /**
     * Runs ten empty iterations and returns with no side effect; countToTen is identical.
     */
    public void spinTen(){
        for (int i = 0;i<10;i++){
        }
    }
    
    public void countToTen(){
        for (int i = 0;i<10;i++){
        }
    }
    
    public void rethrowError(){
        try {
            throw new Exception(StringDecoder.decode("", ""));
         } catch (Exception e) {
            throw new RuntimeException(e);
         }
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
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }
    
    /**
     * The fully qualified return type names the same java.util.Date class that is imported.
     */
    public java.util.Date currentDate() {
         return new Date();
    }
    
    /**
     * Static and ignores args; it prints one StringDecoder result per call.
     */
    public static void printBanner(String[] args){
        System.out.println(StringDecoder.decode("", ""));
    }

}
