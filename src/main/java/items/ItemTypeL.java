package items;

/** An item of kind L. */
public class ItemTypeL extends Item {
    public static final Type TYPE = new Type("L");

    public ItemTypeL(Item item) {
        super(item);
    }
}
