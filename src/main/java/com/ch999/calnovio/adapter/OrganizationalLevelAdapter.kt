package com.ch999.calnovio.adapter

import android.view.View
import com.ch999.calnovio.data.TissueData
import com.ch999.calnovio.databinding.ItemOrganizationalLevelBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * The centers of a level (item_organizational_level): each center on a line of dots, the selected one marked by
 * its binding; the line above the first and below the last are hidden.
 */
class OrganizationalLevelAdapter(layoutId: Int, data: MutableList<TissueData>)
    : BaseQuickAdapter<TissueData, BaseDataBindingHolder<ItemOrganizationalLevelBinding>>(layoutId, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemOrganizationalLevelBinding>, item: TissueData) {
        holder.dataBinding?.apply {
            tissueData = item
            val position = holder.layoutPosition - headerLayoutCount
            top.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
            bottom.visibility = if (position == data.size - 1) View.INVISIBLE else View.VISIBLE
            executePendingBindings()
        }
    }
}
