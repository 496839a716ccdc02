/*
 * Builds a signed header from the stored credentials, a params map and the request, and sets it on
 * the request on each apply call. apply assembles quoted key-value fields, gets a client nonce
 * from createNonce, and passes that same nonce to createSignature. createSignature hashes the
 * user, one param and the password into one digest, and the request's o() and y() into a second.
 * It then hashes both in hex form together with params, SCHEME and the nonce.
 */
package net.alveto;

import java.io.IOException;
import java.security.MessageDigest;
import java.util.Map;

import codec.StringDecoder;

import org.eclipse.jetty.client.k_2;

import util.HexUtils;

/**
 * Adds a header signed with the credentials and the given parameters to the request.
 */
public class SignedRequestWriter implements RequestModifier {

    /**
     * Decoded once at class load; it is both written into the header and mixed into the signature.
     */
    public static final String SCHEME =  StringDecoder.decode("", "");

    /**
     * Both fields are public and read when apply runs, so changes made after construction affect
     * later headers.
     */
    public Credentials credentials;
    public Map params;
    
    /**
     * Construct a new instance with the specified credentials.
     * @param credentials the credentials to write out.
     */
    public SignedRequestWriter(Credentials credentials, Map params) {
        this.credentials = credentials;
        this.params = params;
    }

    /**
     * Emits two lowercase hex digits per byte, high nibble first. For byte 0xA7, (0xA7 & 0xF0)>>>4
     * = 10 gives 'a' and 0xA7 & 0xF = 7 gives '7'. The masks prevent sign extension of negative
     * bytes, and the output is twice the input length.
     */
    public static String toHex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (int i=0; i<b.length; i++) {
            sb.append(Integer.toHexString((b[i] & 0xF0) >>>4)).append(Integer.toHexString(b[i] & 0xF));
        }
        return sb.toString();
    }

    @Override
    public void apply(k_2 request) throws IOException {
        StringBuilder b = new StringBuilder();
        // Each field is a decoded separator and name followed by =, with most values quoted; the
        // username comes from credentials and one value from request.y().
        b.append(StringDecoder.decode("", "")).append(" ")
            .append(StringDecoder.decode("", "")).append("=\"")
                .append(credentials.getUsername()).append("\"")
            .append(StringDecoder.decode("", "")).append(StringDecoder.decode("", "")).append("=\"")
                    .append(params.get(StringDecoder.decode("", ""))).append("\"")
            .append(StringDecoder.decode("", "")).append(StringDecoder.decode("", "")).append("=\"")
                    .append(params.get(StringDecoder.decode("", ""))).append("\"")
            .append(StringDecoder.decode("", "")).append(StringDecoder.decode("", "")).append("=\"")
                    .append(request.y()).append("\"")
            .append(StringDecoder.decode("", "")).append(StringDecoder.decode("", "")).append("=")
                    .append(params.get(StringDecoder.decode("", "")));

        // The nonce is created once and used both in the signature and in the header field, so the
        // two match.
        String cnonce = createNonce(request, credentials, params);
        b.append(StringDecoder.decode("", "")).append(StringDecoder.decode("", "")).append("=\"")
                .append(createSignature(cnonce, request, credentials, params)).append("\"")
            .append(StringDecoder.decode("", "")).append(StringDecoder.decode("", "")).append("=")
                .append(params.get(StringDecoder.decode("", "")))
            .append(StringDecoder.decode("", "")).append(StringDecoder.decode("", "")).append("=").append(SCHEME)
        .append(StringDecoder.decode("", "")).append(StringDecoder.decode("", "")).append("=\"").append(cnonce).append("\"");
        // The text is converted with getBytes using a decoded charset name, then rebuilt with new
        // String using the platform default charset.
        request.Z(StringDecoder.decode("", ""), new String(b.toString().getBytes(StringDecoder.decode("", ""))));
    }
    
    public String createNonce(k_2 request, Credentials userPW, Map params) {
        try {
            MessageDigest ms = MessageDigest.getInstance(StringDecoder.decode("", ""));

            // Only the current time in milliseconds is hashed, so two calls within the same
            // millisecond give the same nonce.
            byte[] digest = ms.digest(String.valueOf(System.currentTimeMillis()).getBytes(StringDecoder.decode("", "")));
            return toHex(digest);
        } catch (Exception e) {
            // Checked failures, such as an unknown algorithm or charset name, are rethrown
            // unchecked, so apply fails with a RuntimeException.
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Creates the signature from the credentials, the request and the client nonce.
     */
    public String createSignature(String cnonce, k_2 request, Credentials userPW, Map params) {
        try {
            MessageDigest ms = MessageDigest.getInstance(StringDecoder.decode("", ""));

            // calculate sign of A1
            ms.update(userPW.getUsername().getBytes(StringDecoder.decode("", "")));
            // The same separator byte (58) goes between each hashed field here and below.
            ms.update((byte)58);
            // String.valueOf turns a missing param into the text null instead of throwing.
            ms.update(String.valueOf(params.get(StringDecoder.decode("", "")))
                    .getBytes(StringDecoder.decode("", "")));
            ms.update((byte)58);
            ms.update(userPW.getPassword().getBytes(StringDecoder.decode("", "")));
            byte[] ha1 = ms.digest();

            // calculate sign of A2
            ms.reset();

            ms.update(request.o().getBytes(StringDecoder.decode("", "")));
            ms.update((byte)58);
            ms.update(request.y().getBytes(StringDecoder.decode("", "")));
            // digest() also resets ms, so the updates that follow start a fresh hash without
            // another reset call.
            byte[] ha2 = ms.digest();

                    
            // The two intermediate digests enter the final hash as hex text from HexUtils.encode,
            // not as raw bytes.
            ms.update(HexUtils.encode(ha1, 16).getBytes(StringDecoder.decode("", "")));
            ms.update((byte)58);
            ms.update(String.valueOf(params.get(StringDecoder.decode("", "")))
                    .getBytes(StringDecoder.decode("", "")));
            ms.update((byte)58);
            ms.update(SCHEME.getBytes(StringDecoder.decode("", "")));
            ms.update((byte)58);
            ms.update(cnonce.getBytes(StringDecoder.decode("", "")));
            ms.update((byte)58);
            ms.update(String.valueOf(params.get(StringDecoder.decode("", "")))
                    .getBytes(StringDecoder.decode("", "")));
            ms.update((byte)58);
            ms.update(HexUtils.encode(ha2, 16).getBytes(StringDecoder.decode("", "")));

            // Rendered with toHex, this gives the lowercase hex signature that apply quotes in the
            // header.
            byte[] digest = ms.digest();
            return toHex(digest);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
}
