/*
 * An Activity that shows its layout on creation. Three of its methods always throw a
 * RuntimeException wrapping a checked Exception with a decoded message, so any caller must expect
 * the unchecked exception. The rest are a static printer ignoring its args, a current-time getter
 * and two empty loops.
 */
package com.synovan.hljx.eyivifc57;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import util.StringDecoder;

import java.util.Date;

public class Wabuxf5Activity extends Activity {

    public void throwWrapped() {
        try {
            // Since the throw sits inside the try, control always passes straight to the catch and
            // the method never returns normally.
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date serverDate() { return new Date(); }

    public void failWithWrappedError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_eyivifc57_activity_wabuxf5);
    }

    public void crashWithWrappedError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printSummary(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void spinWait() { for (int i = 0; i < 10; i++) {} }

    public void idleLoop() { for (int i = 0; i < 10; i++) {} }
}
