/*
 * Binds the remark log section to a row holding a log view and an empty view. Exactly one of the
 * two is visible, depending on whether the section has any logs.
 */
package com.ch999.calnovio.sales.membernotes.view.adapter.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.ch999.calnovio.sales.databinding.ItemMemberRemarkLogBinding
import com.ch999.calnovio.sales.membernotes.model.data.MemberRemarkLogSection
import com.ch999.lib.view.recyclerview.provider.BindingItemProvider

/** The remarks written about the member, as a log timeline, or the empty view without any. */
class MemberSituationRemarkContentProvider :
    BindingItemProvider<ItemMemberRemarkLogBinding, MemberRemarkLogSection>(TYPE) {

    override val itemDataClass: Class<MemberRemarkLogSection>
        get() = MemberRemarkLogSection::class.java

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemMemberRemarkLogBinding =
        ItemMemberRemarkLogBinding.inflate(inflater, parent, false)

    override fun convert(binding: ItemMemberRemarkLogBinding, item: MemberRemarkLogSection) {
        binding.titleText.text = "情况备注" // guess: the section's title
        // The list is set even when empty, and then the log view is hidden in favour of the empty
        // view.
        binding.logView.setLogList(item.logs)
        binding.logView.isVisible = item.logs.isNotEmpty()
        binding.emptyBinding.root.isVisible = item.logs.isEmpty()
    }

    companion object {
        /**
         * This must differ from the title provider's TYPE 0 so that the adapter can tell the two
         * sections apart.
         */
        const val TYPE = 1
    }
}
