/*
 * An Android screen that shows one layout when created and carries stateless helpers: a
 * wrap-and-throw method, a static printer, an empty loop and four getters that each return a new
 * Date for the current time.
 */
package com.synovan.hljx.timing5;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import strings.StringDecoder;

import java.util.Date;

public class DateActivity extends Activity {
    public void wrapAndThrow() {
        // The checked Exception never escapes, because wrapping it in RuntimeException lets the
        // method throw without declaring it.
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_xtcczg6_activity_pecntc2);
    }

    public static void printHeader(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public Date currentTimestamp() {
        return new Date();
    }

    public void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date todayDate() {
        return new Date();
    }

    public Date dateValue() {
        return new Date();
    }

    public Date dateSnapshot() {
        return new Date();
    }
}
