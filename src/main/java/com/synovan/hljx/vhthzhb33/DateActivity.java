/*
 * Android screen that only loads its layout in onCreate; its other methods stand apart from it.
 * One compares wall-clock readings and prints one of three decoded messages, and two static
 * methods print a decoded message without reading their argument. Four methods each return a new
 * Date set to the moment of the call, so no two calls share an object.
 */
package com.synovan.hljx.vhthzhb33;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import util.StringDecoder;

import java.util.Date;

public class DateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_vhthzhb33_activity_zsnzrj9);

    }

    public void checkClockStatus(){
        // Equal readings mean both calls fell in the same millisecond; a smaller later reading
        // needs the clock set back.
        long value = System.currentTimeMillis();
        if(System.currentTimeMillis() < value) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == value) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public static void printWelcome(String[] args){
        System.out.println(StringDecoder.decode("", ""));

    }

    public static void printHome(String[] args){
        System.out.println(StringDecoder.decode("", ""));

    }

    public Date currentDate(){
        return new Date();
    }
    public Date startupDate(){
        return new Date();
    }

    public Date launchDate(){
        return new Date();
    }

    public Date refreshDate(){
        return new Date();
    }
}
