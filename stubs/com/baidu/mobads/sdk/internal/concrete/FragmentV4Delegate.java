// Stands for an ad SDK delegate class (outside this app); see SdkDelegate.
package com.baidu.mobads.sdk.internal.concrete;

import com.baidu.mobads.sdk.api.IAdInterListener;

public class FragmentV4Delegate extends SdkDelegate {

    public FragmentV4Delegate() {
        super(null);
    }

    public FragmentV4Delegate setDispatcher(IAdInterListener dispatcher) {
        this.dispatcher = dispatcher;
        return this;
    }
}
