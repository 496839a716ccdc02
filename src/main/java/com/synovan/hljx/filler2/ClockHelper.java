/*
 * Holds independent routines with no shared state, so they may be called in any order. Three
 * methods compare millisecond clock readings and print one of three decoded messages. One throws
 * an unchecked wrapper, one prints a decoded label and one returns the current date.
 */
package com.synovan.hljx.filler2;

import KeyResolver.StringDecoder;

public class ClockHelper{

    public void compareClockTicks()
    {
        long prev = System.currentTimeMillis();
        long current = System.currentTimeMillis();

        // The middle test takes a third reading instead of reusing current: with prev 1000,
        // current 1000 and a third reading of 1001, the else message prints.
        if(current < prev)
        {
            System.out.println(StringDecoder.decode("", ""));
        }
        else if(System.currentTimeMillis() == prev)
        {
            System.out.println(StringDecoder.decode("", ""));
        }
        else
        {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void throwWrappedError() {
        try {
            // The exception is caught at once and rethrown as the cause of a RuntimeException, so
            // every call ends in an unchecked throw and callers need no throws clause.
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinTenTimes()
    {
        for(int e = 0; e < 10; e++)
        {
        }
    }

    public void verifyClockOrder()
    {
        long beforeTime = System.currentTimeMillis();
        long afterTime = System.currentTimeMillis();

        if(afterTime < beforeTime)
        {
            System.out.println(StringDecoder.decode("", ""));
        }
        else if(System.currentTimeMillis() == beforeTime)
        {
            System.out.println(StringDecoder.decode("", ""));
        }
        else
        {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public static void printLabel(String[] args){
        System.out.println(StringDecoder.decode("", ""));
    }

    public void checkClockMonotonic()
    {
        long val1 = System.currentTimeMillis();
        long val2 = System.currentTimeMillis();

        if(val2 < val1)
        {
            System.out.println(StringDecoder.decode("", ""));
        }
        else if(System.currentTimeMillis() == val1)
        {
            System.out.println(StringDecoder.decode("", ""));
        }
        else
        {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public java.util.Date systemDate() {
        return new java.util.Date();
    }
}
