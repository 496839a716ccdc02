package records;

/** A record of kind D. */
public class RecordTypeD extends Record {
    public static final Type TYPE = new Type("D");

    public RecordTypeD(Record record) {
        super(record);
    }
}
