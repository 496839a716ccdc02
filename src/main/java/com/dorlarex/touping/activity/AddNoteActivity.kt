/*
 * A note-entry screen: saving stores the typed text with the current time through NoteRepository,
 * shows a short toast and closes, while the back image closes without saving.
 */
package com.dorlarex.touping.activity

import android.text.TextUtils
import android.widget.Toast
import com.dorlarex.libui.ui.activity.BaseActivity
import com.dorlarex.touping.databinding.AuditAddNoteActivityBinding
import com.gyf.immersionbar.ImmersionBar
import notes.NoteEntity
import notes.NoteRepository

class AddNoteActivity : BaseActivity<AuditAddNoteActivityBinding>() {
    override fun getVB(): AuditAddNoteActivityBinding {
        return AuditAddNoteActivityBinding.inflate(layoutInflater)
    }

    override fun init() {
        ImmersionBar.with(this).init();


        binding.backImg.setOnClickListener {
            finish()
        }

        binding.btnSave.setOnClickListener {
            // With empty content the tap does nothing: no note is stored and the screen stays
            // open.
            if (TextUtils.isEmpty(binding.edtContent.text)){
                return@setOnClickListener
            }
            // The note carries the current time in epoch milliseconds along with the text.
            NoteRepository.save(this,
                NoteEntity(
                    binding.edtContent.text.toString(),
                    System.currentTimeMillis()
                )
            )

            Toast.makeText(this, g4.a_2.a("", ""), Toast.LENGTH_SHORT).show()

            finish()
        }

    }
}
