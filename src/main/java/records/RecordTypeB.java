package records;

/** A record of kind B. */
public class RecordTypeB extends Record {
    public static final Type TYPE = new Type("B");

    public RecordTypeB(Record record) {
        super(record);
    }
}
