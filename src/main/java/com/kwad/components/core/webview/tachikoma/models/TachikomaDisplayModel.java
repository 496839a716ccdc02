package com.kwad.components.core.webview.tachikoma.models;

/** A template display event of a page. */
public class TachikomaDisplayModel {
    public String name;
}
