/*
 * Android screen that only sets its layout in onCreate; its other methods stand apart and onCreate
 * calls none of them. Three methods take one wall-clock reading, compare it with fresh readings
 * and print one of three decoded messages. One method throws a decoded message wrapped in an
 * unchecked exception, a static method prints a decoded message, and two methods count to ten.
 */
package com.synovan.hljx.vhthzhb33;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import util.StringDecoder;

public class ClockActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView runs after super.onCreate, and loading the layout is all the screen does
        // at creation.
        setContentView(R.layout.wef_com_synovan_hljx_vhthzhb33_activity_yssdid3);

    }

    public void checkClockSkew(){
        // Each branch test calls currentTimeMillis again, so a later reading is smaller only if
        // the system clock is set back between calls, equal when both calls fall in the same
        // millisecond, and larger otherwise.
        long quo = System.currentTimeMillis();
        if (System.currentTimeMillis() < quo) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == quo) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void checkClockDrift(){
        long value = System.currentTimeMillis();
        if(System.currentTimeMillis() < value) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == value) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void checkClockStatus(){
        long quo = System.currentTimeMillis();
        if (System.currentTimeMillis() < quo) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == quo) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void raiseProfileError(){
        // The checked Exception becomes the cause of a RuntimeException, so this compiles with no
        // throws clause and never returns normally.
        Exception ex = new Exception(StringDecoder.decode("", ""));
        throw new RuntimeException(ex);
    }

    /**
     * The args array is never read, so null or empty input changes nothing.
     */
    public static void printProfile(String[] args){
        System.out.println(StringDecoder.decode("", ""));

    }

    public void pauseBriefly(){
        // The loop stops with count at 10 and changes nothing outside the method.
        int count = 0;
        while(count < 10){
            count++;
        }
    }

    public void idleLoop(){
        int count = 0;
        while(count < 10){
            count++;
        }
    }
}
