/*
 * An Android screen that shows its own layout when created. It also has two methods that always
 * throw, two static printers that ignore their arguments, two counting loops and a current-time
 * getter.
 */
package com.synovan.hljx.witwcfb31;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import strings.StringDecoder;

import java.util.Date;

public class HelloActivity extends Activity {
    public void throwWrapped() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            // The caught exception becomes the cause of the RuntimeException, so its stack trace
            // and message survive the rethrow.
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id comes from the generated R class of the app's own package.
        setContentView(R.layout.wef_com_synovan_hljx_witwcfb31_activity_phofjf5);
    }

    public static void printHello(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printWorld(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void idleLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public Date currentDate() {
        return new Date();
    }

    public void pauseLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
