/*
 * Renders the personal-label item of a contact detail list. It shows a title, an optional star
 * badge, an action button and two wrapping tag lists, one for interests and one for impressions.
 * initViews gives each RecyclerView an empty ContactDetailTagAdapter once, and bind fills the
 * header and rebuilds both lists through buildTagList. The action button's text also serves as the
 * edit state: clicks toggle it between "编辑" and "取消", copy it into the bean's editText and rebuild
 * both lists. Tag taps and button actions go out through ContactDetailListener.
 */
package com.ch999.calnovio.adapter.contact.provider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ch999.lib.view.recyclerview.provider.BindingItemProvider
import com.ch999.calnovio.adapter.contact.itemAdapter.ContactDetailTagAdapter
import com.ch999.calnovio.data.ContactDetailTagData
import com.ch999.calnovio.data.PersonDetailTitleBaseData
import com.ch999.calnovio.data.PersonalLabelInfoBean
import com.ch999.calnovio.databinding.ContactDetailItemStyleTwoBinding
import com.ch999.calnovio.page.contact.ContactDetailListener
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.gardevex.mylib.utils.ImageLoader

class ContactDetailLabelProvider(val isOneSelf: Boolean, val listener: ContactDetailListener) :
    BindingItemProvider<ContactDetailItemStyleTwoBinding, PersonDetailTitleBaseData>(2) {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ContactDetailItemStyleTwoBinding {
        return ContactDetailItemStyleTwoBinding.inflate(inflater, parent, false)
    }

    override fun initViews(binding: ContactDetailItemStyleTwoBinding) {
        super.initViews(binding)
        // 兴趣标签列表
        binding.interestRv.apply {
            val flexboxLayoutManager = FlexboxLayoutManager(context).apply {
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
                justifyContent = JustifyContent.FLEX_START
            }
            layoutManager = flexboxLayoutManager
            // Both adapters start empty; every bind replaces their contents with setList, so
            // nothing from a recycled item stays.
            adapter = ContactDetailTagAdapter(0, ArrayList())
        }
        // 印象标签列表
        binding.impressionRv.apply {
            val flexboxLayoutManager = FlexboxLayoutManager(context).apply {
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
                justifyContent = JustifyContent.FLEX_START
            }
            layoutManager = flexboxLayoutManager
            adapter = ContactDetailTagAdapter(1, ArrayList())
        }
    }

    override val itemDataClass: Class<PersonDetailTitleBaseData>
        get() = PersonDetailTitleBaseData::class.java

    override fun bind(binding: ContactDetailItemStyleTwoBinding, data: PersonDetailTitleBaseData) {
        // The cast assumes this provider only receives PersonalLabelInfoBean; any other
        // PersonDetailTitleBaseData subtype throws ClassCastException.
        val bean = data as PersonalLabelInfoBean
        binding.titleTv.text = bean.title
        binding.starNameTv.text = bean.star?.name
        ImageLoader.loadImage(bean.star?.icon, binding.starIconIv)
        // The star row is hidden only when both icon and name are null or empty; either one alone
        // keeps it visible.
        binding.starLayout.visibility =
            if (bean.star?.icon.isNullOrEmpty() && bean.star?.name.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.editLayout.visibility = if (bean.editText.isEmpty()) View.GONE else View.VISIBLE
        binding.editTv.text = bean.editText
        // The pencil icon shows only for the two action texts; "编辑" and "取消" appear as plain text.
        binding.editIv.visibility =
            if (bean.editText == "对ta的印象" || bean.editText == "兴趣标签") View.VISIBLE else View.GONE

        refreshInterestTags(binding, bean)

        // 印象标签标题
        binding.impressionTv.text = bean.impression?.title
        binding.impressionTv.visibility = if (shouldHideImpression(bean)) View.GONE else View.VISIBLE
        refreshImpressionTags(binding, bean)

        // The listener is set again on every bind so the lambda captures the current bean rather
        // than one from a recycled view.
        binding.editLayout.setOnClickListener {
            handleEditClick(binding, this, bean, it)
        }
    }

    private fun handleEditClick(
        binding: ContactDetailItemStyleTwoBinding,
        provider: ContactDetailLabelProvider,
        item: PersonalLabelInfoBean,
        it: View
    ) {
        // The displayed text decides the action, so it must match these literals exactly; any
        // other text makes the click do nothing.
        when (binding.editTv.text.toString()) {
            "兴趣标签" -> {
                item.interest?.let {
                    provider.listener.onClickEvent(it)
                }
            }

            "编辑" -> {
                // Switching the text to "取消" puts the lists into edit mode, where buildTagList
                // marks every content tag with showDelete.
                applyEditText(item, binding, provider, "取消")
            }

            "取消" -> {
                // The listener is told about the cancel before the text goes back to "编辑" and the
                // tags are rebuilt without delete markers.
                provider.listener.onCancelEdit()
                applyEditText(item, binding, provider, "编辑")
            }

            "对ta的印象" -> {
                item.impression?.let {
                    provider.listener.onClickEvent(it)
                }
            }

        }
    }

    private fun applyEditText(
        item: PersonalLabelInfoBean,
        binding: ContactDetailItemStyleTwoBinding,
        provider: ContactDetailLabelProvider,
        text: String
    ) {
        // 更新条目的编辑状态文本
        item.editText = text
        // Because bind reads bean.editText, storing the text on the bean keeps the same mode when
        // this item is bound again.
        binding.editTv.text = text
        // 刷新标签 RecyclerView 数据
        provider.refreshInterestTags(binding, item)
        provider.refreshImpressionTags(binding, item)
    }

    private fun buildTagList(bean: PersonalLabelInfoBean, itemType: Int): List<ContactDetailTagData> {
        // Delete markers appear only while the button reads "取消".
        val showDelete = bean.editText == "取消"
        val contentList = if (itemType == 0) bean.interest?.contentList else bean.impression?.contentList
        val list = ArrayList<ContactDetailTagData>()
        contentList?.forEach { item ->
            list.add(ContactDetailTagData(item.content, item.id, showDelete, 0))
        }
        // itemType 0 marks a content tag and 1 marks the trailing add entry. Own profile with
        // interests [a, b] gives [a, b, add]. With no interests but some impressions, it gives one
        // add entry labelled "兴趣标签". With neither, the list is empty and the RecyclerView is
        // hidden.
        if (itemType == 0) { // 兴趣标签
            if (isOneSelf) {
                if (list.isNotEmpty()) {
                    list.add(ContactDetailTagData("", "", false, 1))
                } else if (bean.impression?.contentList?.isNotEmpty() == true) {
                    list.add(ContactDetailTagData("兴趣标签", "", false, 1))
                }
            }
        } else { // 印象标签
            // An impression add entry is appended only when viewing someone else,
            // showAddImpression is set, and at least one impression exists.
            if (bean.showAddImpression && !isOneSelf && list.isNotEmpty()) {
                list.add(ContactDetailTagData("", "", false, 1))
            }
        }
        return list
    }

    private fun refreshInterestTags(binding: ContactDetailItemStyleTwoBinding, bean: PersonalLabelInfoBean) {
        val tagList = buildTagList(bean, 0)
        binding.interestRv.visibility = if (tagList.isEmpty()) View.GONE else View.VISIBLE
        (binding.interestRv.adapter as? ContactDetailTagAdapter)?.let { adapter ->
            adapter.setList(tagList)
            // Tapping the add entry sends the interest section to onClickEvent. Tapping a content
            // tag calls onDeleteLabel with section 0, but only in edit mode. Any other tap is
            // ignored.
            adapter.setOnItemClickListener { itemAdapter, _, position ->
                val data = itemAdapter.getItem(position) as? ContactDetailTagData ?: return@setOnItemClickListener
                if (data.itemType == 1) {
                    // 点击添加项（兴趣标签）
                    bean.interest?.let { listener.onClickEvent(it) }
                } else if (data.itemType == 0 && data.showDelete) {
                    // 删除兴趣标签
                    listener.onDeleteLabel(data.id, 0)
                }
            }
        }
    }

    /**
     * In both branches the impression title is hidden exactly when the impression list is null or
     * empty.
     */
    private fun shouldHideImpression(bean: PersonalLabelInfoBean): Boolean {
        return if (isOneSelf) {
            bean.impression?.contentList.isNullOrEmpty()
        } else {
            (bean.interest?.contentList.isNullOrEmpty() && bean.impression?.contentList.isNullOrEmpty()) || bean.impression?.contentList.isNullOrEmpty()
        }
    }

    private fun refreshImpressionTags(binding: ContactDetailItemStyleTwoBinding, bean: PersonalLabelInfoBean) {
        val tagList = buildTagList(bean, 1)
        binding.impressionRv.visibility = if (tagList.isEmpty()) View.GONE else View.VISIBLE
        (binding.impressionRv.adapter as? ContactDetailTagAdapter)?.let { adapter ->
            adapter.setList(tagList)
            // This works like the interest click handler, except the add entry reports the
            // impression section and deletions pass section 1.
            adapter.setOnItemClickListener { itemAdapter, _, position ->
                val data = itemAdapter.getItem(position) as? ContactDetailTagData ?: return@setOnItemClickListener
                if (data.itemType == 1) {
                    // 点击添加项（印象标签）
                    bean.impression?.let { listener.onClickEvent(it) }
                } else if (data.itemType == 0 && data.showDelete) {
                    // 删除印象标签
                    listener.onDeleteLabel(data.id, 1)
                }
            }
        }
    }
}
