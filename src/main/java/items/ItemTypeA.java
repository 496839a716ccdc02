package items;

/** An item of kind A. */
public class ItemTypeA extends Item {
    public static final Type TYPE = new Type("A");

    public ItemTypeA(Item item) {
        super(item);
    }
}
