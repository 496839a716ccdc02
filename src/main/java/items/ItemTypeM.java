package items;

/** An item of kind M. */
public class ItemTypeM extends Item {
    public static final Type TYPE = new Type("M");

    public ItemTypeM(Item item) {
        super(item);
    }
}
