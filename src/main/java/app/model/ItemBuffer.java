/*
 * Collects Item entries, Record entries and a list of Extra, and can rebuild the first two so that
 * each entry becomes the specialised class matching its type name. The adders go through the
 * getters, so they write to whatever list a setter last installed. refresh() replaces both lists
 * with new ones built by upgradePrimary and upgradeSecondary. upgradePrimary also calls
 * upgradeSecondary on each item's children, so records are upgraded both at top level and under
 * items.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;
import items.Item;
import items.ItemTypeA;
import items.ItemTypeC;
import items.ItemTypeD;
import items.ItemTypeE;
import items.ItemTypeF;
import items.ItemTypeG;
import items.ItemTypeH;
import items.ItemTypeI;
import items.ItemTypeJ;
import items.ItemTypeK;
import items.ItemTypeL;
import items.ItemTypeM;
import records.Record;
import records.RecordTypeA;
import records.RecordTypeB;
import records.RecordTypeC;
import records.RecordTypeD;
import records.RecordTypeF;
import records.RecordTypeG;
import records.RecordTypeH;
import records.RecordTypeI;
import records.RecordTypeJ;
import records.RecordTypeK;
import records.RecordTypeL;
import records.RecordTypeM;
import util.StringDecoder;

public class ItemBuffer
{
    public static final String KEY_PRIMARY = StringDecoder.decode("", "");
    public static final String KEY_SECONDARY = StringDecoder.decode("", "");
    /**
     * The fields are public and also exposed through getters and setters. Because refresh installs
     * new lists, a list reference taken before refresh no longer reflects the buffer afterwards.
     */
    public List<Item> primaryItems = new ArrayList<>();
    public List<Record> secondaryItems = new ArrayList<>();
    public List<Extra> extras = new ArrayList<>();

    /**
     * Routes by runtime type: a Record goes to the secondary list and an Item to the primary list.
     * Anything else, including null, is dropped without error. Record is tested first, so an
     * object that is both lands only in the secondary list.
     */
    public ItemBuffer add2(Object nestedItems)
    {
        if (nestedItems instanceof Record)
            addSecondary((Record) nestedItems);
        else if (nestedItems instanceof Item)
            addPrimary((Item) nestedItems);

        return this;
    }

    public void refresh()
    {
        // Both lists are replaced rather than edited in place, and the old list objects keep their
        // old entries.
        setSecondary(upgradeSecondary(getSecondary()));
        setPrimary(upgradePrimary(getPrimary()));
    }

    /**
     * Returns a new list of the same size and order as the input without altering the input list.
     * setChildren may still write to an item that is kept unchanged.
     */
    public List<Item> upgradePrimary(List<Item> items)
    {
        List<Item> refreshedItems = new ArrayList<>();

        for (Item item : items)
        {
            // Type names are compared as strings, so the first branch whose TYPE name equals the
            // item's name wins. An unmatched name keeps the original object.
            String identifier = item.getType().name();
            Item upgraded;

            if (ItemTypeA.TYPE.name().equals(identifier))
                upgraded = new ItemTypeA(item);
            else if (ItemTypeE.TYPE.name().equals(identifier))
                upgraded = new ItemTypeE(item);
            else if (ItemTypeI.TYPE.name().equals(identifier))
                upgraded = new ItemTypeI(item);
            else if (ItemTypeC.TYPE.name().equals(identifier))
                upgraded = new ItemTypeC(item);
            else if (ItemTypeG.TYPE.name().equals(identifier))
                upgraded = new ItemTypeG(item);
            else if (ItemTypeD.TYPE.name().equals(identifier))
                upgraded = new ItemTypeD(item);
            else if (ItemTypeJ.TYPE.name().equals(identifier))
                upgraded = new ItemTypeJ(item);
            else if (ItemTypeH.TYPE.name().equals(identifier))
                upgraded = new ItemTypeH(item);
            else if (ItemTypeF.TYPE.name().equals(identifier))
                upgraded = new ItemTypeF(item);
            else if (ItemTypeL.TYPE.name().equals(identifier))
                upgraded = new ItemTypeL(item);
            else if (ItemTypeM.TYPE.name().equals(identifier))
                upgraded = new ItemTypeM(item);
            else if (ItemTypeK.TYPE.name().equals(identifier))
                upgraded = new ItemTypeK(item);
            else
                upgraded = item;

            // children are taken from the original item, not the wrapper
            upgraded.setChildren(upgradeSecondary(item.getChildren()));
            refreshedItems.add(upgraded);
        }

        return refreshedItems;
    }

    /**
     * Applies the same scheme to records: a record whose type name matches a listed TYPE name is
     * wrapped by that class's constructor, and any other record is added unchanged. Order and
     * count are preserved.
     */
    public List<Record> upgradeSecondary(List<Record> records)
    {
        List<Record> refreshedRecords = new ArrayList<>();

        for (Record record : records)
        {
            String identifier = record.getType().name();

            if (RecordTypeC.TYPE.name().equals(identifier))
            {
                refreshedRecords.add(new RecordTypeC(record));
                // continue skips the fallback add at the bottom, so each input record contributes
                // exactly one entry.
                continue;
            }

            if (RecordTypeG.TYPE.name().equals(identifier))
            {
                refreshedRecords.add(new RecordTypeG(record));
                continue;
            }

            if (RecordTypeA.TYPE.name().equals(identifier))
            {
                refreshedRecords.add(new RecordTypeA(record));
                continue;
            }

            if (RecordTypeB.TYPE.name().equals(identifier))
            {
                refreshedRecords.add(new RecordTypeB(record));
                continue;
            }

            if (RecordTypeM.TYPE.name().equals(identifier))
            {
                refreshedRecords.add(new RecordTypeM(record));
                continue;
            }

            if (RecordTypeF.TYPE.name().equals(identifier))
            {
                refreshedRecords.add(new RecordTypeF(record));
                continue;
            }

            if (RecordTypeL.TYPE.name().equals(identifier))
            {
                refreshedRecords.add(new RecordTypeL(record));
                continue;
            }

            if (RecordTypeH.TYPE.name().equals(identifier))
            {
                refreshedRecords.add(new RecordTypeH(record));
                continue;
            }

            if (RecordTypeD.TYPE.name().equals(identifier))
            {
                refreshedRecords.add(new RecordTypeD(record));
                continue;
            }

            if (RecordTypeI.TYPE.name().equals(identifier))
            {
                refreshedRecords.add(new RecordTypeI(record));
                continue;
            }

            if (RecordTypeJ.TYPE.name().equals(identifier))
            {
                refreshedRecords.add(new RecordTypeJ(record));
                continue;
            }

            if (RecordTypeK.TYPE.name().equals(identifier))
            {
                refreshedRecords.add(new RecordTypeK(record));
                continue;
            }

            refreshedRecords.add(record);
        }

        return refreshedRecords;
    }

    public ItemBuffer addPrimary(Item item)
    {
        getPrimary().add(item);
        return this;
    }

    public ItemBuffer addExtra(Extra extra)
    {
        getExtras().add(extra);
        return this;
    }

    public ItemBuffer addSecondary(Record record)
    {
        getSecondary().add(record);
        return this;
    }

    public List<Item> getPrimary()
    {
        return primaryItems;
    }

    /**
     * Counts primary plus secondary entries only, leaving extras out. For example, 2 items, 3
     * records and 5 extras give 5.
     */
    public long count()
    {
        return primaryItems.size() + secondaryItems.size();
    }

    public List<Extra> getExtras()
    {
        return extras;
    }

    /**
     * Throws IndexOutOfBoundsException when the primary list is empty, because get(0) has no
     * element to return.
     */
    public Item first()
    {
        return getPrimary().get(0);
    }

    public List<Record> getSecondary()
    {
        return secondaryItems;
    }

    /**
     * Setters install the given list as is, and later adds and refresh operate on that list.
     */
    public void setPrimary(List<Item> primary)
    {
        this.primaryItems = primary;
    }

    public void setExtras(List<Extra> extras)
    {
        this.extras = extras;
    }

    public void setSecondary(List<Record> secondary)
    {
        this.secondaryItems = secondary;
    }
}
