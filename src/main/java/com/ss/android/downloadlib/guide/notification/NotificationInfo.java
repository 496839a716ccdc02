package com.ss.android.downloadlib.guide.notification;

/** A guide message shown while the user is sent to another app: its kind, display mode and text. */
public class NotificationInfo {
    public int type;
    public int mode;
    public String content;
}
