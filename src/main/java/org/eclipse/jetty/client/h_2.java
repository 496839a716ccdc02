package org.eclipse.jetty.client;

import org.eclipse.jetty.client.api.Request;

/**
 * The HTTP client's request as the credential lookup is handed it (a shrunk name): holds the Jetty client request.
 */
public class h_2 {

    public final Request request;

    public h_2(Request request) {
        this.request = request;
    }

    /** @return the request's method */
    public String o() {
        return request.getMethod();
    }

    /** @return the request's URI as text */
    public String y() {
        return request.getURI().toString();
    }
}
