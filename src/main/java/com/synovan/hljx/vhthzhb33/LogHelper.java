/*
 * Helper with no fields whose methods stand alone. One method always throws, two compare
 * wall-clock readings and print one of three decoded messages, two static printers ignore their
 * argument, and two loops count to ten without touching anything else.
 */
package com.synovan.hljx.vhthzhb33;

import util.StringDecoder;

public class LogHelper {



    public void throwWrappedError(){
        Exception ex = new Exception(StringDecoder.decode("", ""));
        throw new RuntimeException(ex);
    }

    public void checkClockTime(){
        // A fresh reading is taken for each comparison; the smaller-than case needs the clock set
        // back between calls, and equal means the same millisecond.
        long quo = System.currentTimeMillis();
        if (System.currentTimeMillis() < quo) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == quo) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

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

    /**
     * Nothing in args is read, so a null array is accepted.
     */
    public static void printLog(String[] args){
        System.out.println(StringDecoder.decode("", ""));

    }

    public static void printTrace(String[] args){
        System.out.println(StringDecoder.decode("", ""));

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
