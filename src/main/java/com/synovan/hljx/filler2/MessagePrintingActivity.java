/*
 * An Android Activity that inflates its layout in onCreate, with stateless helpers beside it. One
 * throws a wrapped exception, one prints a decoded message chosen from clock readings, and one
 * loops without effect. Four static printers each output a decoded line, ignoring their arguments.
 */
package com.synovan.hljx.filler2;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import KeyResolver.StringDecoder;

public class MessagePrintingActivity extends Activity {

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
        setContentView(R.layout.wef_com_synovan_hljx_mxcapab26_activity_xtmsei8);
    }

    public void checkClockOrder()
    {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();

        // The middle branch compares a fresh reading with t1, not t2, so t1 1000 and t2 1000 can
        // still reach the last branch.
        if(t2 < t1)
        {
            System.out.println(StringDecoder.decode("", ""));
        }
        else if(System.currentTimeMillis() == t1)
        {
            System.out.println(StringDecoder.decode("", ""));
        }
        else
        {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    /**
     * Static and never reads args, so it can be called without an instance.
     */
    public static void printHeader(String[] args){
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printFooter(String[] args){
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printWarning(String[] args){
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printInfo(String[] args){
        System.out.println(StringDecoder.decode("", ""));
    }

    public void spinTenTimes()
    {
        for(int i = 0; i < 10; i++)
        {
        }
    }
}
