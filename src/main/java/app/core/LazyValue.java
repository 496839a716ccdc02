/*
 * Same double-checked lazy init: create runs under the lock until it returns non-null, then get
 * returns the stored value.
 */
package app.core;

public abstract class LazyValue<T> {
    public volatile T value;

    public abstract T create(Object... param);

    public final T get(Object... args) {
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    value = create(args);
                }
            }
        }
        return value;
    }
}
