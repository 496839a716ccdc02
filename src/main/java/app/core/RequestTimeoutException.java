package app.core;

/** A request that timed out (HttpRequester on a socket timeout); ConfigFetcher hands it on to its caller. */
public class RequestTimeoutException extends HttpException {
    public RequestTimeoutException(String message) {
        super(408, message);
    }
}
