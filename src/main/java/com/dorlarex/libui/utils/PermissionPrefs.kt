package com.dorlarex.libui.utils

import android.content.Context

/** Counters kept across runs for the permission requests (how often a request was refused). */
object PermissionPrefs {
    private const val NAME = "permission_prefs"

    @JvmStatic
    fun getInt(context: Context, key: String): Int =
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getInt(key, 0)

    @JvmStatic
    fun putInt(context: Context, key: String, value: Int) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putInt(key, value).apply()
    }
}
