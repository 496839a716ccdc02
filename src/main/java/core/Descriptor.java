/*
 * A fixed pair of a name and an int priority; the getters return the fields set at construction.
 */
package core;

/** Names something and gives its priority. */
public class Descriptor {

    public final String name;
    public final int priority;

    public Descriptor(String name, int priority) {
        this.name = name;
        this.priority = priority;
    }

    public String getName() {
        return name;
    }

    public int getPriority() {
        return priority;
    }
}
