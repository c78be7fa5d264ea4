/*
 * Lists certificate application records with one layout, filling three text fields per row.
 * getDefItemCount caps the visible rows at PREVIEW_COUNT until setShowAll(true), which redraws the
 * whole list.
 */
package com.ch999.calnovio.adapter

import com.ch999.calnovio.R
import com.ch999.calnovio.data.CerDeviceBean
import com.ch999.calnovio.databinding.ItemCerApplyFooterLayoutBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 证书申请记录列表：每行显示设备编号、设备配置和申请时间。
 * 未设置 showAll 时只显示前 [PREVIEW_COUNT] 条。
 */
class CerApplyListAdapter(list: List<CerDeviceBean>?) :
    BaseQuickAdapter<CerDeviceBean, BaseViewHolder>(R.layout.item_cer_apply_footer_layout, list?.toMutableList()) {

    private var showAll = false

    fun setShowAll(showAll: Boolean) {
        this.showAll = showAll
        notifyDataSetChanged()
    }

    override fun getDefItemCount(): Int {
        val count = super.getDefItemCount()
        // The cap only limits what is shown, not the data. With 5 records, 3 rows show until
        // showAll is set, then 5 show; with 2 records, 2 show either way.
        return if (showAll) count else minOf(count, PREVIEW_COUNT)
    }

    override fun convert(holder: BaseViewHolder, item: CerDeviceBean) {
        val binding = ItemCerApplyFooterLayoutBinding.bind(holder.itemView)
        binding.deviceNumberTv.text = item.deviceNumber.orEmpty()
        binding.deviceConfigTv.text = item.deviceConfig.orEmpty()
        binding.applyDateTv.text = item.applyDate.orEmpty()
    }

    companion object {
        private const val PREVIEW_COUNT = 3
    }
}
