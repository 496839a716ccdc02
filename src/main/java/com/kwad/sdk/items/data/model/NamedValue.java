/*
 * Pairs a name String with a value String; ItemList.items lists these.
 */
package com.kwad.sdk.items.data.model;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class NamedValue extends BaseAdInfo {
    public String name;
    public String value;
}
