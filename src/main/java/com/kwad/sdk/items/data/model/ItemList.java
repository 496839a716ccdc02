/*
 * Holds a list of NamedValue name and value pairs.
 */
package com.kwad.sdk.items.data.model;

import com.kwad.sdk.core.response.a.BaseAdInfo;
import java.util.List;

public class ItemList extends BaseAdInfo {
    public List<NamedValue> items;
}
