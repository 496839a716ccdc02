package items;

/** An item of kind K. */
public class ItemTypeK extends Item {
    public static final Type TYPE = new Type("K");

    public ItemTypeK(Item item) {
        super(item);
    }
}
