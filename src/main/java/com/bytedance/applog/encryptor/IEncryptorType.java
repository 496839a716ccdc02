package com.bytedance.applog.encryptor;

/** Names the encryptor that a request body was encrypted with. */
public interface IEncryptorType {
    String encryptorType();
}
