package http;

/**
 * A header field value held as text.
 */
public class StringHttpField implements HttpField {

    public final String value;

    public StringHttpField(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }
}
