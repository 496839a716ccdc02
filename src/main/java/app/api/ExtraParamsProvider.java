package app.api;

import java.util.Map;

/** Gives the caller's own query parameters for a request of the given scope. */
public interface ExtraParamsProvider {
    Map<String, String> getExtraParams(ParamScope scope);
}
