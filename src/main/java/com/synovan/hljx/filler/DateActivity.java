/*
 * Activity that inflates one fixed layout when created, plus standalone helpers sharing no state:
 * a clock comparison printing one decoded message, two methods that always throw, and four methods
 * that each return a new Date for the current moment.
 */
package com.synovan.hljx.filler;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import codec.StringDecoder;

import java.util.Date;

public class DateActivity extends Activity {

    public void compareClockFirst() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decode("",""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(StringDecoder.decode("",""));
        } else {
            System.out.println(StringDecoder.decode("",""));
        }
    
    }
    
    public void throwWrappedError3() {
        try {
            // Always ends in a RuntimeException whose cause carries the decoded message;
            // throwWrappedError2 behaves the same way.
            throw new Exception(StringDecoder.decode("",""));
        } catch (Exception ignored) {
            throw new RuntimeException(ignored);
        }
    
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_dtolto14_activity_auidib1);
    
    }
    
    public void throwWrappedError2() {
        try {
            throw new Exception(StringDecoder.decode("",""));
        } catch (Exception ignored) {
            throw new RuntimeException(ignored);
        }
    
    }
    
    public Date getCurrentDate() {
    
        // A new Date per call, so two calls made in the same millisecond give equal but distinct
        // objects.
        return new Date();
    }
    
    public Date getNowDate() {
    
        return new Date();
    }
    
    public Date getTodayDate() {
    
        return new Date();
    }
    
    public Date getStampDate() {
    
        return new Date();
    }
    
}
