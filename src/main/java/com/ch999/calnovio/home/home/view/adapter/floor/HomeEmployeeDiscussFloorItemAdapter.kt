/*
 * Binds one employee discussion item as a single title line: a red "#" marker, a space and the
 * item title. A hot icon follows at the end when the item is flagged hot. The item has a link but
 * never a dialog, because getDialog always returns null.
 */
package com.ch999.calnovio.home.home.view.adapter.floor

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.lib.common.extension.appendSpan
import com.ch999.lib.common.extension.getColorCompat
import com.ch999.calnovio.home.R
import com.ch999.calnovio.home.databinding.ItemHomeEmployeeDiscussFloorItemBinding
import com.ch999.calnovio.home.home.model.data.floor.HomeDiscussFloorItemData
import com.ch999.calnovio.home.home.view.adapter.base.BaseHomeFloorClickableItemAdapter

class HomeEmployeeDiscussFloorItemAdapter : BaseHomeFloorClickableItemAdapter<ItemHomeEmployeeDiscussFloorItemBinding,HomeDiscussFloorItemData>() {

    override fun getDialog(item: HomeDiscussFloorItemData): Nothing? =null

    override fun bindItem(binding: ItemHomeEmployeeDiscussFloorItemBinding, item: HomeDiscussFloorItemData) {
        super.bindItem(binding, item)
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps BoldForegroundColorSpan on the "#" alone, so the space
        // and title appended after it keep the TextView's normal style.
        binding.title.text=SpannableStringBuilder()
            .appendSpan("#",BoldForegroundColorSpan(binding.root.context.getColorCompat(R.color.c_f21c1c)), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            .append(' ')
            .append(item.title)
        // Passing 0 for the end drawable clears a hot icon left over from a reused row; a null hot
        // counts as not hot.
        binding.title.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,
            if (item.hot==true) R.drawable.ic_home_employee_discuss_hot else 0
            ,0)
    }

    override fun getLink(item: HomeDiscussFloorItemData): String? = item.link

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemHomeEmployeeDiscussFloorItemBinding =
        ItemHomeEmployeeDiscussFloorItemBinding.inflate(inflater,parent,false)
}
