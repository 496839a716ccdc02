// Stands for the ad SDK's event listener (outside this app).
package com.baidu.mobads.sdk.api;

public interface IOAdEventListener {

    void run(IOAdEvent event);
}
