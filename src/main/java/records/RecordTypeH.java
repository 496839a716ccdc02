package records;

/** A record of kind H. */
public class RecordTypeH extends Record {
    public static final Type TYPE = new Type("H");

    public RecordTypeH(Record record) {
        super(record);
    }
}
