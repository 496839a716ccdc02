package app.core;

import java.security.SecureRandom;

/** Makes the random AES key and IV of an encrypted store. */
public class RequestHelper {
    private static final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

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
}
