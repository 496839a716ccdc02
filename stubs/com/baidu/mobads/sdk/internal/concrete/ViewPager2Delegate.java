// Stands for an ad SDK delegate class (outside this app); see SdkDelegate.
package com.baidu.mobads.sdk.internal.concrete;

import com.baidu.mobads.sdk.api.IAdInterListener;

public class ViewPager2Delegate extends SdkDelegate {

    public ViewPager2Delegate(IAdInterListener dispatcher, android.content.Context context) {
        super(dispatcher);
    }
}
