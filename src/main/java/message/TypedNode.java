package message;

/**
 * A root node that only says what kind of tree it heads.
 */
public class TypedNode extends BaseNode {

    public enum Type {
        DEFAULT
    }

    public TypedNode(Type type) {
        super(type);
    }
}
