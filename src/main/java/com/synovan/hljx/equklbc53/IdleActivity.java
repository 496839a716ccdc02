/*
 * An Activity that shows its layout on creation and holds methods that throw wrapped exceptions,
 * return new Date objects, or run empty loops; none reads or writes shared state.
 */
package com.synovan.hljx.equklbc53;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import KeyResolver.StringDecoder;

import java.util.Date;

// 当前 Activity（Android）关联的布局：
// R.layout.wef_com_synovan_hljx_equklbc53_activity_fjebni8

public class IdleActivity extends Activity {

    public void raiseFault() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override public void onCreate(Bundle bundle) {
        // The superclass step runs first so the Activity is set up before its layout is attached.
        super.onCreate(bundle);
        setContentView(R.layout.wef_com_synovan_hljx_equklbc53_activity_fjebni8);
    }

    public void raiseError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each spin method counts i from 0 to 9 and does nothing else.
     */
    public void spinIdle() {
        for (int i = 0; i < 10; i++) {  }
    }

    public Date currentDate() { return new Date(); }

    public void spinRound() {
        for (int i = 0; i < 10; i++) {  }
    }

    public Date nowDate() { return new Date(); }

    public void spinPause() {
        for (int i = 0; i < 10; i++) {  }
    }

}
