/*
 * An Android Activity whose only lifecycle work is inflating its layout in onCreate. The remaining
 * methods are independent helpers that throw wrapped exceptions, compare clock readings to print
 * decoded messages, loop without effect or return the current Date.
 */
package com.synovan.hljx.filler2;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import KeyResolver.StringDecoder;

public class DateStampActivity extends Activity {

    public void raiseWrappedError() {
        try {
            // The checked exception becomes the cause of the RuntimeException, so stack traces
            // show both.
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Android requires the base onCreate to be called, and here it runs before the layout is
        // inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_mxcapab26_activity_thhkwf5);
    }

    public void checkClockTime()
    {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();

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

    public void countToTenZero()
    {
        for(int i = 0; i < 10; i++)
        {
        }
    }

    public void idleTenTimes()
    {
        for(int s = 0; s < 10; s++)
        {
        }
    }

    public java.util.Date currentDate() {
        return new java.util.Date();
    }

    public java.util.Date systemDate() {
        return new java.util.Date();
    }
}
