/*
 * Binds the special label section: a title and then either a nested vertical list of labels or the
 * empty view when there are none. The nested list's layout manager is set once when the row is
 * created. Each bind gives it a new TagAdapter over that section's labels.
 */
package com.ch999.calnovio.sales.membernotes.view.adapter.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.calnovio.home.search.model.data.user.HomeSearchUserData
import com.ch999.calnovio.sales.databinding.ItemMemberSpecialLabelBinding
import com.ch999.calnovio.sales.databinding.ItemMemberSpecialTagBinding
import com.ch999.calnovio.sales.membernotes.model.data.MemberSpecialLabelSection
import com.ch999.lib.view.recyclerview.provider.BindingItemProvider

/** The head of the situation remark list: the member's special labels, or the empty view without any. */
class MemberSituationRemarkTitleProvider :
    BindingItemProvider<ItemMemberSpecialLabelBinding, MemberSpecialLabelSection>(TYPE) {

    override val itemDataClass: Class<MemberSpecialLabelSection>
        get() = MemberSpecialLabelSection::class.java

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemMemberSpecialLabelBinding =
        ItemMemberSpecialLabelBinding.inflate(inflater, parent, false)

    override fun initView(binding: ItemMemberSpecialLabelBinding) {
        // Runs once per created row, not on every bind, so the layout manager is not replaced on
        // rebinds.
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context)
    }

    override fun convert(binding: ItemMemberSpecialLabelBinding, item: MemberSpecialLabelSection) {
        binding.titleText.text = "特殊标签" // guess: the section's title
        // A new adapter on each bind replaces any labels from an earlier bind of this row.
        binding.recyclerView.adapter = TagAdapter(item.labels)
        binding.recyclerView.isVisible = item.labels.isNotEmpty()
        binding.emptyBinding.root.isVisible = item.labels.isEmpty()
    }

    /**
     * A read-only adapter with one row per label, taken in list order.
     */
    private class TagAdapter(private val labels: List<HomeSearchUserData.SpecialNoteData>) : RecyclerView.Adapter<TagAdapter.Holder>() {

        class Holder(val binding: ItemMemberSpecialTagBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemMemberSpecialTagBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // As the search's special tag dialog shows a tag: "name：description", or the name alone.
            val label = labels[position]
            /**
             * For example, name VIP with description "prefers calls" shows "VIP：prefers calls".
             * With a null or empty description it shows only "VIP".
             */
            holder.binding.tvTag.text =
                if (label.description.isNullOrEmpty()) label.name else "${label.name}：${label.description}"
        }

        override fun getItemCount(): Int = labels.size
    }

    companion object {
        /**
         * This must differ from the content provider's TYPE 1.
         */
        const val TYPE = 0
    }
}
