package records;

/** A record of kind F. */
public class RecordTypeF extends Record {
    public static final Type TYPE = new Type("F");

    public RecordTypeF(Record record) {
        super(record);
    }
}
