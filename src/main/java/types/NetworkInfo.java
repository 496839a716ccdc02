package types;

/** The network state a source set was made in. */
public enum NetworkInfo {
    CONFIGURED
}
