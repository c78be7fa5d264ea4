/*
 * Shows the rules in a dialog. onCreateView builds the view and attaches the adapter.
 * onViewCreated then starts one request, tied to the view's lifecycle, that fills the list or
 * toasts the failure's message. Each row is drawn as a timeline step whose connecting lines are
 * hidden at the two ends.
 */
package com.ch999.work.docking.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.work.databinding.LayoutBenefitsRuleItemBinding
import com.ch999.work.databinding.LayoutDialogFragmentBenefitsRuleBinding
import com.ch999.work.remote.ArchivesRemote
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlinx.coroutines.launch
import toast.Toaster

/**
 * 权益规则弹窗：加载并逐条列出权益规则（标题与说明，以时间线的样式连起来），「确定」关闭。
 */
class BenefitsRuleDialogFragment : DialogFragment() {

    companion object {
        fun getInstance(): BenefitsRuleDialogFragment = BenefitsRuleDialogFragment()
    }

    private val adapter = RuleAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LayoutDialogFragmentBenefitsRuleBinding.inflate(inflater, container, false)
        binding.ruleTitleTv.text = "权益规则"
        binding.ruleRv.layoutManager = LinearLayoutManager(requireContext())
        binding.ruleRv.adapter = adapter
        binding.sureTv.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view's lifecycle scope cancels the request when the view is destroyed, so a late
        // reply cannot reach a dead view.
        viewLifecycleOwner.lifecycleScope.launch {
            ArchivesRemote().getBenefitsRules()
                .onSuccess { adapter.setList(it) }
                .onFailure { Toaster.show(it.localizedMessage) }
        }
    }

    /**
     * The layout id 0 is never inflated, because onCreateDefViewHolder builds each row from its
     * view binding instead.
     */
    private class RuleAdapter : BaseQuickAdapter<ArchivesRemote.BenefitsRule, BaseViewHolder>(0) {

        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
            BaseViewHolder(LayoutBenefitsRuleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)

        override fun convert(holder: BaseViewHolder, item: ArchivesRemote.BenefitsRule) {
            val binding = LayoutBenefitsRuleItemBinding.bind(holder.itemView)
            // The position is the item's index in the data, and the check below treats -1 as the
            // top as well.
            val position = getItemPosition(item)
            binding.ruleTitleTv.text = item.title ?: ""
            binding.ruleInfoTv.text = item.info ?: ""
            // 时间线：第一条没有上方的线，最后一条没有下方的线
            binding.ruleTopLineView.visibility = if (position <= 0) View.INVISIBLE else View.VISIBLE
            // With one rule, both lines are hidden. With three rules, row 0 hides its top line,
            // row 2 hides its bottom line, and row 1 shows both.
            binding.ruleBottomLineView.visibility = if (position == data.size - 1) View.INVISIBLE else View.VISIBLE
        }
    }
}
