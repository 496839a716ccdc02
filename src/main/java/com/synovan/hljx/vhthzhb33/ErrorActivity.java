/*
 * Android screen that loads its layout in onCreate and carries methods onCreate never calls. One
 * compares wall-clock readings and prints one of three decoded messages. Five raise methods always
 * throw, and one method returns the current time as a Date.
 */
package com.synovan.hljx.vhthzhb33;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import util.StringDecoder;

import java.util.Date;

public class ErrorActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_vhthzhb33_activity_ujhbnf5);

    }

    public void checkClockTime(){
        // The first branch runs only if the system clock moves backward between this reading and
        // the next call.
        long quo = System.currentTimeMillis();
        if (System.currentTimeMillis() < quo) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == quo) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void raiseFirstError(){
        // Each raise method wraps a checked Exception in a RuntimeException, so it needs no throws
        // clause and never returns normally; catch RuntimeException and call getCause() to reach
        // the decoded message.
        Exception ex = new Exception(StringDecoder.decode("", ""));
        throw new RuntimeException(ex);
    }

    public void raiseSecondError(){
        Exception ex = new Exception(StringDecoder.decode("", ""));
        throw new RuntimeException(ex);
    }

    public void raiseThirdError(){
        Exception ex = new Exception(StringDecoder.decode("", ""));
        throw new RuntimeException(ex);
    }

    public void raiseFourthError(){
        Exception ex = new Exception(StringDecoder.decode("", ""));
        throw new RuntimeException(ex);
    }

    public void raiseFifthError(){
        Exception ex = new Exception(StringDecoder.decode("", ""));
        throw new RuntimeException(ex);
    }

    public Date currentDate(){
        return new Date();
    }
}
