/*
 * Plain class of independent helpers with no fields: one method always throws an unchecked
 * exception wrapping a checked one, four static methods each print one decoded message to standard
 * output while ignoring their args, and two methods return a new Date for the current time.
 */
package com.synovan.hljx.filler;

import codec.StringDecoder;

import java.util.Date;

public class ConsoleHelper {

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
    
    public static void printBanner(String[] args) {
        String message = StringDecoder.decode("","");
        System.out.println(message);
    }
    
    public static void printNotice(String[] args) {
        String message = StringDecoder.decode("","");
        System.out.println(message);
    }
    
    public static void printFooter(String[] args) {
        String message = StringDecoder.decode("","");
        System.out.println(message);
    }
    
    public Date getCurrentDate() {
    
        return new Date();
    }
    
    public Date getNowDate() {
    
        return new Date();
    }
    
}
