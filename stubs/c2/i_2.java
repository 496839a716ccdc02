// Stand-in for the app-log analytics SDK (not served), under its shrunk names: nothing is sent; it keeps what it is given.
package c2;

/** The SDK's logger hook. */
public interface i_2 {
    void f(String message, Throwable throwable);
}
