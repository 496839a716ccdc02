package com.kwad.components.core.webview.tachikoma.handlers;

/** A command a page sends. */
public class Command {
    public String name;
    public String data;
}
