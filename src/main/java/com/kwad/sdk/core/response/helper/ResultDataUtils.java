/*
 * Builds a copy of an ad result that holds a single template.
 */
package com.kwad.sdk.core.response.helper;

import com.kwad.sdk.core.response.model.AdResultData;
import com.kwad.sdk.core.response.model.AdTemplate;

import java.util.ArrayList;
import java.util.Collections;

/** Result-data helpers. */
public final class ResultDataUtils {
    private ResultDataUtils() {
    }

    /** A copy of the answer holding only the given template. */
    public static AdResultData copyWith(AdResultData data, AdTemplate adTemplate) {
        // Header fields are copied by reference from data, which must be non-null.
        AdResultData copy = new AdResultData();
        copy.result = data.result;
        copy.errorMsg = data.errorMsg;
        copy.llsid = data.llsid;
        copy.posId = data.posId;
        copy.testErrorMsg = data.testErrorMsg;
        copy.adSource = data.adSource;
        // Collections.singletonList cannot be changed, so it is copied into an ArrayList that the
        // copy can grow or shrink without touching data's list; a null adTemplate still gives one
        // null entry.
        copy.setAdTemplateList(new ArrayList<>(Collections.singletonList(adTemplate)));
        return copy;
    }
}
