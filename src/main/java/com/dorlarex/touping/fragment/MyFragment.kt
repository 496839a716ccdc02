/*
 * Wires the My tab's rows once its view binding exists. The about and help rows start activities
 * named by class string. The two policy rows open LibWebViewActivity at an AdConfig address,
 * titled with the row's own text.
 */
package com.dorlarex.touping.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.tracking.AdConfig
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorlarex.libui.ui.activity.LibWebViewActivity
import com.dorlarex.libui.ui.fragment.AppBaseFragment
import com.dorlarex.touping.databinding.FragmentHomeMyAuditBinding

/** The "My" tab: about, help and feedback, and the privacy policy and user agreement pages. */
@Route(path = "/liuliang/fragment/myfragment")
class MyFragment : AppBaseFragment<FragmentHomeMyAuditBinding>() {
    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeMyAuditBinding =
        FragmentHomeMyAuditBinding.inflate(inflater)

    override fun init() {
        // binding is nullable, and when it is null no row gets a click handler.
        binding?.apply {
            aboutUsLayout.setOnClickListener { open(ABOUT) }
            helpAndFeedbackLayout.setOnClickListener { open(HELP) }
            privacyPolicyLayout.setOnClickListener { page(AdConfig.privacyPolicyUrl, privacyPolicyLayout) }
            userServiceAgreementLayout.setOnClickListener { page(AdConfig.userAgreementUrl, userServiceAgreementLayout) }
        }
    }

    /** the about and help screens are the app's own (registered in its manifest) */
    private fun open(activity: String) {
        // An explicit intent by class name within this app's package. If no such activity is
        // declared, startActivity throws ActivityNotFoundException.
        startActivity(Intent().setClassName(requireContext(), activity))
    }

    private fun page(url: String, item: TextView) {
        // The row's label becomes the page title, so renaming the row renames the page.
        LibWebViewActivity.start(requireContext(), url, item.text.toString())
    }

    companion object {
        private const val ABOUT = "o0o0o0.ooo00o0.oo0o00o.ui.activity.AboutUsActivity"
        private const val HELP = "o0o0o0.ooo00o0.oo0o00o.ui.activity.HelpAndFeedbackActivity"
    }
}
