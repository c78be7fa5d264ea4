/*
 * Renders an evaluation card: it sets the title and fills a nested three-column grid with
 * sub-items gathered from the bean. initRecycler installs the grid and a
 * ContactDetailSubItemAdapter once per binding. convert then finds that adapter by a safe cast and
 * replaces its list, so it depends on initRecycler having run first; without that adapter the list
 * is silently skipped. collectItems tags each entry with a style, background and link type before
 * handing it over. Style 21 entries sit three to a row, and every other style spans the whole row.
 */
package com.ch999.calnovio.adapter.contact.provider.subProvider

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.ch999.lib.view.recyclerview.provider.BaseBindingItemProvider
import com.ch999.calnovio.R
import com.ch999.calnovio.adapter.contact.itemAdapter.ContactDetailSubItemAdapter
import com.ch999.calnovio.data.EvaluateDataBean
import com.ch999.calnovio.databinding.ContactDetailItemSubStyleTwentyBinding
import com.ch999.calnovio.page.contact.ContactDetailListener
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 评价 provider（样式 20）
 */
class EvaluateItemProvider(val listener: ContactDetailListener) :
    BaseBindingItemProvider<ContactDetailItemSubStyleTwentyBinding, EvaluateDataBean>(20) {

    override val itemDataClass: Class<EvaluateDataBean>
        get() = EvaluateDataBean::class.java

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ContactDetailItemSubStyleTwentyBinding =
        ContactDetailItemSubStyleTwentyBinding.inflate(inflater, parent, false)

    override fun initRecycler(binding: ContactDetailItemSubStyleTwentyBinding) {
        super.initRecycler(binding)
        // The span count of 3 pairs with the lookup below: one span per style-21 item gives three
        // per row, and three spans fill a row.
        binding.rvContent.layoutManager = GridLayoutManager(binding.rvContent.context, 3)
        val adapter = ContactDetailSubItemAdapter(listener)
        // 样式 21 占一列，其余占满一行
        adapter.setGridSpanSizeLookup { _ , viewType, _ ->
            when (viewType) {
                // For example, three recent evaluations (style 21) share one row, while each
                // style-22 deduction entry takes a row to itself.
                21 -> 1
                else -> 3
            }
        }
        binding.rvContent.adapter = adapter
    }

    override fun convert(
        binding: ContactDetailItemSubStyleTwentyBinding,
        data: EvaluateDataBean
    ) {
        binding.tvTitle.text = data.title
        val subList = collectItems(data)
        (binding.rvContent.adapter as? ContactDetailSubItemAdapter)?.setList(subList)
    }

    /**
     * The result order is recent evaluations first, then the lower-evaluation deduction, then the
     * complaint deduction. Null sources are skipped, so a bean with all three null yields an empty
     * list and empties the grid.
     */
    private fun collectItems(data: EvaluateDataBean): List<MultiItemEntity> {
        val result = mutableListOf<MultiItemEntity>()
        // Entries are mutated in place and added as the same objects, so the style and background
        // set here stay on the bean itself.
        data.getLastThreeMonthEva()?.forEach {
            it.setItemStyle(21)
            it.setBgRes(R.drawable.bg_gradient_lr_ffffff_eff8ff_corners_8)
            it.setLinkType(0)
            result.add(it)
        }
        // apply runs only when the deduction is non-null. Both deductions use style 22 and are
        // told apart only by their background and icon.
        data.getLastOneYearLowerEvaDeduct()?.apply {
            setItemStyle(22)
            setBgRes(R.drawable.bg_gradient_lr_fffbf6_fff6e8_stroke_ffedc0_corners_8)
            setIconRes(R.mipmap.ic_lower_eva_icon)
            setLinkType(0)
            result.add(this)
        }
        data.getLastOneYearComplainDeduct()?.apply {
            setItemStyle(22)
            setBgRes(R.drawable.bg_gradient_lr_fff9f4_fde7e7_stroke_ffdddd_corners_8)
            setIconRes(R.mipmap.ic_complain_icon)
            setLinkType(0)
            result.add(this)
        }
        return result
    }
}
