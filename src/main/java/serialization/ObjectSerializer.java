package serialization;

import com.google.gson.Gson;

/** Turns a value into the JSON text handed to a page's script. */
public class ObjectSerializer {
    private static final Gson GSON = new Gson();

    public static String serialize(Object value) {
        return GSON.toJson(value);
    }
}
