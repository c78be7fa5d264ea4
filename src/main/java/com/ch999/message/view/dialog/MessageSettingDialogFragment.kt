package com.ch999.message.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.message.databinding.LayoutMessageDialogFragmentSettingBinding

/**
 * The message settings sheet: a title, a close button and the list of settings. No caller names a
 * setting, so the list is empty.
 */
class MessageSettingDialogFragment : DialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = MessageSettingDialogFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LayoutMessageDialogFragmentSettingBinding.inflate(inflater, container, false)
        binding.tvTitle.text = "消息设置"
        binding.ivClose.setOnClickListener { dismiss() }
        binding.rvSetting.layoutManager = LinearLayoutManager(requireContext())
        return binding.root
    }
}
