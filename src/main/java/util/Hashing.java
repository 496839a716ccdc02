package util;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Digests of text.
 */
public final class Hashing {

    private Hashing() {
    }

    /**
     * @return the digest of the text's UTF-8 bytes by the named algorithm, in lower-case hex
     * @throws IOException if the algorithm is not available
     */
    public static String hash(String text, String algorithm) throws IOException {
        try {
            byte[] digest = MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
            return HexUtils.encode(digest, 16);
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
    }
}
