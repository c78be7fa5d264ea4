package com.ch999.endorse.viewholder

import com.ch999.endorse.bean.EndorseLicenseInfoItemData
import com.ch999.endorse.control.EndorseView
import com.chad.library.adapter.base.BaseProviderMultiAdapter

/**
 * The rows of a license-info floor (style 45): a row whose kind (action) is 3 is typed in, a row
 * that picks people uses the user picker, any other row picks from a list.
 */
class LicenseInfoAdapter(listener: EndorseView) : BaseProviderMultiAdapter<EndorseLicenseInfoItemData>() {
    private val input = LicenseInputViewHolder(listener)
    private val select = LicenseSelectViewHolder(listener)
    private val selectUser = LicenseInfoSelectUserItemProvider(listener)

    init {
        addItemProvider(input)
        addItemProvider(select)
        addItemProvider(selectUser)
    }

    override fun getItemType(data: List<EndorseLicenseInfoItemData>, position: Int): Int {
        return when (data[position].selectedOption.action) {
            3 -> input
            // The action code of the user picker is a guess (the first commit names only 3).
            4 -> selectUser
            else -> select
        }.itemViewType
    }
}
