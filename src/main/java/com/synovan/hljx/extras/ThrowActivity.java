/*
 * Android activity that inflates one layout on creation. It holds two methods that always throw a
 * RuntimeException whose cause is a checked Exception, three accessors each returning a new Date
 * for the call moment, and two empty loops. The helpers share no state.
 */
package com.synovan.hljx.extras;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import codec.StringDecoder;

import java.util.Date;

public class ThrowActivity extends Activity {

    // 处理异常情况并抛出异常
    public void failWrapped() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception error) {
            throw (new RuntimeException(error));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call is required by Android and must precede setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_erdhnt19_activity_cvsxeh7);
    }

    // 处理异常情况并抛出异常
    public void failWrappedOnce() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception error) {
            throw (new RuntimeException(error));
        }
    }

    // 返回当前时间
    public Date currentDate() {
        return new Date();
    }

    // 返回当前时间
    public Date currentTimestamp() {
        return new Date();
    }

    public void spinTenTimes() {
        // 空循环，执行10次
        for (int i = 0; i < 10; i++) {
        }
    }

    // 返回当前时间
    public Date currentInstant() {
        return new Date();
    }

    public void pauseTenTimes() {
        // 空循环，执行10次
        for (int i = 0; i < 10; i++) {
        }
    }

}
