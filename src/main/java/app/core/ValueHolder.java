/*
 * Mutable pair of a value and a loaded flag, starting as null and false.
 */
package app.core;

public class ValueHolder<T> {
    public T value;
    public boolean loaded;

    public ValueHolder() {
        this.value = null;
        this.loaded = false;
    }
}
