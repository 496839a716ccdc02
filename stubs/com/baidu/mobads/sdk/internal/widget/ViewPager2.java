// Stands for the ad SDK's pager widget class (outside this app), handed to the SDK as a class only.
package com.baidu.mobads.sdk.internal.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class ViewPager2 extends FrameLayout {

    public ViewPager2(Context context) {
        super(context);
    }
}
