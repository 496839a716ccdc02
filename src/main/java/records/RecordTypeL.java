package records;

/** A record of kind L. */
public class RecordTypeL extends Record {
    public static final Type TYPE = new Type("L");

    public RecordTypeL(Record record) {
        super(record);
    }
}
