/*
 * Double-checked lazy holder: get builds val from the first call's args; a null result is retried
 * on the next call.
 */
package app.core;

public abstract class LazyProvider<T> {
    public volatile T val;

    public abstract T create(Object... args);

    public final T get(Object... args) {
        if (val == null) {
            synchronized (this) {
                if (val == null) {
                    val = create(args);
                }
            }
        }
        return val;
    }
}
