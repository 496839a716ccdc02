package items;

/** An item of kind E. */
public class ItemTypeE extends Item {
    public static final Type TYPE = new Type("E");

    public ItemTypeE(Item item) {
        super(item);
    }
}
