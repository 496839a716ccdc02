/*
 * Holds one app's usage summary for display, pairing its name and icon with usage totals and its
 * open sessions.
 */
package app.usage

import android.graphics.drawable.Drawable

/**
 * Only progress can be changed after construction; the other fields are fixed.
 */
data class AppUsageInfo(
    val appName: String,
    val appIcon: Drawable,
    val timeUsageStr: String,
    val timeUsage: Long,
    var progress: Int,
    val lastUsedTime: String = "",
    val totalOpenCount: Int = 0,
    val packageName: String,
    val openEventList: List<UsageSession>
)
