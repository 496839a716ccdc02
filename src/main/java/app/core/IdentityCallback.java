package app.core;

import java.util.Map;

/** Gets the identity manager's parameters (id, install id, tracking flag, ...) whenever they are refreshed. */
public interface IdentityCallback {
    void onParamsChanged(Map<String, String> params);
}
