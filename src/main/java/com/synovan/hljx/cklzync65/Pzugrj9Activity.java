/*
 * An Android Activity whose onCreate sets its layout. It adds two methods that throw a wrapped
 * unchecked exception, one empty loop, a static printer that ignores its arguments, and three
 * getters that each return a new Date for the current moment.
 */
package com.synovan.hljx.cklzync65;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import codec.StringDecoder;

import java.util.Date;

public class Pzugrj9Activity extends Activity {

    public void throwWrapped() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run or the framework throws, so it comes before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_cklzync65_activity_pzugrj9);
    }

    public void spinWait() {
        for (int i = 0; i < 10; i++) { }
    }

    public void throwWrappedError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date getNowDate() {
        return new Date();
    }

    public Date getCurrentDate() {
        return new Date();
    }

    public Date getDate() {
        return new Date();
    }
}
