package records;

/** A record of kind M. */
public class RecordTypeM extends Record {
    public static final Type TYPE = new Type("M");

    public RecordTypeM(Record record) {
        super(record);
    }
}
