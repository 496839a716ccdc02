package header;

/** Marks a context whose sources are set. */
public class FlagValue extends Header<Boolean> {

    public FlagValue() {
        super(Boolean.TRUE);
    }
}
