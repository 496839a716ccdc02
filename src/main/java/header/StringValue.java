/*
 * Wraps a String as a context header value, kept as given.
 */
package header;

public class StringValue extends Header<String> {

    public StringValue(String value) {
        super(value);
    }
}
