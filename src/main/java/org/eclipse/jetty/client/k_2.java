package org.eclipse.jetty.client;

import org.eclipse.jetty.client.api.Request;
import org.eclipse.jetty.http.HttpHeader;

import http.HttpField;

/**
 * The HTTP client's request as the request modifiers call it (shrunk names): sets headers on the Jetty client
 * request it holds.
 */
public class k_2 extends h_2 {

    public k_2(Request request) {
        super(request);
    }

    /** Sets a header by name. */
    public k_2 Z(String name, String value) {
        request.header(name, value);
        return this;
    }

    /** Sets the header {@code key} to the field's value. */
    public k_2 a0(HttpHeader key, HttpField field) {
        request.header(key, field.getValue());
        return this;
    }
}
