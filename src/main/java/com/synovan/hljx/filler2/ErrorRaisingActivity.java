/*
 * An Android Activity that inflates its layout in onCreate and carries unrelated helpers with no
 * shared state. Three methods each throw a checked exception and rethrow it wrapped as unchecked,
 * and two compare clock readings to print one of three decoded messages. One static method prints
 * a decoded message and one loops without effect.
 */
package com.synovan.hljx.filler2;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import KeyResolver.StringDecoder;

public class ErrorRaisingActivity extends Activity {

    public void compareClockTicks()
    {
        long first = System.currentTimeMillis();
        long second = System.currentTimeMillis();

        // With first 500 and second 499 the clock moved back and the first message prints;
        // otherwise a fresh reading decides between the other two.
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

    public void failWithWrappedError() {
        try {
            // Wrapping in RuntimeException lets this method throw without declaring the checked
            // type, and the original stays reachable through getCause.
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedException() {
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
        setContentView(R.layout.wef_com_synovan_hljx_mxcapab26_activity_uymkah7);
    }

    public void checkClockMonotonic()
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

    public void raiseNestedException() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * args is not read, so null is accepted.
     */
    public static void printMessage(String[] args){
        System.out.println(StringDecoder.decode("", ""));
    }

    public void spinTenTimes()
    {
        for(int i = 0; i < 10; i++)
        {
        }
    }
}
