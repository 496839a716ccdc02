package records;

/** A record of kind I. */
public class RecordTypeI extends Record {
    public static final Type TYPE = new Type("I");

    public RecordTypeI(Record record) {
        super(record);
    }
}
