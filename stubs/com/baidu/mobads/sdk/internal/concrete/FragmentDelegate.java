// Stands for an ad SDK delegate class (outside this app); see SdkDelegate.
package com.baidu.mobads.sdk.internal.concrete;

import com.baidu.mobads.sdk.api.IAdInterListener;

public class FragmentDelegate extends SdkDelegate {

    public FragmentDelegate() {
        super(null);
    }

    public FragmentDelegate setDispatcher(IAdInterListener dispatcher) {
        this.dispatcher = dispatcher;
        return this;
    }
}
