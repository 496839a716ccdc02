package header;

/** Marks a context made from a descriptor. */
public class MarkerValue extends Header<Boolean> {

    public MarkerValue() {
        super(Boolean.TRUE);
    }
}
