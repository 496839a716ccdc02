/*
 * An Android screen whose only work is to show one fixed layout when it is created.
 */
package com.synovan.hljx.sample;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import decoder.StringDecoder;

import java.util.Date;

public class DateActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // The superclass setup has to run before the content view is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wef_com_synovan_hljx_vsrdsxb49_activity_sacyhj9);
    }
}
