/*
 * Plain class with no fields whose methods are independent: two always throw, three compare
 * successive clock readings and print one decoded message, one static method prints a decoded
 * message, and one runs an empty loop. Calls may come in any order.
 */
package com.synovan.hljx.filler;

import codec.StringDecoder;

public class ErrorHelper {

    public void throwWrappedError() {
        try {
            // Thrown only to be wrapped below; callers see just the RuntimeException.
            throw new Exception(StringDecoder.decode("",""));
        } catch (Exception ignored) {
            throw new RuntimeException(ignored);
        }
    
    }
    
    public void compareClockFirst() {
        // With now at 1000, a next read of 999 after a clock change takes the first branch, 1000
        // the second, anything later the third; the second test reads the clock again, so a tick
        // between tests can skip it.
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
    
    public void throwWrappedError2() {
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
    
}
