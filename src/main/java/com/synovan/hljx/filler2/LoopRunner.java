/*
 * Groups stateless routines. One prints a decoded message chosen by comparing clock readings, and
 * one static method prints a decoded message, ignoring its arguments. Five methods each run an
 * empty ten-step loop.
 */
package com.synovan.hljx.filler2;

import KeyResolver.StringDecoder;

public class LoopRunner {

    public void verifyClockOrder()
    {
        long previous = System.currentTimeMillis();
        long next = System.currentTimeMillis();

        // A smaller second reading means the wall clock was set back between the two calls.
        if(next < previous)
        {
            System.out.println(StringDecoder.decode("", ""));
        }
        else if(System.currentTimeMillis() == previous)
        {
            System.out.println(StringDecoder.decode("", ""));
        }
        else
        {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public static void printMessage(String[] args){
        System.out.println(StringDecoder.decode("", ""));
    }

    public void countToTenOne()
    {
        // The body is empty, so the loop only moves its counter from 0 to 10.
        for(int i = 0; i < 10; i++)
        {
        }
    }

    public void countToTenTwo()
    {
        for(int w = 0; w < 10; w++)
        {
        }
    }

    public void countToTenThree()
    {
        for(int e = 0; e < 10; e++)
        {
        }
    }

    public void countToTenFour()
    {
        for(int d = 0; d < 10; d++)
        {
        }
    }

    public void countToTenFive()
    {
        for(int y = 0; y < 10; y++)
        {
        }
    }
}
