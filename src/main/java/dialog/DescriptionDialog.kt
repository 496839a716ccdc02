package dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.dorlarex.touping.databinding.AppOpsDialogBinding

/** Tells why a permission is asked, at the top of the screen while the system asks for it. */
class DescriptionDialog(
    context: Context,
    private val title: String,
    private val description: String,
) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = AppOpsDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.text.text = title
        binding.description.text = description
        binding.dataPlanMonthSelLayout.visibility = View.GONE
        window?.setGravity(Gravity.TOP)
    }
}
