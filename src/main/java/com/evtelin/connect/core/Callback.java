package com.evtelin.connect.core;

/**
 * 回调: the outcome of a backend call, posted on the main thread
 */
public interface Callback<T> {

    void ok(T value);

    void error(Integer code, String message);

    void warn(Integer code, String message);
}
