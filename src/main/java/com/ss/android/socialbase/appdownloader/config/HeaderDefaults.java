package com.ss.android.socialbase.appdownloader.config;

/** The value of the header every app download request carries (the request's user agent). */
public class HeaderDefaults {

    public static String defaultHeaderValue = System.getProperty("http.agent", "");
}
