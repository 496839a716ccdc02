package com.kwad.components.core.webview.tachikoma.models;

/** The sound state sent to or received from a page. */
public class DateInfo {
    public boolean muted;
}
