/*
 * Helper with no fields whose methods never call one another. One compares wall-clock readings and
 * prints one of three decoded messages, one always throws, two static printers ignore their
 * argument, one returns the current time as a Date, and two methods count to ten.
 */
package com.synovan.hljx.vhthzhb33;

import util.StringDecoder;

import java.util.Date;

public class ClockHelper {

    public void checkClockStatus(){
        long value = System.currentTimeMillis();
        if(System.currentTimeMillis() < value) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == value) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void throwWrappedError(){
        // Callers reach the decoded message through getCause() on the thrown RuntimeException.
        Exception ex = new Exception(StringDecoder.decode("", ""));
        throw new RuntimeException(ex);
    }

    public static void printBanner(String[] args){
        System.out.println(StringDecoder.decode("", ""));

    }

    public static void printNotice(String[] args){

        System.out.println(StringDecoder.decode("", ""));
    }

    public Date currentDate(){
        // Each call builds a new Date, so callers never share one object.
        return new Date();
    }

    public void idleLoop(){
        int count = 0;
        while(count < 10){
            count++;
        }
    }

    public void pauseBriefly(){
        int count = 0;
        while(count < 10){
            count++;
        }
    }
}
