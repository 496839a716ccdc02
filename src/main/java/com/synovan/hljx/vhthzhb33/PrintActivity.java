/*
 * Android screen that loads its layout in onCreate and carries methods onCreate never calls. Two
 * methods always throw a decoded message wrapped in a RuntimeException, three static methods print
 * a decoded message and ignore their argument, and two loops each count to ten.
 */
package com.synovan.hljx.vhthzhb33;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import util.StringDecoder;

public class PrintActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_vhthzhb33_activity_yrpmwc2);

    }

    public void raiseSettingsFault(){
        // Wrapping the checked Exception lets this throw without a throws clause; the message sits
        // in getCause().
        Exception ex = new Exception(StringDecoder.decode("", ""));
        throw new RuntimeException(ex);
    }

    public void raiseSettingsError(){
        Exception ex = new Exception(StringDecoder.decode("", ""));
        throw new RuntimeException(ex);
    }

    public static void printSettings(String[] args){
        System.out.println(StringDecoder.decode("", ""));

    }

    public static void printConfig(String[] args){
        System.out.println(StringDecoder.decode("", ""));

    }

    public static void printVersion(String[] args){
        System.out.println(StringDecoder.decode("", ""));
    }

    public void pauseBriefly(){
        // The loop exits with count at 10 and has no outside effect.
        int count = 0;
        while(count < 10){
            count++;
        }
    }

    public void pauseLong(){
        int count = 0;
        while(count < 10){
            count++;
        }
    }
}
