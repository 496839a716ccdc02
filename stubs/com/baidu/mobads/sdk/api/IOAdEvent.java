// Stands for the ad SDK's event (outside this app): a type, a code, a target and a data map.
package com.baidu.mobads.sdk.api;

import java.util.Map;

public interface IOAdEvent {

    int getCode();

    String getType();

    Object getTarget();

    Map<String, Object> getData();

    String getMessage();
}
