/*
 * Creates and switches the fragments shown in R.id.content_frame for tab positions 0 to 5, plus a
 * NO_TAB slot that shows the shared cachedFragment. showTab runs one transaction: it hides every
 * known fragment, creates the requested tab's fragment on first use, shows it and commits. It then
 * sets userVisibleHint to true on the active fragment and to false on every other added fragment.
 * For most tabs, the fragment type is picked from a TabConfig label map using TabKeys.currentKey.
 * That choice is made only once per tab, because the instance is then kept and reused.
 */
package com.dorlarex.libui.utils

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.alibaba.android.arouter.launcher.ARouter
import com.dorlarex.libui.R
import com.dorlarex.libui.ui.fragment.WebViewFragment
import com.dorlarex.wz.ui.fragment.DefaultFragment

class TabFragmentManager(
    private val fragmentManager: FragmentManager,
) {

    /**
     * Each slot stays null until showTab first opens that position. After that the same instance
     * is reused, even if TabKeys.currentKey changes later.
     */
    private var tab0Fragment: Fragment? = null
    private var tab1Fragment: Fragment? = null
    private var tab2Fragment: Fragment? = null
    private var tab3Fragment: Fragment? = null
    private var tab4Fragment: Fragment? = null
    private var tab5Fragment: Fragment? = null


    /**
     * Hides every non-null slot, cachedFragment included, and clears its visibility hint. This
     * runs before the requested fragment is shown, so the later show always wins within the same
     * transaction.
     */
    private fun hideAllTabs(transaction: FragmentTransaction) {
        tab0Fragment?.let {
            transaction.hide(it)
            it.userVisibleHint = false
        }
        tab1Fragment?.let {
            transaction.hide(it)
            it.userVisibleHint = false
        }
        tab2Fragment?.let {
            transaction.hide(it)
            it.userVisibleHint = false
        }
        tab3Fragment?.let {
            transaction.hide(it)
            it.userVisibleHint = false
        }
        tab4Fragment?.let {
            transaction.hide(it)
            it.userVisibleHint = false
        }
        tab5Fragment?.let {
            transaction.hide(it)
            it.userVisibleHint = false
        }
        cachedFragment?.let {
            transaction.hide(it)
            it.userVisibleHint = false
        }
    }

    /**
     * A position that is not NO_TAB or 0 to 5 reaches the else branch. The result is that
     * everything is hidden and every added fragment is marked invisible.
     */
    fun showTab(position: Int) {
        val transaction = fragmentManager.beginTransaction()
        hideAllTabs(transaction)

        // 获取当前活动的Fragment
        val activeFragment = when (position) {
            TAB_0 -> {
                if (tab0Fragment == null) {
                    val fragMap = TabConfig.instance.buildExtendedLabelMap()
                    // The find only tests whether currentKey is a key of the map. If it is not a
                    // key, the label is null and the tab gets a DefaultFragment.
                    val label = fragMap.keys.find { it == TabKeys.currentKey }
                    tab0Fragment = if (label == null) {
                        DefaultFragment()
                    } else if (TabConfig.instance.isNever(label)) {
                        WebViewFragment()
                    } else {
                        ARouter.getInstance().build(fragMap.getValue(label)).navigation() as Fragment
                    }
                    Log.d(g4.a_2.a("", ""),
                        g4.a_2.a("", "")+tab0Fragment!!.javaClass.simpleName)

                    // The add happens only once per slot, because the slot is non-null on later
                    // calls and only show runs.
                    transaction.add(R.id.content_frame, tab0Fragment!!)
                }
                transaction.show(tab0Fragment!!)
                tab0Fragment
            }
            TAB_1 -> {
                if (tab1Fragment == null) {
                    val fragMap = TabConfig.instance.buildFullLabelMap()
                    val label = fragMap.keys.find { it == TabKeys.currentKey }
                    tab1Fragment = if (label == null) {
                           DefaultFragment()
                       }else {
                           // An empty route string for the label means a WebViewFragment. Its
                           // arguments come from toBundle(label), and arguments are set only when
                           // that bundle is non-null.
                           if (fragMap.getValue(label).isEmpty()){
                               WebViewFragment().apply {
                                   val bundle = TabConfig.instance.toBundle(label)
                                   bundle?.let { setArguments(it) }
                               }
                           }else{
                               ARouter.getInstance().build(fragMap.getValue(label)).navigation() as Fragment
                           }
                        }

                    Log.d(g4.a_2.a("", ""),
                        g4.a_2.a("", "")+tab1Fragment!!.javaClass.simpleName)

                    transaction.add(R.id.content_frame, tab1Fragment!!)
                }
                transaction.show(tab1Fragment!!)
                tab1Fragment
            }
            TAB_2 -> {
                if (tab2Fragment == null) {
                    // Tab 2 does no label lookup. It always builds its fragment from one fixed
                    // ARouter route.
                    tab2Fragment = ARouter.getInstance().build(g4.a_2.a("", "")).navigation() as Fragment

                    transaction.add(R.id.content_frame, tab2Fragment!!)
                }
                transaction.show(tab2Fragment!!)
                tab2Fragment
            }
            TAB_3 -> {
                if (tab3Fragment == null) {
                    val fragMap = TabConfig.instance.buildShortLabelMap()
                    val label = fragMap.keys.find { it == TabKeys.currentKey }
                    tab3Fragment = if (label == null) {
                        DefaultFragment()
                    }else {
                        if (fragMap.getValue(label).isEmpty()){
                            WebViewFragment().apply {
                                // Tab 3 takes its WebViewFragment arguments from toEmptyBundle,
                                // whereas tabs 4 and 5 use toBundleWithList.
                                val bundle = TabConfig.instance.toEmptyBundle(label)
                                bundle?.let { setArguments(it) }
                            }
                        }else{
                            ARouter.getInstance().build(fragMap.getValue(label)).navigation() as Fragment
                        }
                    }
                    Log.d(g4.a_2.a("", ""),
                        g4.a_2.a("", "")+tab3Fragment!!.javaClass.simpleName)

                    transaction.add(R.id.content_frame, tab3Fragment!!)
                }
                transaction.show(tab3Fragment!!)
                tab3Fragment
            }
            TAB_4 -> {
                if (tab4Fragment == null) {
                    val fragMap = TabConfig.instance.buildDefaultLabelMap()
                    val label = fragMap.keys.find { it == TabKeys.currentKey }

                    tab4Fragment = if (label == null) {
                        DefaultFragment()
                    } else if (fragMap.getValue(label).isEmpty()) {
                        WebViewFragment().apply {
                            TabConfig.instance.toBundleWithList(label)?.let { setArguments(it) }
                        }
                    } else {
                        ARouter.getInstance().build(fragMap.getValue(label))
                            .navigation() as Fragment
                    }
                    Log.d(g4.a_2.a("", ""),
                        g4.a_2.a("", "")+tab4Fragment!!.javaClass.simpleName)
                    transaction.add(R.id.content_frame, tab4Fragment!!)
                }
                transaction.show(tab4Fragment!!)
                tab4Fragment
            }
            TAB_5 -> {
                if (tab5Fragment == null) {
                    val fragMap = TabConfig.instance.buildMinimalLabelMap()
                    val label = fragMap.keys.find { it == TabKeys.currentKey }

                    tab5Fragment = if (label == null) {
                        DefaultFragment()
                    } else if (fragMap.getValue(label).isEmpty()) {
                        WebViewFragment().apply {
                            TabConfig.instance.toBundleWithList(label)?.let { setArguments(it) }
                        }
                    } else {
                        ARouter.getInstance().build(fragMap.getValue(label))
                            .navigation() as Fragment
                    }
                    Log.d(g4.a_2.a("", ""),
                        g4.a_2.a("", "")+tab5Fragment!!.javaClass.simpleName)
                    transaction.add(R.id.content_frame, tab5Fragment!!)
                }
                transaction.show(tab5Fragment!!)
                tab5Fragment
            }
            NO_TAB -> {
                cachedFragment?.let {
                    // cachedFragment may already be attached from an earlier call. Adding it only
                    // when it is missing from fragmentManager.fragments avoids adding it twice. If
                    // cachedFragment is null, nothing is shown.
                    if (!fragmentManager.fragments.contains(it)) {
                        transaction.add(R.id.content_frame, it)
                    }
                    transaction.show(it)
                }
                cachedFragment
            }
            else -> null
        }

        // The commit is scheduled rather than run at once. So a fragment first added in this call
        // may not yet report isAdded, or appear in fragmentManager.fragments, when
        // updateExposureState runs.
        transaction.commitAllowingStateLoss()
        // 更新曝光状态（使用Fragment数据判断）
        updateExposureState(activeFragment)
    }

    /**
     * Sets the hint on the active fragment only if it is added. It then clears the hint on every
     * other added fragment the manager holds, including ones not kept in any slot.
     */
    private fun updateExposureState(activeFragment: Fragment?) {
        if (activeFragment != null && activeFragment.isAdded) {
            activeFragment.userVisibleHint = true
        }
        // 遍历所有Fragment，其余已添加的标记为不可见
        for (fragment in fragmentManager.fragments) {
            if (fragment != activeFragment && fragment.isAdded) {
                fragment.userVisibleHint = false
            }
        }
    }

    companion object {
        /**
         * NO_TAB selects cachedFragment instead of a numbered slot.
         */
        const val NO_TAB = -1
        const val TAB_0 = 0
        const val TAB_1 = 1
        const val TAB_2 = 2
        const val TAB_3 = 3
        const val TAB_4 = 4
        const val TAB_5 = 5

        /**
         * Kept in the companion object, so one value is shared by every TabFragmentManager
         * instance, and NO_TAB shows whatever this field holds when showTab is called.
         */
        var cachedFragment: Fragment? = null

    }
}
