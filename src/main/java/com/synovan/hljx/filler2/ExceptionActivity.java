/*
 * An Android Activity that only inflates its layout on creation. Its other methods are standalone
 * helpers that throw a wrapped exception, print a decoded message chosen from clock readings, spin
 * empty loops or return the current Date.
 */
package com.synovan.hljx.filler2;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import KeyResolver.StringDecoder;

public class ExceptionActivity extends Activity {

    public void wrapAndThrow() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_mxcapab26_activity_zgcixc2);
    }

    public void checkClockOrder()
    {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();

        // Equal readings do not decide the branch by themselves: a third reading equal to start
        // selects the middle message, and a later one selects the last.
        if(end < start)
        {
            System.out.println(StringDecoder.decode("", ""));
        }
        else if(System.currentTimeMillis() == start)
        {
            System.out.println(StringDecoder.decode("", ""));
        }
        else
        {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void throwCaughtError() {
        try {
            // Every call ends in a RuntimeException whose cause is this checked exception.
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseNestedException() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinTenTimes()
    {
        for(int i = 0; i < 10; i++)
        {
        }
    }

    public void idleTenTimes()
    {
        for(int z = 0; z < 10; z++)
        {
        }
    }

    /**
     * Returns a new Date for the instant of the call.
     */
    public java.util.Date currentDate() {
        return new java.util.Date();
    }
}
