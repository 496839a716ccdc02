package app.model;

/** A session state's cursor over the kinds it starts with. */
public class CryptoUtil {
    public final Kind[] kinds;

    public CryptoUtil(Kind[] kinds) {
        this.kinds = kinds;
    }
}
