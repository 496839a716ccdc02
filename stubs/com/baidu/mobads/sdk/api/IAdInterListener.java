// Stands for the ad SDK's dispatcher (outside this app): takes event listeners and the app's task calls.
package com.baidu.mobads.sdk.api;

import java.util.Map;

public interface IAdInterListener {

    void addEventListener(String type, IOAdEventListener listener);

    void onAdTaskProcess(String type);

    void onAdTaskProcess(String type, Map<String, Object> data);
}
