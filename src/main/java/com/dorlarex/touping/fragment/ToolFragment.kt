/*
 * Shows the newest saved note, or a prompt to write one when none exists, and opens
 * AddNoteActivity from either write button. init wires the click handlers once, while onResume
 * reloads the note every time the fragment comes back to the foreground, so a note saved in
 * AddNoteActivity shows on return.
 */
package com.dorlarex.touping.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorlarex.libui.ui.fragment.AppBaseFragment
import com.dorlarex.touping.activity.AddNoteActivity
import com.dorlarex.touping.databinding.FragmentHomeToolBinding
import notes.NoteRepository

@Route(path = "/liuliang/fragment/toolfragment")
class ToolFragment : AppBaseFragment<FragmentHomeToolBinding>() {
    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHomeToolBinding {
        return FragmentHomeToolBinding.inflate(inflater)
    }

    /** 读取最新一条笔记并刷新UI */
    private fun loadNote() {
        val ctx  = requireContext()
        val note = NoteRepository.getLatestNote(ctx)
        binding?.apply {
            // 卡片显隐
            dataLayout.visibility = if (note != null) View.VISIBLE else View.GONE
            // btnGoWrite shows only when there is no note and btnGoWrite2 only when there is one,
            // so exactly one write button is visible at a time.
            btnGoWrite.visibility = if (note == null) View.VISIBLE else View.GONE
            btnGoWrite2.visibility = if (note == null) View.GONE else View.VISIBLE
            // 填充文字
            note?.let {
                tvContent.text = it.content
                tvTime.text    = NoteRepository.formatTime(it.time)
            }
        }

    }

    override fun init() {
        binding?.apply {
            // 打开写笔记页面
            btnGoWrite.setOnClickListener {
                startActivity(Intent(requireContext(), AddNoteActivity::class.java))

            }


            btnGoWrite2.setOnClickListener {

                // Reuses btnGoWrite's listener, so both buttons open the same page.
                btnGoWrite.callOnClick()
            }

        }

    }

    override fun onResume() {
        super.onResume()
        loadNote()
    }
}
