package core

import android.view.View

/** Views that exposure tracking leaves alone: a window's root, or a view in no hierarchy. */
object ViewFilter {
    @JvmStatic
    fun isIgnored(view: View): Boolean = view.rootView === view
}
