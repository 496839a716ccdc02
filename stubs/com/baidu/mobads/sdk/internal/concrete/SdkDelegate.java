// Stands for the ad SDK's delegate objects (outside this app): each keeps the SDK dispatcher it was made for and
// handles no event (null: the SDK side that would answer is not here).
package com.baidu.mobads.sdk.internal.concrete;

import com.baidu.mobads.sdk.api.IAdInterListener;
import com.baidu.mobads.sdk.internal.a.a_2;

import java.util.Map;

public class SdkDelegate implements a_2 {

    public IAdInterListener dispatcher;
    public Object target;

    public SdkDelegate(IAdInterListener dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void setTarget(Object target) {
        this.target = target;
    }

    @Override
    public Object handleEvent(String type, String code, Object[] args) {
        return null;
    }

    @Override
    public IAdInterListener getDelegator() {
        return dispatcher;
    }

    @Override
    public int getCode() {
        return 0;
    }

    @Override
    public String getType() {
        return getClass().getSimpleName();
    }

    @Override
    public Object getTarget() {
        return target;
    }

    @Override
    public Map<String, Object> getData() {
        return null;
    }

    @Override
    public String getMessage() {
        return null;
    }
}
