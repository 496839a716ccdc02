package records;

/** A record of kind C. */
public class RecordTypeC extends Record {
    public static final Type TYPE = new Type("C");

    public RecordTypeC(Record record) {
        super(record);
    }
}
