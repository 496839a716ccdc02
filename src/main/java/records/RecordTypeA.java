package records;

/** A record of kind A. */
public class RecordTypeA extends Record {
    public static final Type TYPE = new Type("A");

    public RecordTypeA(Record record) {
        super(record);
    }
}
