/*
 * Main tab screen: it loads a radio-group tab bar chosen by AppConfig.appType and switches
 * fragments through TabFragmentManager when a tab is clicked. init must run first, because it
 * creates homeFragmentManager and radioGroup, which onClick, onNewIntent and handleTabSelector
 * use. A cached fragment makes startup show tab -1 and reveal the rb_not_audit button; otherwise
 * the starting tab depends on appType. Clicks first update the tab decoration for the current app
 * variant and then show the matching fragment index.
 */
package com.dorlarex.libui.ui.activity

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import com.dorlarex.libui.R
import com.dorlarex.libui.databinding.ActivityMainAuditBinding
import com.dorlarex.libui.utils.AppConfig
import com.dorlarex.libui.utils.BuildConfigInfo
import com.dorlarex.libui.utils.TabFragmentManager
import com.dorlarex.touping.TabRoutes
import com.gyf.immersionbar.ImmersionBar
import keyresolver.StringDecoder

class AuditMainActivity : BaseActivity<ActivityMainAuditBinding>(), View.OnClickListener {

    /**
     * Starts at 0, so the first back press always counts as a first press, since the current time
     * is far past 2000 ms.
     */
    private var firstTime: Long = 0
    private lateinit var radioGroup: RadioGroup
    override fun init() {
        ImmersionBar.with(this)
            .init()
        TabRoutes.register(application)
        homeFragmentManager = TabFragmentManager(supportFragmentManager)
        var radioGroupFile = if (AppConfig.appType == 1) StringDecoder.decode("", "") else StringDecoder.decode("", "")
        // The layout is looked up by name at runtime; getIdentifier returns 0 when no match
        // exists, which triggers the bundled fallback below.
        var resId = resources.getIdentifier(radioGroupFile, if (AppConfig.appType == 1) StringDecoder.decode("", "") else StringDecoder.decode("", ""), packageName)
        if (resId == 0) {
            resId = if (AppConfig.appType == 1) R.layout.radio_group_wifi else R.layout.radio_group_clean
        }
        // appType 1 starts on tab 0, every other type starts on tab 3.
        val selectFragment = if (AppConfig.appType == 1) 0 else 3
        System.out.println(StringDecoder.decode("", "") + AppConfig.appVariant)
        binding.radioLayout.addView(LayoutInflater.from(this).inflate(resId, null))
        // Looked up after the inflated bar is added, so the ID must exist in whichever layout was
        // chosen.
        radioGroup = findViewById(R.id.radioGroup)
        setRadioButtonOnClickListener(radioGroup)
        if (TabFragmentManager.cachedFragment != null) {
            // 已有缓存的Fragment时显示非审核页
            homeFragmentManager.showTab(-1)
            findViewById<RadioButton>(R.id.rb_not_audit)?.apply {
                visibility = View.VISIBLE
                isChecked = true
            }
        } else {
            homeFragmentManager.showTab(selectFragment)
        }
    }

    override fun getVB(): ActivityMainAuditBinding {
        return ActivityMainAuditBinding.inflate(layoutInflater)
    }

    override fun onBackPressed() {
        val secondTime = System.currentTimeMillis()
        // Two presses within 2000 ms send the task to the background instead of finishing it, e.g.
        // presses at 10000 and 11500 differ by 1500, so the second moves the task back.
        if (secondTime - firstTime > 2000) {
            Toast.makeText(this, StringDecoder.decode("", ""), Toast.LENGTH_LONG).show()
            firstTime = secondTime
        } else {
            Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            moveTaskToBack(true)
        }
    }

    // 设置RadioGroup所有子View的点击事件
    private fun setRadioButtonOnClickListener(radioGroup: RadioGroup) {
        // Only direct children get the listener; buttons nested inside other groups would not
        // report clicks.
        for (i in 0..<radioGroup.childCount) {
            radioGroup.getChildAt(i).setOnClickListener(this)
        }
    }

    /**
     * Assigned in init; any use before init throws because the property is lateinit.
     */
    private lateinit var homeFragmentManager: TabFragmentManager
    override fun onClick(view: View?) {
        if (view == null)
            return
        // Runs for every clicked ID, including ones that match no branch below.
        handleTabSelector(view.id)
        when (view.id) {
            R.id.rb_not_audit -> {
                homeFragmentManager.showTab(-1)
            }
            R.id.rb_connect -> {
                homeFragmentManager.showTab(0)
            }
            R.id.rb_assistant -> {
                homeFragmentManager.showTab(1)
            }
            R.id.rb_my -> {
                homeFragmentManager.showTab(2)
            }
            R.id.rb_tool -> {
                homeFragmentManager.showTab(4)
            }
            R.id.rb_clean -> {
                homeFragmentManager.showTab(3)
            }
            // The clean-type bar reuses tab indices 2 and 4 that the other bar maps from rb_my and
            // rb_tool.
            R.id.rb_clean_my -> {
                homeFragmentManager.showTab(2)
            }
            R.id.rb_clean_tool -> {
                homeFragmentManager.showTab(4)
            }
            R.id.rb_clean_tool_base -> {
                homeFragmentManager.showTab(5)
            }
        }
    }
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A missing extra defaults to 1, so an intent without it also selects the assistant tab.
        val tabIndex = intent?.getIntExtra(AppConfig.tabExtraKey, 1)
        if (tabIndex != null && tabIndex == 1) {
            // check does not fire click listeners, so the fragment is shown explicitly and
            // handleTabSelector is not run.
            radioGroup.check(R.id.rb_assistant)
            homeFragmentManager.showTab(tabIndex)
        }
    }

    private fun handleTabSelector(tabId:Int) {
        if (TextUtils.equals(AppConfig.appVariant, BuildConfigInfo.selectorVariant)) {
            findViewById<LinearLayout>(R.id.layout_selector)?.apply {
                // INVISIBLE rather than GONE keeps each indicator's space, so the bar layout does
                // not shift between tabs.
                findViewById<ImageButton>(R.id.tab_selector).visibility = if (tabId == R.id.rb_connect) View.VISIBLE else View.INVISIBLE
                findViewById<ImageButton>(R.id.tab_selector1).visibility = if (tabId == R.id.rb_assistant) View.VISIBLE else View.INVISIBLE
                findViewById<ImageButton>(R.id.tab_selector3).visibility = if (tabId == R.id.rb_tool) View.VISIBLE else View.INVISIBLE
                findViewById<ImageButton>(R.id.tab_selector4).visibility = if (tabId == R.id.rb_my) View.VISIBLE else View.INVISIBLE
            }
        } else if (TextUtils.equals(AppConfig.appVariant,BuildConfigInfo.tabBackgroundVariant)){
            // Backgrounds change only when the group's tag is one of these two values.
            if (listOf(StringDecoder.decode("", ""), StringDecoder.decode("", "")).contains(radioGroup.tag)){
               val id =  listOf(R.id.rb_connect to R.mipmap.audit_first_tab_bg,
                    R.id.rb_assistant to R.mipmap.audit_second_tab_bg,
                    R.id.rb_tool to R.mipmap.audit_third_tab_bg,
                    R.id.rb_my to R.mipmap.audit_fourth_tab_bg
               ).firstOrNull { it.first == tabId }?.second
                // IDs outside the four listed tabs leave the current background unchanged.
                id?.let {
                    radioGroup.setBackgroundResource(it)
                }
            }
        }
    }
}
