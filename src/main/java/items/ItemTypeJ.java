package items;

/** An item of kind J. */
public class ItemTypeJ extends Item {
    public static final Type TYPE = new Type("J");

    public ItemTypeJ(Item item) {
        super(item);
    }
}
