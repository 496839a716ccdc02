/*
 * Wraps an Integer as a context header value, kept as given.
 */
package header;

public class IntegerValue extends Header<Integer> {

    public IntegerValue(Integer value) {
        super(value);
    }
}
