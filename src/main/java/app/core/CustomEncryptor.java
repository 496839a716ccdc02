/*
 * Adapts a CipherProvider to IEncryptorType and reports encryptorName as its type, or a built-in
 * name when encryptorName is empty.
 */
package app.core;

import android.text.TextUtils;

import com.bytedance.applog.encryptor.IEncryptorType;

import app.crypto.CipherProvider;
import app.core.StringKeys;

public class CustomEncryptor implements IEncryptorType, CipherProvider {

    public final CipherProvider delegate;
    public final String encryptorName;

    public CustomEncryptor(CipherProvider delegate, String name) {
        this.delegate = delegate;
        this.encryptorName = name;
    }

    @Override
    public byte[] encrypt(byte[] source, int encodeType) {
        // Without a delegate, the input bytes are returned as they are.
        return delegate != null ? delegate.encrypt(source, encodeType) : source;
    }

    @Override
    public String encryptorType() {
        return TextUtils.isEmpty(encryptorName) ? StringKeys.decode("", "") : encryptorName;
    }
}
