package model;

import android.graphics.drawable.Drawable;

/** A launchable app as listed by {@code DeviceAppUtils.listLaunchers}. */
public class AppInfo {
    public Drawable icon;
    public String label;
    public String packageName;
    public int rank;
}
