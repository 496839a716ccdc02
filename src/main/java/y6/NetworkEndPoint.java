package y6;

/**
 * An end point over a network connection.
 */
public interface NetworkEndPoint extends EndPoint {
}
