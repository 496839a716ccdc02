/*
 * Maps each Kind's key to that Kind. On duplicate keys, the later constant in values() order
 * overwrites the earlier one.
 */
package app.model;

import java.util.HashMap;

public final class NameIndex extends HashMap<String, Kind>
{
    public NameIndex()
    {
        for (Kind value : Kind.values())
            put(Kind.keyOf(value), value);
    }
}
