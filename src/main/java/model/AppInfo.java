package model;

import android.graphics.drawable.Drawable;

/**
 * An installed app as the phone-care screens list it: icon, label, package and its rank (the share of battery or
 * heat the screens show for it). Sorted by rank, highest first.
 */
public class AppInfo implements Comparable<AppInfo> {
    public Drawable icon;
    public String label;
    public String packageName;
    public int rank;

    @Override
    public int compareTo(AppInfo other) {
        return Integer.compare(other.rank, rank);
    }
}
