/*
 * Builds a Timestamp from the given milliseconds and holds it as the header value.
 */
package header;

import types.Timestamp;

public class TimestampValue extends Header<Timestamp> {

    public TimestampValue(long millis) {
        super(new Timestamp(millis));
    }
}
