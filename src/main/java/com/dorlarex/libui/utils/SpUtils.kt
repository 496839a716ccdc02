/*
 * Stores the libui screens' string values in one private preferences file. A missing key or a
 * stored null gives back the caller's default, and writes go through apply, so they return before
 * the value reaches disk.
 */
package com.dorlarex.libui.utils

import android.content.Context

/** The libui screens' stored values, in one preferences file. */
object SpUtils {
    private const val NAME = "libui"

    @JvmStatic
    fun getString(context: Context, key: String, defaultValue: String): String =
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, defaultValue) ?: defaultValue

    @JvmStatic
    fun putString(context: Context, key: String, value: String) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply()
    }
}
