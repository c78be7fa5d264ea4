/*
 * Builds one styled line for each organizational center with SpanUtils. The line starts with the
 * center name in bold dark text, followed by its departments joined with "、". Selected departments
 * are bold and in the primary color, and the rest are gray. The row layout id is passed in by the
 * caller rather than fixed here.
 */
package com.ch999.calnovio.adapter

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.ch999.calnovio.R
import com.ch999.calnovio.data.TissueData
import com.ch999.calnovio.databinding.ItemOrganizationalLevelOtherBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 *@PackageName:      com.ch999.calnovio.adapter
 *@Description:   组织架构的中心部门
 */
class OrganizationalLevelOtherAdapter(layoutId: Int, data: MutableList<TissueData>)
    :BaseQuickAdapter<TissueData, BaseDataBindingHolder<ItemOrganizationalLevelOtherBinding>>(layoutId,
    data) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemOrganizationalLevelOtherBinding>,
        item: TissueData
    ) {
        holder.dataBinding?.apply {
            // SpanUtils applies a style to the segment appended just before it, so this bold and
            // dark color affect only the center label.
            val spanUtils = SpanUtils.with(text).append(item.center+"：")
                .setBold()
                .setForegroundColor(ColorUtils.getColor(R.color.font_dark))
            item.department.forEachIndexed { index, departmentData ->
                spanUtils.append(departmentData.departmentName)
                    .setForegroundColor(ColorUtils.getColor(if(departmentData.select) R.color.colorPrimary else R.color.gary7))
                // Bold is added only for selected departments, so unselected names keep normal
                // weight.
                if (departmentData.select)spanUtils.setBold()
                // The separator goes only between entries: three departments give A、B、C with no
                // trailing mark.
                if (index<item.department.size-1)spanUtils.append("、")
            }
            // create() builds the styled text and sets it on the view passed to with(), so the
            // result does not need to be assigned.
            spanUtils.create()
        }
    }
}
