/*
 * An activity that shows one layout and adds helpers that share no state. One reads the clock
 * against a saved value and prints a decoded line for the order seen. Three throw a
 * RuntimeException built around a checked Exception, one returns the current Date and two run
 * empty loops of ten.
 */
package com.synovan.hljx.youzroc66;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import codec.StringDecoder;

import java.util.Date;

public class ErrorWrapActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout into the window; this must follow super.onCreate.
        setContentView(R.layout.wef_com_synovan_hljx_youzroc66_activity_oecqma0);
    }

    public void checkTimeDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == start) {
            // Taken when the reading equals start, as when both fall in the same millisecond.
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void throwWrappedError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            // The message comes from the decoder. The wrap turns a checked exception into one the
            // caller need not declare.
            throw new RuntimeException(e);
        }
    }

    public Date deadlineDate() {
        return new Date();
    }

    public void stallLoop() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public void rethrowError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            // This is the same wrap as in throwWrappedError, so callers see the same exception
            // type and cause chain.
            throw new RuntimeException(e);
        }

    }

    public void wrapError() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void holdCycle() {
        // Ten passes with an empty body; the method holds no lock and does not sleep.
        for (int i = 0; i < 10; i++) {
            ;
        }
    }
}
