/*
 * Registers the tab fragments' route paths with ARouter by hand. register starts ARouter once and
 * adds a TabRoutes group, whose loadInto fills ARouter's route table with one fragment entry per
 * path. These paths must equal the fragments' @Route paths and the route paths that TabConfig
 * hands out, or a lookup finds nothing.
 */
package com.dorlarex.touping

import android.app.Application
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.dorlarex.touping.fragment.AssistantFragment
import com.dorlarex.touping.fragment.ConnectFragment
import com.dorlarex.touping.fragment.MyFragment
import com.dorlarex.touping.fragment.ToolFragment

/**
 * The route group of the tab fragments' @Route paths, as ARouter's annotation processor would write it (the build
 * runs no processor on Kotlin sources), handed to ARouter when it starts.
 */
class TabRoutes : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        route(atlas, "/liuliang/fragment/connectfragment", ConnectFragment::class.java)
        route(atlas, "/liuliang/fragment/assistantfragment", AssistantFragment::class.java)
        route(atlas, "/liuliang/fragment/toolfragment", ToolFragment::class.java)
        route(atlas, "/liuliang/fragment/myfragment", MyFragment::class.java)
    }

    private fun route(atlas: MutableMap<String, RouteMeta>, path: String, type: Class<*>) {
        // Each entry is a fragment route in group liuliang, keyed by its path, with no parameter
        // types, priority -1 and extra Int.MIN_VALUE.
        atlas[path] = RouteMeta.build(RouteType.FRAGMENT, type, path, GROUP, null, -1, Int.MIN_VALUE)
    }

    companion object {
        private const val GROUP = "liuliang"
        private var registered = false

        @JvmStatic
        fun register(application: Application) {
            // registered keeps what addRouteGroup returned, so after a failed add a later call
            // runs init again and retries.
            if (registered) return
            ARouter.init(application)
            registered = ARouter.getInstance().addRouteGroup(TabRoutes())
        }
    }
}
