package app.api;

/** Which common parameters a request carries: FULL adds the hardware ids, PRIMARY the client id. */
public enum ParamScope {
    PRIMARY, SECONDARY, FULL, DEFAULT
}
