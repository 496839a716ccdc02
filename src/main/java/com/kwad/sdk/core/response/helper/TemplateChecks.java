package com.kwad.sdk.core.response.helper;

import com.kwad.sdk.core.response.model.AdTemplate;

/** Checks on templates. */
public final class TemplateChecks {
    private TemplateChecks() {
    }

    /** Templates served from the cache were reported when they first arrived. */
    public static boolean shouldSkipReport(AdTemplate adTemplate) {
        return adTemplate.fromCache;
    }
}
