package records;

/** A record of kind G. */
public class RecordTypeG extends Record {
    public static final Type TYPE = new Type("G");

    public RecordTypeG(Record record) {
        super(record);
    }
}
