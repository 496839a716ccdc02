package http;

/**
 * The value of an HTTP header field, as a request modifier builds it.
 */
public interface HttpField {

    String getValue();
}
