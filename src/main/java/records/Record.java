package records;

/** A record of an ItemBuffer (on its own or as an item's child): its kind, told apart by name. */
public class Record {
    private final Type type;

    public Record(Type type) {
        this.type = type;
    }

    /** The same record under a typed class. */
    public Record(Record record) {
        this(record.getType());
    }

    public Type getType() {
        return type;
    }

    /** A record's kind; kinds of one name are the same kind. */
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
