/*
 * Plain class with no fields: a clock comparison printing one decoded message, a method that
 * always throws an unchecked exception, a static printer, a method returning the current Date, and
 * three empty ten-step loops. No method depends on another, so call order does not matter.
 */
package com.synovan.hljx.filler;

import codec.StringDecoder;

import java.util.Date;

public class LoopHelper {

    public void compareClockFirst() {
        // The branch is picked by rereading the clock against this first value.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decode("",""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(StringDecoder.decode("",""));
        } else {
            System.out.println(StringDecoder.decode("",""));
        }
    
    }
    
    public void throwWrappedError() {
        try {
            throw new Exception(StringDecoder.decode("",""));
        } catch (Exception ignored) {
            throw new RuntimeException(ignored);
        }
    
    }
    
    public static void printStartupMessage(String[] args) {
        String message = StringDecoder.decode("","");
        System.out.println(message);
    }
    
    public void spinLoop() {
        for(int i=0;i<10;i++){
        }
    
    }
    
    public Date getCurrentDate() {
    
        return new Date();
    }
    
    public void spinLoopTwo() {
        for(int i=0;i<10;i++){
        }
    
    }
    
    public void spinLoopThree() {
        for(int i=0;i<10;i++){
        }
    
    }
    
}
