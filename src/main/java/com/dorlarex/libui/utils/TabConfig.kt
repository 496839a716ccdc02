package com.dorlarex.libui.utils

import android.os.Bundle
import com.dorlarex.libui.ui.fragment.WebViewFragment

/**
 * The page of each home tab, by variant label: a route path of a tab fragment, or "" for a web page whose address
 * is in [webPages]. A label missing from a tab's map gives that tab an empty page.
 */
class TabConfig private constructor() {
    private val routes = mapOf(
        0 to mapOf(CASTING to "/liuliang/fragment/connectfragment"),
        1 to mapOf(CASTING to "/liuliang/fragment/assistantfragment"),
        4 to mapOf(CASTING to "/liuliang/fragment/toolfragment"),
    )

    /** web page addresses of the tabs whose route is "", by label */
    val webPages = mutableMapOf<String, String>()

    /** labels whose first tab is always a web page */
    val neverNative = mutableSetOf<String>()

    private fun tab(index: Int): Map<String, String> = routes[index] ?: emptyMap()

    /** first tab (connect) */
    fun buildExtendedLabelMap(): Map<String, String> = tab(0)

    /** second tab (media) */
    fun buildFullLabelMap(): Map<String, String> = tab(1)

    /** cleaning home's first tab */
    fun buildShortLabelMap(): Map<String, String> = tab(3)

    /** tool tab */
    fun buildDefaultLabelMap(): Map<String, String> = tab(4)

    /** cleaning home's tool tab */
    fun buildMinimalLabelMap(): Map<String, String> = tab(5)

    fun isNever(label: String): Boolean = label in neverNative

    /** arguments of the web page tab of [label], or null when it has no address */
    fun toBundle(label: String): Bundle? = webPages[label]?.let { url ->
        Bundle().apply { putString(WebViewFragment.URL, url) }
    }

    fun toEmptyBundle(label: String): Bundle? = toBundle(label)

    fun toBundleWithList(label: String): Bundle? = toBundle(label)

    companion object {
        const val CASTING = "casting"

        @JvmStatic
        val instance: TabConfig by lazy { TabConfig() }
    }
}
