/*
 * An Android Activity that inflates its layout on creation and offers unrelated stateless helpers.
 * These are a clock comparison that prints one of three decoded messages, three static printers
 * that ignore their arguments, a current-Date getter and two empty loops.
 */
package com.synovan.hljx.filler2;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import KeyResolver.StringDecoder;

public class PrintingActivity extends Activity {

    public void checkClockOrder()
    {
        long oldTime = System.currentTimeMillis();
        long newTime = System.currentTimeMillis();

        if(newTime < oldTime)
        {
            System.out.println(StringDecoder.decode("", ""));
        }
        else if(System.currentTimeMillis() == oldTime)
        {
            System.out.println(StringDecoder.decode("", ""));
        }
        else
        {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Android requires the base onCreate to be called, and here it runs before the layout is
        // inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_mxcapab26_activity_wiwrxg6);
    }

    public static void printGreeting(String[] args){
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printNotice(String[] args){
        System.out.println(StringDecoder.decode("", ""));
    }

    /**
     * Returns a fresh Date per call, holding the time of the call to the millisecond.
     */
    public java.util.Date currentDate() {
        return new java.util.Date();
    }

    public void spinTenTimes()
    {
        for(int i = 0; i < 10; i++)
        {
        }
    }

    public void idleTenTimes()
    {
        for(int g = 0; g < 10; g++)
        {
        }
    }

    public static void printBanner(String[] args){
        System.out.println(StringDecoder.decode("", ""));
    }
}
