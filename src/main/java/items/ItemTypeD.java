package items;

/** An item of kind D. */
public class ItemTypeD extends Item {
    public static final Type TYPE = new Type("D");

    public ItemTypeD(Item item) {
        super(item);
    }
}
