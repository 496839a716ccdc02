package com.kwad.components.core.webview.jshandler;

/** An event a web page reports: its name and data. */
public class WebEvent {
    public String name;
    public String data;
}
