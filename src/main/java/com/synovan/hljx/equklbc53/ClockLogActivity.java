/*
 * An Activity that shows its layout on creation and carries methods that print decoded messages
 * chosen by comparing clock readings, throw a wrapped exception, or return new Date objects. The
 * class has no fields, so none of these methods depends on another or on the order of calls.
 */
package com.synovan.hljx.equklbc53;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import KeyResolver.StringDecoder;

import java.util.Date;

// 当前 Activity（Android）关联的布局：
// R.layout.wef_com_synovan_hljx_equklbc53_activity_ahkaqc2

public class ClockLogActivity extends Activity {

    /**
     * The checked Exception is caught at once and rethrown as the cause of a RuntimeException, so
     * callers never see a checked exception and this method never returns normally.
     */
    public void throwWrapped() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override public void onCreate(Bundle bundle) {
        // super.onCreate must run before the layout is set; Android raises an error for an
        // Activity that skips it.
        super.onCreate(bundle);
        setContentView(R.layout.wef_com_synovan_hljx_equklbc53_activity_ahkaqc2);
    }

    public void logClockSkew() {
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void logClockJump() {
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void logClockTick() {
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void spinPause() {
        for (int i = 0; i < 10; i++) {  }
    }

    public Date currentDate() { return new Date(); }

    public Date nowDate() { return new Date(); }

}
