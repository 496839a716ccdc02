/*
 * Provides independent clock routines with no shared state. Two methods print one of three decoded
 * messages chosen by comparing millisecond readings, and three return a fresh current Date. One
 * static method prints a decoded status whatever its arguments.
 */
package com.synovan.hljx.filler2;

import KeyResolver.StringDecoder;

public class DateProvider{

    public void compareClockTicks()
    {
        long first = System.currentTimeMillis();
        long second = System.currentTimeMillis();

        // Only a backwards wall-clock adjustment between the two readings makes second smaller
        // than first.
        if(second < first)
        {
            System.out.println(StringDecoder.decode("", ""));
        }
        else if(System.currentTimeMillis() == first)
        {
            System.out.println(StringDecoder.decode("", ""));
        }
        else
        {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void verifyClockTicks()
    {
        long one = System.currentTimeMillis();
        long two = System.currentTimeMillis();

        if(two < one)
        {
            System.out.println(StringDecoder.decode("", ""));
        }
        else if(System.currentTimeMillis() == one)
        {
            System.out.println(StringDecoder.decode("", ""));
        }
        else
        {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public static void printStatus(String[] args){
        System.out.println(StringDecoder.decode("", ""));
    }

    /**
     * Each call allocates a new mutable Date, so a caller may change it without affecting other
     * callers.
     */
    public java.util.Date currentDate() {
        return new java.util.Date();
    }

    public java.util.Date nowDate() {
        return new java.util.Date();
    }

    public java.util.Date todayDate() {
        return new java.util.Date();
    }

    public void spinTenTimes()
    {
        for(int i = 0; i < 10; i++)
        {
        }
    }
}
