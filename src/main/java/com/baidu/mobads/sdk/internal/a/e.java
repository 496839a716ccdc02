/*
 * Forwards calls as events to a remote listener. Once a(IAdInterListener) creates its c_2 bridge,
 * each method sends one decoded event type, with Bundle, Context or inflater arguments where
 * given; the view method returns the reply only if it is a View. The interface getters delegate to
 * the bridge, and handleEvent returns null, so events coming back to this object get null results.
 */
package com.baidu.mobads.sdk.internal.a;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.IAdInterListener;

import java.util.Map;

import strings.StringDecoder;

public class e implements com.baidu.mobads.sdk.internal.a.a_2 {

    /**
     * Null until a(IAdInterListener) receives a non-null listener; every other method dereferences
     * it, so calling them first throws NullPointerException.
     */
    private c_2 a;

    /**
     * A null listener leaves any earlier bridge in place. Each non-null call builds a new bridge,
     * which registers another incoming listener.
     */
    public void a(IAdInterListener listener) {
        if (listener != null) {
            // Passing this makes e the bridge's delegate, so incoming events reach e.handleEvent.
            this.a = c_2.a(listener, this);
        }
    }

    public void b(@Nullable Bundle savedInstanceState) {
        // A null Bundle is still sent as a one-element array holding null, because a Bundle is not
        // an Object[].
        a.a(StringDecoder.decode("", ""), savedInstanceState);
    }

    public void a(Context context) {
        a.a(StringDecoder.decode("", ""), context);
    }

    public void b() {
        a.a(StringDecoder.decode("", ""));
    }

    public void a(@Nullable Bundle savedInstanceState) {
        a.a(StringDecoder.decode("", ""), savedInstanceState);
    }

    @Nullable
    public View a(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // A missing reply, or one that is not a View, yields null.
        Object rst = a.a(StringDecoder.decode("", ""), inflater, container, savedInstanceState);
        return rst instanceof View ? (View) rst : null;
    }

    public void a() {
        a.a(StringDecoder.decode("", ""));
    }

    public void c() {
        a.a(StringDecoder.decode("", ""));
    }

    public void d() {
        a.a(StringDecoder.decode("", ""));
    }

    public void e() {
        a.a(StringDecoder.decode("", ""));
    }

    public void f() {
        a.a(StringDecoder.decode("", ""));
    }

    public void g() {
        a.a(StringDecoder.decode("", ""));
    }

    @Override
    public int getCode() {
        return a.getCode();
    }

    @Override
    public String getType() {
        return a.getType();
    }

    @Override
    public void setTarget(Object target) {
        a.setTarget(target);
    }

    @Override
    public Object getTarget() {
        return a.getTarget();
    }

    @Override
    public Map<String, Object> getData() {
        return a.getData();
    }

    @Override
    public String getMessage() {
        return a.getMessage();
    }

    @Override
    @NonNull
    public IAdInterListener getDelegator() {
        return a.getDelegator();
    }

    @Override
    public Object handleEvent(String clazzName, String code, Object[] args) {
        return null;
    }

}
