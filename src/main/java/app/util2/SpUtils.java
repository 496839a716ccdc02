package app.util2;

/**
 * The welcome screen's name for {@link app.util.SpUtils}: same preferences file, with {@code put} as its writer.
 */
public class SpUtils extends app.util.SpUtils {
    public static void put(String key, Object data) {
        putValue(key, data);
    }
}
