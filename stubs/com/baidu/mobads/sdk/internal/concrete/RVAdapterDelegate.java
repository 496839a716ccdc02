// Stands for an ad SDK delegate class (outside this app); see SdkDelegate.
package com.baidu.mobads.sdk.internal.concrete;

import com.baidu.mobads.sdk.api.IAdInterListener;

public class RVAdapterDelegate extends SdkDelegate {

    public RVAdapterDelegate(IAdInterListener dispatcher) {
        super(dispatcher);
    }
}
