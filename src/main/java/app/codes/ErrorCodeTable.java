package app.codes;

import org.eclipse.jetty.http.HttpHeader;

/**
 * The header fields the request modifiers write.
 */
public final class ErrorCodeTable {

    private ErrorCodeTable() {
    }

    /** Carries the credentials (AuthHeaderWriter). */
    public static final HttpHeader ENTRY_23 = HttpHeader.AUTHORIZATION;
    /** Carries an id and value pair (HeaderValueWriter). */
    public static final HttpHeader ENTRY_35 = HttpHeader.PROXY_AUTHORIZATION;
}
