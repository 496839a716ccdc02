package items;

import java.util.ArrayList;
import java.util.List;
import records.Record;

/** An item of an ItemBuffer: its kind, told apart by name, and the records it holds. */
public class Item {
    private final Type type;
    private List<Record> children = new ArrayList<>();

    public Item(Type type) {
        this.type = type;
    }

    /** The same item under a typed class; its children are set by the caller. */
    public Item(Item item) {
        this(item.getType());
    }

    public Type getType() {
        return type;
    }

    public List<Record> getChildren() {
        return children;
    }

    public void setChildren(List<Record> children) {
        this.children = children;
    }

    /** An item's kind; kinds of one name are the same kind. */
    public static final class Type {
        private final String name;

        public Type(String name) {
            this.name = name;
        }

        public String name() {
            return name;
        }
    }
}
