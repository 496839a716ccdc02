package com.baidu.mobads.sdk.internal.a;

import com.baidu.mobads.sdk.api.IAdInterListener;
import com.baidu.mobads.sdk.api.IOAdEvent;

/**
 * A local object that stands in for an SDK-side one: it takes the events the SDK sends it ({@link #handleEvent})
 * and knows the SDK listener it reports to.
 */
public interface a_2 extends IOAdEvent {

    void setTarget(Object target);

    Object handleEvent(String type, String code, Object[] args);

    IAdInterListener getDelegator();
}
