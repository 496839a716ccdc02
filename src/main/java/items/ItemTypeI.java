package items;

/** An item of kind I. */
public class ItemTypeI extends Item {
    public static final Type TYPE = new Type("I");

    public ItemTypeI(Item item) {
        super(item);
    }
}
