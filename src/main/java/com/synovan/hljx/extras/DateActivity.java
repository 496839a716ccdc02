/*
 * Android activity that inflates one layout on creation. It also offers two static printers that
 * ignore their arguments, four methods each returning a new Date for the moment of the call, and a
 * loop with an empty body. No fields exist, so the methods can be called in any order.
 */
package com.synovan.hljx.extras;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import codec.StringDecoder;

import java.util.Date;

public class DateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_erdhnt19_activity_jnymlc2);
    }

    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public static void printNotice(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    // 返回当前时间
    public Date currentDate() {
        return new Date();
    }

    // 返回当前时间
    public Date currentTimestamp() {
        return new Date();
    }

    // 返回当前时间
    public Date currentInstant() {
        return new Date();
    }

    /**
     * Has no side effects and returns once the counter reaches 10.
     */
    public void pauseTenTimes() {
        // 空循环，执行10次
        for (int i = 0; i < 10; i++) {
        }
    }

    // 返回当前时间
    public Date currentMoment() {
        return new Date();
    }

}
