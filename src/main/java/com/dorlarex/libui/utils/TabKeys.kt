package com.dorlarex.libui.utils

/** The label under which TabConfig's maps hold the current variant's pages. */
object TabKeys {
    val currentKey: String
        get() = AppConfig.appVariant
}
