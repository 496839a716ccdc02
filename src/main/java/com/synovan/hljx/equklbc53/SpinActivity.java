/*
 * An Activity that shows its layout on creation and offers methods that print decoded messages,
 * compare clock readings, throw a wrapped exception, run empty loops and return the current Date.
 * No method touches a field, so their order does not matter.
 */
package com.synovan.hljx.equklbc53;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import KeyResolver.StringDecoder;

import java.util.Date;

// 当前 Activity（Android）关联的布局：
// R.layout.wef_com_synovan_hljx_equklbc53_activity_drxvoa0

public class SpinActivity extends Activity {

    public void logClockSkew() {
        long currentTimeMillis = System.currentTimeMillis();

        // Three readings are taken in all: with a baseline of 1000, a reading of 999 here takes
        // the first branch, while 1000 here and 1000 at the next test takes the second.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.wef_com_synovan_hljx_equklbc53_activity_drxvoa0);
    }

    public void raiseFailure() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printNotice(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void spinIdle() {
        for (int i = 0; i < 10; i++) {  }
    }

    public void spinRound() {
        for (int i = 0; i < 10; i++) {  }
    }

    public Date currentDate() { return new Date(); }

}
