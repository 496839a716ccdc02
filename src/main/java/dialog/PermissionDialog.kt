/*
 * Shows the shared permission layout with optional text, a cancel button and a confirm button;
 * both buttons close the dialog, and confirm then runs onSettingsClick.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.dorlarex.touping.databinding.AppOpsDialogBinding

/** Asks the user to give a permission: [onSettingsClick] runs on confirm (request it, or open its settings page). */
class PermissionDialog(
    context: Context,
    private val title: String? = null,
    private val description: String? = null,
    private val onSettingsClick: () -> Unit,
) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = AppOpsDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        // A null title or description keeps whatever text the layout already has.
        title?.let { binding.text.text = it }
        description?.let { binding.description.text = it }
        binding.cancel.setOnClickListener { dismiss() }
        binding.confirmButton.setOnClickListener {
            // The dialog is dismissed before the callback runs, so the callback starts with this
            // dialog closing.
            dismiss()
            onSettingsClick()
        }
    }
}
