/*
 * Renders a monthly goal card with a title, subtitle, content text, a progress bar driven by
 * percent, and a three-column grid of goal entries. Tapping an entry passes its tips to the
 * listener. initRecycler installs the MonthGoalItemAdapter, and convert finds it by a safe cast to
 * refresh both the list and the click handler on every bind.
 */
package com.ch999.calnovio.adapter.contact.provider.subProvider

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.ch999.lib.view.recyclerview.provider.BaseBindingItemProvider
import com.ch999.calnovio.adapter.contact.itemAdapter.MonthGoalItemAdapter
import com.ch999.calnovio.data.MonthGoalBean
import com.ch999.calnovio.databinding.ContactDetailItemSubStyleTwentyThreeBinding
import com.ch999.calnovio.page.contact.ContactDetailListener

/**
 * 月度目标 provider（样式 23）
 */
class MonthGoalProvider(val listener: ContactDetailListener) :
    BaseBindingItemProvider<ContactDetailItemSubStyleTwentyThreeBinding, MonthGoalBean>(23) {

    override val itemDataClass: Class<MonthGoalBean>
        get() = MonthGoalBean::class.java

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ContactDetailItemSubStyleTwentyThreeBinding =
        ContactDetailItemSubStyleTwentyThreeBinding.inflate(inflater, parent, false)

    override fun initRecycler(binding: ContactDetailItemSubStyleTwentyThreeBinding) {
        super.initRecycler(binding)
        binding.rvContent.layoutManager = GridLayoutManager(binding.rvContent.context, 3)
        binding.rvContent.adapter = MonthGoalItemAdapter()
    }

    override fun convert(
        binding: ContactDetailItemSubStyleTwentyThreeBinding,
        data: MonthGoalBean
    ) {
        binding.tvTitle.text = data.title
        binding.tvSubTitle.text = data.subTitle
        binding.tvContent.text = data.content
        // The value is converted to Int and clamped to the bar's range, so 120 shows as 100 and -5
        // shows as 0.
        binding.pbDate.progress = data.percent.toInt().coerceIn(0, 100)
        (binding.rvContent.adapter as? MonthGoalItemAdapter)?.apply {
            setList(data.list)
            // The handler is replaced on each bind and captures this bind's data, so a recycled
            // view reports the current bean. It reads the entry by position at click time, and a
            // position outside the list does nothing.
            setOnItemClickListener { _, _, position ->
                data.list?.getOrNull(position)?.let { bean ->
                    listener.showTips(bean.tips)
                }
            }
        }
    }
}
