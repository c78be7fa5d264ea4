/*
 * Shows the record detail's core points as Markdown, with a copy icon and an empty view that
 * depend on whether that text is present. updateContent reads corePoint from the view model's
 * detailData on each call. The copy click reads the value again when tapped, so it copies the
 * current data rather than what was last rendered.
 */
package com.ch999.im.record.view.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ClipboardUtils
import com.ch999.im.record.model.data.AIRecordDetailData
import com.ch999.imoa.ai.databinding.FragmentAiRecordCorePointBinding
import com.ch999.lib.view.markdown.MarkdownHelper
import toast.Toaster

//要点
internal class AIRecordCorePointFragment : AIRecordFragment<FragmentAiRecordCorePointBinding>() {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAiRecordCorePointBinding {
        return FragmentAiRecordCorePointBinding.inflate(inflater, container, false)
    }

    override fun updateContent() {
        super.updateContent()

        // A null detailData gives a null corePoint, so no cast failure occurs before any data
        // arrives.
        val corePoint = (viewModel.detailData.value as AIRecordDetailData?)?.corePoint
        MarkdownHelper.setMarkdown(binding.tvContent, corePoint)

        // Null and blank-length text both count as empty: the copy icon is hidden and the empty
        // view shown.
        val hasContent = !corePoint.isNullOrEmpty()
        binding.ivCopy.isVisible = hasContent
        binding.emptyView.isGone = hasContent
    }

    override fun bindListeners() {
        super.bindListeners()

        binding.ivCopy.setOnClickListener {
            ClipboardUtils.copyText((viewModel.detailData.value as AIRecordDetailData?)?.corePoint.orEmpty())
            Toaster.show("复制成功")
        }
    }
}
