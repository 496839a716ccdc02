/*
 * Helper with no fields whose methods do not call one another. Two methods compare one wall-clock
 * reading with fresh readings and print one of three decoded messages. Three methods always throw
 * a decoded message wrapped as unchecked, a static printer ignores its argument, and one method
 * returns the current time as a Date.
 */
package com.synovan.hljx.vhthzhb33;

import util.StringDecoder;

import java.util.Date;

public class ReportHelper {


    public void checkClockOffset(){
        // The smaller-than branch runs only if the clock is set back before the next call; the
        // equal branch runs when both calls land in the same millisecond.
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

    public void throwWrappedError(){
        Exception ex = new Exception(StringDecoder.decode("", ""));
        throw new RuntimeException(ex);
    }


    public void raiseError(){
        // The thrown RuntimeException carries the checked Exception as its cause, so callers need
        // no throws clause.
        Exception ex = new Exception(StringDecoder.decode("", ""));
        throw new RuntimeException(ex);
    }

    public void raiseAlternateError(){
        Exception ex = new Exception(StringDecoder.decode("", ""));
        throw new RuntimeException(ex);
    }

    public static void printSummary(String[] args){
        System.out.println(StringDecoder.decode("", ""));

    }

    /**
     * A new Date is built on every call.
     */
    public Date currentDate(){
        return new Date();
    }
}
