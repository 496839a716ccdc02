package com.dorlarex.libui.utils

/** Settings of the home screen that the build gives: which home and which variant of it. */
object AppConfig {
    /** 1: the casting home (connect, media, notes, my); any other value: the cleaning home */
    @JvmStatic
    var appType: Int = 1

    /** the variant; TabConfig picks each tab's page by it, BuildConfigInfo names the variants with another tab look */
    @JvmStatic
    var appVariant: String = "casting"

    /** intent extra with the index of the tab to open */
    const val tabExtraKey: String = "tab_index"
}
