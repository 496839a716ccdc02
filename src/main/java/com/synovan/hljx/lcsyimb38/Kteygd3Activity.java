/*
 * Android screen that inflates one layout when created, plus stateless helpers: one throwing
 * method, two static printers that ignore their arguments, two Date factories and two empty loops.
 */
package com.synovan.hljx.lcsyimb38;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import codec.StringDecoder;

public class Kteygd3Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.wef_com_synovan_hljx_lcsyimb38_activity_kteygd3);
    }

    public void throwBug() {
        try {
            // The caller receives a RuntimeException, and the checked exception is reachable
            // through getCause().
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printNotice(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printWarning(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public java.util.Date lastDate() {
        // lastDate() returns the present instant, not a stored earlier one, because no field
        // records previous dates.
        return new java.util.Date();
    }

    public java.util.Date stampNow() {
        return new java.util.Date();
    }

    public void idleTicks() {
        // The empty body means only the counter changes, and it is discarded when the method
        // returns.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
