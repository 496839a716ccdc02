package items;

/** An item of kind F. */
public class ItemTypeF extends Item {
    public static final Type TYPE = new Type("F");

    public ItemTypeF(Item item) {
        super(item);
    }
}
