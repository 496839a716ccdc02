/*
 * An Android screen that shows one fixed layout when it is created. It also has public helpers
 * that onCreate never calls: two ten-step loops with empty bodies, and five methods that each
 * build a checked Exception and rethrow it wrapped in a RuntimeException. The class has no fields,
 * so the helpers share no state and can be called in any order, any number of times.
 */
package com.synovan.hljx.bjqahub46;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import decoder.StringDecoder;

public class BlankActivity extends Activity {
    public void countToTen() {
        for (int i = 0; i < 10; i++) {
            // noop
        }
    }

    public void throwWrapped() {
        try {
            // The decode call sits inside the try, so any Exception it raises is caught and
            // wrapped the same way. An Error would pass through unwrapped.
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass must set itself up before the layout is inflated, and Android requires
        // this super call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_bjqahub46_activity_fkzrac2);
    }

    public void throwNested() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwChained() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwRethrown() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwCaused() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
            // noop
        }
    }
}
