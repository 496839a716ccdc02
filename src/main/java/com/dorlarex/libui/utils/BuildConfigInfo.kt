package com.dorlarex.libui.utils

/** Variants whose tab bar has another look: a marker over the chosen tab, or a background per tab. */
object BuildConfigInfo {
    const val selectorVariant: String = "selector"
    const val tabBackgroundVariant: String = "tab_background"
}
