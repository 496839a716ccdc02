package com.dorlarex.libui.utils

import java.util.Locale

/** Display forms of the cleaning screens' values. */
object CalendarUtils {
    /** [bytes] as B, KB, MB or GB with one decimal */
    @JvmStatic
    fun formatFileSize(bytes: Long): String {
        val units = arrayOf("B", "KB", "MB", "GB")
        var value = bytes.toDouble()
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return if (unit == 0) "$bytes B" else String.format(Locale.US, "%.1f %s", value, units[unit])
    }
}
