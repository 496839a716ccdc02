package records;

/** A record of kind K. */
public class RecordTypeK extends Record {
    public static final Type TYPE = new Type("K");

    public RecordTypeK(Record record) {
        super(record);
    }
}
