package records;

/** A record of kind J. */
public class RecordTypeJ extends Record {
    public static final Type TYPE = new Type("J");

    public RecordTypeJ(Record record) {
        super(record);
    }
}
