package items;

/** An item of kind H. */
public class ItemTypeH extends Item {
    public static final Type TYPE = new Type("H");

    public ItemTypeH(Item item) {
        super(item);
    }
}
