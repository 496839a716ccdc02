package app.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.zip.GZIPOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** Makes the random AES key and IV of an encrypted store; prepares a request's address, headers and body. */
public class RequestHelper {
    private static final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    public final AppLogImpl appLog;

    public RequestHelper(AppLogImpl appLog) {
        this.appLog = appLog;
    }

    /** Two random 16-character strings: the AES-128 key and the IV. */
    public static String[] generateKeys() {
        SecureRandom random = new SecureRandom();
        String[] keys = new String[2];
        for (int k = 0; k < 2; k++) {
            StringBuilder sb = new StringBuilder(16);
            for (int i = 0; i < 16; i++) {
                sb.append(CHARS.charAt(random.nextInt(CHARS.length())));
            }
            keys[k] = sb.toString();
        }
        return keys;
    }

    /** An answer encrypted with the request's own key and IV (AES/CBC), decrypted; null when it does not decrypt. */
    public static byte[] decrypt(byte[] data, String key, String iv) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            return cipher.doFinal(data);
        } catch (Throwable t) {
            return null;
        }
    }

    /** The request body of an encoded request: the JSON, gzip-compressed. */
    public byte[] encrypt(String body) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
            gzip.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return out.toByteArray();
    }

    /** An endpoint's full address: a relative one is taken against the client's base address. */
    public String resolveUrl(String endpoint) {
        if (endpoint == null || endpoint.contains("://")) {
            return endpoint;
        }
        return appLog.dataWriter.baseUrl + endpoint;
    }

    /** The headers every request carries: the caller's own, and none is left null. */
    public static HashMap<String, String> addDefaults(HashMap<String, String> headers, AppLogImpl appLog) {
        HashMap<String, String> result = headers == null ? new HashMap<>() : headers;
        result.values().removeIf(v -> v == null);
        return result;
    }
}
