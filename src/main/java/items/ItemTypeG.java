package items;

/** An item of kind G. */
public class ItemTypeG extends Item {
    public static final Type TYPE = new Type("G");

    public ItemTypeG(Item item) {
        super(item);
    }
}
