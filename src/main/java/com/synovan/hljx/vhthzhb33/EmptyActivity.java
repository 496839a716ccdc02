/*
 * Activity that sets its content layout in onCreate. Otherwise it offers a static printer and six
 * loops of ten empty passes each, none of which touches activity state.
 */
package com.synovan.hljx.vhthzhb33;

import android.app.Activity;
import android.os.Bundle;

import com.synovan.hljx.R;

import codec.StringDecoder;

public class EmptyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id comes from the generated R class; setting it replaces any earlier content
        // view.
        setContentView(R.layout.wef_com_synovan_hljx_vhthzhb33_activity_dafsge4);
    }

    public static void printMessage(String[] message) {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void loopOne() {
        // idx runs from 0 to 9 and equals 10 when the loop exits.
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    public void loopTwo() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    public void loopThree() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    public void loopFour() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    public void loopFive() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    public void loopSix() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }
}
