package app.crypto;

/** Encrypts a request body; encodeType says which encoding the caller wants. */
public interface CipherProvider {
    byte[] encrypt(byte[] source, int encodeType);
}
