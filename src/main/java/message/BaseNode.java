package message;

/**
 * A node of a context tree: holds values and sees those of its parent.
 */
public class BaseNode {

    public final BaseNode parent;
    public final TypedNode.Type type;
    public final Headers headers;

    /** A root node of the given type. */
    public BaseNode(TypedNode.Type type) {
        this.parent = null;
        this.type = type;
        this.headers = new Headers(null);
    }

    /** A node under {@code parent} (none if null), of the parent's type. */
    public BaseNode(BaseNode parent) {
        this.parent = parent;
        this.type = parent == null ? null : parent.type;
        this.headers = new Headers(parent == null ? null : parent.getHeaders());
    }

    public Headers getHeaders() {
        return headers;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + headers;
    }
}
