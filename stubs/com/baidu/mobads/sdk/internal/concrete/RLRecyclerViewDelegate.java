// Stands for an ad SDK delegate class (outside this app); see SdkDelegate.
package com.baidu.mobads.sdk.internal.concrete;

import com.baidu.mobads.sdk.api.IAdInterListener;

public class RLRecyclerViewDelegate extends SdkDelegate {

    public RLRecyclerViewDelegate(IAdInterListener dispatcher, Object[] args) {
        super(dispatcher);
    }
}
