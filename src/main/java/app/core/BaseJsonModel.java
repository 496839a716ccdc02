package app.core;

import org.json.JSONObject;

/** A model that is written to and read from a JSONObject. */
public abstract class BaseJsonModel {
    public abstract JSONObject toJson();

    public abstract void fromJson(JSONObject json);

    public static <T extends BaseJsonModel> T fromJson(JSONObject json, Class<T> clazz) {
        try {
            T model = clazz.getDeclaredConstructor().newInstance();
            model.fromJson(json);
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
