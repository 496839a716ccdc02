/*
 * Checks that ItemBuffer.refresh replaces buffered items and records with the subclasses chosen by
 * their kind name. An item with two children, a record and an item of unknown kind are added
 * through the chained add2 calls. After refresh, the known kinds come back as their typed classes,
 * including the known child record, while anything unmatched keeps its object identity.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import items.Item;
import items.ItemTypeC;
import org.junit.Test;
import records.Record;
import records.RecordTypeB;
import records.RecordTypeK;

public class ItemBufferTest {
    @Test
    public void refreshUpgradesItemsAndRecordsByKindName() {
        Item item = new Item(new Item.Type(ItemTypeC.TYPE.name()));
        Record unknownChild = new Record(new Record.Type("other"));
        // The children are wrapped in an ArrayList so the list can be changed in place. The second
        // child has a kind name that no subclass matches.
        item.setChildren(new ArrayList<>(Arrays.asList(new Record(new Record.Type(RecordTypeK.TYPE.name())), unknownChild)));
        Item unknownItem = new Item(new Item.Type("other"));

        ItemBuffer buffer = new ItemBuffer()
                .add2(item)
                .add2(new Record(new Record.Type(RecordTypeB.TYPE.name())))
                .add2(unknownItem);
        buffer.refresh();

        // Three entries in total: two items and one record.
        assertEquals(3, buffer.count());
        Item upgraded = buffer.first();
        assertTrue(upgraded instanceof ItemTypeC);
        assertTrue(upgraded.getChildren().get(0) instanceof RecordTypeK);
        // assertSame rather than instanceof: an unmatched child must be the very same object as
        // before.
        assertSame(unknownChild, upgraded.getChildren().get(1));
        // Items go to getPrimary and records to getSecondary, so the unknown item is at primary
        // index 1 and the record is at secondary index 0.
        assertSame(unknownItem, buffer.getPrimary().get(1));
        assertTrue(buffer.getSecondary().get(0) instanceof RecordTypeB);
    }
}
