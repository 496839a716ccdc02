/*
 * Android Activity whose only lifecycle work is inflating a layout in onCreate. Four getters each
 * return a new Date for the moment of the call, whatever their names. Two methods end by throwing
 * a RuntimeException around a checked Exception, and one runs an empty ten-step loop.
 */
package com.synovan.hljx.vgcqrcc54;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import codec.StringDecoder;

import java.util.Date;

@SuppressWarnings("ALL")
public class DateActivity extends Activity {
    public Date getStartDate() {
        return (new Date());
    }
    public void loopTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }
    /**
     * The paused, resumed, start and end getters all build a new Date the same way; none reads
     * lifecycle state.
     */
    public Date getPausedDate() {
        return (new Date());
    }
    public void rethrowError() {
        try {
            throw new Exception(StringDecoder.apply("", ""));
        } catch (Exception e) {
            // Rethrown unchecked, so the method needs no throws clause.
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedException() {
        try {
            throw new Exception(StringDecoder.apply("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_vgcqrcc54_activity_bzdhbb1);
    }
    public Date getEndDate() {
        return (new Date());
    }
    public Date getResumedDate() {
        return (new Date());
    }
}
