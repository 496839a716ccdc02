// Stands for an ad SDK delegate class (outside this app); see SdkDelegate.
package com.baidu.mobads.sdk.internal.concrete;

import com.baidu.mobads.sdk.api.IAdInterListener;

public class RVViewHolderDelegate extends SdkDelegate {

    public RVViewHolderDelegate(IAdInterListener dispatcher, android.view.View itemView) {
        super(dispatcher);
    }
}
