package app.core;

import org.json.JSONObject;

/** An answer of the collector's API (ApiClient): the model read from its JSON body, or why there is none. */
public class NetResponse<T extends BaseJsonModel> {
    public final T data;
    public final Throwable error;

    private NetResponse(T data, Throwable error) {
        this.data = data;
        this.error = error;
    }

    public static <T extends BaseJsonModel> NetResponse<T> parse(String body, Class<T> type) {
        try {
            return new NetResponse<>(BaseJsonModel.fromJson(new JSONObject(body), type), null);
        } catch (Throwable t) {
            return failure(t);
        }
    }

    public static <T extends BaseJsonModel> NetResponse<T> failure(Throwable error) {
        return new NetResponse<>(null, error);
    }
}
