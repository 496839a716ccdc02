/*
 * Holds a job label's name; instances come only from of, and each prints as that bare name.
 */
package tags;

/** A label that jobs carry. */
public final class Tag {

    public final String name;

    private Tag(String name) {
        this.name = name;
    }

    public static Tag of(String name) {
        return new Tag(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
