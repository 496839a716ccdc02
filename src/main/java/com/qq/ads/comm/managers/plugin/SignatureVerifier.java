/*
 * Checks a detached signature against a file. verifyFile digests the file contents into hex text
 * through HexUtil. verifySignature base64-decodes the signature, decrypts it with a built-in
 * public key and compares the trimmed result to that hex text. The key is parsed once in the
 * constructor. The shared instance in InstanceHolder is created on first access to that holder,
 * and if key parsing fails, keyLoaded stays false and every verification returns false.
 */
package com.qq.ads.comm.managers.plugin;

import android.text.TextUtils;
import android.util.Base64;

import com.qq.e.comm.util.GDTLogger;

import java.io.File;
import java.io.FileInputStream;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.EncodedKeySpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import strings.StringDecoder;

class SignatureVerifier {

    public static final byte[] EMPTY_BYTES = {};

    /**
     * Records whether the constructor parsed the key; it is final, so parsing is never retried on
     * this instance.
     */
    public final boolean keyLoaded;
    public       PublicKey publicKey;

    public SignatureVerifier() {
        boolean loaded = false;
        try {
            publicKey = parsePublicKey(StringDecoder.decode("", ""));
            loaded = true;
        } catch (Throwable t) {
            loaded = false;
        }
        keyLoaded = loaded;
    }

    public boolean verifySignature(final String ciphertext, final String plaintextHash) {
        if (TextUtils.isEmpty(plaintextHash)) {
            return false;
        }
        // 公钥未能加载时无法校验，视为校验不通过
        if (!keyLoaded) {
            return false;
        }

        String decryptedHash = null;

        if (publicKey != null) {
            byte[] encryptedData = Base64.decode(ciphertext, Base64.DEFAULT);
            try {
                Cipher cipher = Cipher.getInstance(new String(EMPTY_BYTES, StringDecoder.decode("", "")));
                cipher.init(Cipher.DECRYPT_MODE, publicKey);
                // Any failure to create, initialize or run the cipher leaves decryptedHash null,
                // so the comparison below fails.
                byte[] decryptedData = cipher.doFinal(encryptedData);
                decryptedHash = new String(decryptedData, StringDecoder.decode("", "")).trim();
            } catch (Throwable ignored) {
                GDTLogger.d(StringDecoder.decode("", ""));
            }
        }

        // equals with a null argument returns false, so an undecryptable signature never matches.
        boolean result = plaintextHash.equals(decryptedHash);
        GDTLogger.d(StringDecoder.decode("", "") + result
                + StringDecoder.decode("", "") + plaintextHash
                + StringDecoder.decode("", "") + decryptedHash);
        return result;
    }

    public boolean verifyFile(final String signature, File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        // If digesting fails, hash stays empty, and verifySignature rejects empty input, so the
        // file fails verification.
        String hash = "";
        if (file.exists()) {
            FileInputStream inputStream = null;
            try {
                MessageDigest md5  = MessageDigest.getInstance(StringDecoder.decode("", ""));
                inputStream = new FileInputStream(file);
                byte[]          buf = new byte[1024 * 16];
                int             n;
                // Reading stops when read returns 0 or -1; each chunk of up to 16 KB is fed to the
                // digest in order.
                while ((n = inputStream.read(buf)) > 0) {
                    md5.update(buf, 0, n);
                }
                // The hex text must match the decrypted text exactly, including the character case
                // produced by the digit table.
                hash = HexUtil.toHex(md5.digest());
            } catch (Exception ignored) {
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Exception ignored) {
                    }
                }
            }
        }
        return verifySignature(signature, hash);
    }

    /**
     * Decodes base64 X.509-encoded key bytes. The three caught exception types are rethrown as a
     * plain Exception, and other failures propagate unchanged; the constructor catches all of
     * them.
     */
    public final PublicKey parsePublicKey(final String base64Key) throws Exception {
        try {
            byte[] keyBytes = Base64.decode(base64Key, Base64.DEFAULT);
            KeyFactory keyFactory = KeyFactory.getInstance(StringDecoder.decode("", ""));
            EncodedKeySpec encodedKeySpec = new X509EncodedKeySpec(keyBytes);
            return keyFactory.generatePublic(encodedKeySpec);
        } catch (NoSuchAlgorithmException e) {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (InvalidKeySpecException e) {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (NullPointerException e) {
            throw new Exception(StringDecoder.decode("", ""));
        }
    }

    public static final class InstanceHolder {
        /**
         * Holder idiom: JVM class initialization creates this single instance once and
         * thread-safely, the first time InstanceHolder is used.
         */
        public static final SignatureVerifier INSTANCE = new SignatureVerifier();
    }
}
