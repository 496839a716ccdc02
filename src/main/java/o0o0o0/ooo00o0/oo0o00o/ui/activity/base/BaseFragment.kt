/*
 * Abstract base fragment that builds its view binding in onCreateView and then calls the
 * subclass's init, so binding is already set inside init. It holds the host activity from onAttach
 * until onDetach, and on detach it disposes and clears every subscription in mSubList.
 * setTitleBarMarginTop moves a view down by the status bar height.
 */
package o0o0o0.ooo00o0.oo0o00o.ui.activity.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import codec.KeyResolver
import app.util.StatusBarHelper
import app.util.SubscriptionUtils
import rx.Subscription as Disposable

abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    /**
     * Nothing in this class adds to the list; entries that subclasses add are disposed in
     * onDetach.
     */
    var mSubList: MutableList<Disposable> = ArrayList()
    var mActivity: Activity? = null
    /**
     * Assigned in onCreateView before init runs; reading it before then throws.
     */
    lateinit var binding: VB

    private fun releaseSub() {
        for (disposable in mSubList) {
            SubscriptionUtils.dispose(disposable)
        }
        mSubList.clear()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = getActivity()
    }

    override fun onDetach() {
        super.onDetach()
        mActivity = null
        releaseSub()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?{
        binding = getBinding(inflater, container)
        init()
        return binding.root
    }


    abstract fun getBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun init()


    fun setTitleBarMarginTop(titleBarView: View) {
        val layoutParams = titleBarView.layoutParams
            ?: throw NullPointerException(KeyResolver.resolve("", ""))
        val lp = layoutParams as ViewGroup.MarginLayoutParams
        val topMargin = lp.topMargin
        // Adds to the current margin, so a second call on the same view shifts it again; for
        // example, 16 plus a status bar of 24 gives 40.
        lp.topMargin = topMargin + StatusBarHelper.getStatusBarHeight(requireActivity())
    }
}
