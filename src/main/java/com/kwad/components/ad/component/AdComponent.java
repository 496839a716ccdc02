package com.kwad.components.ad.component;

import org.json.JSONObject;

/** The ad component: supplies the style config of draw ads. */
public interface AdComponent {
    JSONObject getStyleConfig();
}
