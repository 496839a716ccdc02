/*
 * Pins the font scale to 1 in attachBaseContext, then in onCreate inflates the subclass's binding
 * from getVB, shows its root, stores this in mActivity and calls init last. Both lateinit fields
 * are set before init, so subclasses may use them there but not earlier.
 */
package com.dorlarex.libui.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

//UI基类
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    companion object {
        private val TAG: String = g4.a_2.a("", "")
    }

    lateinit var binding: VB
    lateinit var mActivity: Activity
    abstract fun getVB(): VB
    abstract fun init()

    //统一设置字体大小
    private fun getConfigurationContext(context: Context): Context {
        val resources = context.resources
        val configuration = resources.configuration
        // Text keeps its default scale whatever text size the user has chosen in system settings.
        configuration.fontScale = 1f//1 设置正常字体大小的倍数
        return context.createConfigurationContext(configuration)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getVB()
        setContentView(binding.root)
        mActivity = this

        init();
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun openActivity(context: Context, clazz: Class<*>?) {
        context.startActivity(Intent(context, clazz))
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(getConfigurationContext(newBase))
    }
}
