/*
 * An Activity that shows its layout on creation and exposes methods returning new Date objects;
 * the class keeps no state.
 */
package com.synovan.hljx.equklbc53;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import KeyResolver.StringDecoder;

import java.util.Date;

// 当前 Activity（Android）关联的布局：
// R.layout.wef_com_synovan_hljx_equklbc53_activity_jmodze4

public class DateStampActivity extends Activity {

    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.wef_com_synovan_hljx_equklbc53_activity_jmodze4);
    }

    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    /**
     * Each call builds a new Date for the current instant, so two calls never return the same
     * object.
     */
    public Date currentDate() { return new Date(); }

    public Date dateValue() { return new Date(); }

    public Date todayDate() { return new Date(); }

    public Date dateSnapshot() { return new Date(); }

    public Date dateStamp() { return new Date(); }

    public void spinIdle() {
        for (int i = 0; i < 10; i++) {  }
    }

}
