package com.dorlarex.libui.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/** Base of the tab fragments: inflates the binding, then runs init(); the binding is null outside the view's life. */
abstract class AppBaseFragment<VB : ViewBinding> : Fragment() {
    var binding: VB? = null

    abstract fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun init()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val vb = inflateViewBinding(inflater, container)
        binding = vb
        init()
        return vb.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
