/*
 * Builds a request signature. Parameters are joined in sorted key order, the key is appended, and
 * the result is hashed with HashUtils.hash and upper-cased.
 */
package app.util;

import com.google.gson.Gson;

import java.util.Map;
import java.util.TreeMap;

import codec.StringDecoder;

public class SignUtils {
    public static final String SIGN_FIELD = StringDecoder.decode("", "");

    /**
     * 生成签名
     */
    public static String buildSignature(TreeMap<String, Object> params, String key) {
        StringBuilder linkString = new StringBuilder();
        // TreeMap iterates keys in ascending order, so the joined text doesn't depend on insertion
        // order.
        for (Map.Entry<String, Object> param : params.entrySet()) {
            if (SIGN_FIELD.equals(param.getKey())) {
                continue;
            }
            // Null and empty-string values are skipped entirely, key included.
            boolean useKey = param.getValue() == null || "".equals(param.getValue());
            if (useKey) {
                continue;
            }
            // Values that aren't Strings are serialised as JSON by Gson, so the number 5 becomes
            // "5".
            String linkValue = param.getValue() instanceof String ? String.valueOf(param.getValue()) : new Gson().toJson(param.getValue());
            linkString.append(StringDecoder.decode("", "")).append(param.getKey()).append(StringDecoder.decode("", "")).append(linkValue);
        }
        // substring(1) drops the first character of the joined text. If every parameter was
        // skipped, the builder is empty and substring(1) throws StringIndexOutOfBoundsException.
        return HashUtils.hash(linkString.substring(1) + StringDecoder.decode("", "") + key).toUpperCase();
    }
}
