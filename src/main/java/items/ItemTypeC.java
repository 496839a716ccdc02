package items;

/** An item of kind C. */
public class ItemTypeC extends Item {
    public static final Type TYPE = new Type("C");

    public ItemTypeC(Item item) {
        super(item);
    }
}
