/*
 * Activity whose onCreate sets its layout, while the other methods stand alone and share no state.
 * Three methods each always throw an unchecked exception wrapping a decoded message, and two
 * return a new Date. Two more compare fresh clock readings with a saved millisecond to print one
 * of three decoded strings.
 */
package com.synovan.hljx.vgcqrcc54;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import decoder.StringDecoder;

import java.util.Date;

public class TokenActivity extends Activity {

    public void throwWrapped() {
        try {
            // The checked Exception is caught straight away and rethrown as the cause of a
            // RuntimeException, so this call never returns normally.
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwAgain() {
        try {
            // Same wrap-and-throw as throwWrapped; the decoded text is on getCause().getMessage().
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwLast() {
        try {
            // Third copy of the same throw; each call creates a new pair of exceptions.
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a fresh Date with the current time; createToken does the same.
     */
    public Date createTicket() {
        // 创建票据
        return new Date();
    }

    public Date createToken() {
        // 创建令牌
        return new Date();
    }

    public void checkClockOne() {
        // 检查时钟一
        long t1 = System.currentTimeMillis();
        // New readings per test; the first branch needs the clock to go backwards, such as after a
        // manual time change.
        if (System.currentTimeMillis() < t1) {
            // 倒退
            String s = StringDecoder.decode("", "");
            System.out.println(s);
        } else if (System.currentTimeMillis() == t1) {
            // 相同
            String s = StringDecoder.decode("", "");
            System.out.println(s);
        } else {
            // 前进
            String s = StringDecoder.decode("", "");
            System.out.println(s);
        }
    }

    public void checkClockTwo() {
        // 检查时钟二
        long t1 = System.currentTimeMillis();
        // Same comparison as checkClockOne, with its own t1.
        if (System.currentTimeMillis() < t1) {
            // 倒退
            String s = StringDecoder.decode("", "");
            System.out.println(s);
        } else if (System.currentTimeMillis() == t1) {
            // 相同
            String s = StringDecoder.decode("", "");
            System.out.println(s);
        } else {
            // 前进
            String s = StringDecoder.decode("", "");
            System.out.println(s);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which Android requires before the Activity can use its
        // window.
        setContentView(R.layout.wef_com_synovan_hljx_vgcqrcc54_activity_rdjloe4);
    }
}
