/*
 * An Activity that shows its layout on creation and offers methods that print decoded messages,
 * throw a wrapped exception, compare clock readings, and return new Date objects; no field ties
 * the methods together.
 */
package com.synovan.hljx.equklbc53;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import KeyResolver.StringDecoder;

import java.util.Date;

// 当前 Activity（Android）关联的布局：
// R.layout.wef_com_synovan_hljx_equklbc53_activity_eqhzab1

public class DateActivity extends Activity {

    public void logClockTick() {
        long currentTimeMillis = System.currentTimeMillis();

        // The branch is picked by fresh readings: the first test fires only if the clock moved
        // back since the baseline, the second only if a third reading lands in the same
        // millisecond.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.wef_com_synovan_hljx_equklbc53_activity_eqhzab1);
    }

    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printNotice(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date currentDate() { return new Date(); }

    public Date nowDate() { return new Date(); }

    public Date todayDate() { return new Date(); }

}
