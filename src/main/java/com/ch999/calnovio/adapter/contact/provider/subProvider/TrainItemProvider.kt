/*
 * Renders a training-record card with a title, an optional "more" link and a two-column grid of
 * sub-items. The declared data class is MultiItemEntity, but convert casts to TrainItemBean, so
 * any other entity routed here throws ClassCastException. initRecycler installs the sub-item
 * adapter, and convert finds it by a safe cast, marks which rows draw a divider, and hands them
 * over.
 */
package com.ch999.calnovio.adapter.contact.provider.subProvider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.ch999.lib.view.recyclerview.provider.BaseBindingItemProvider
import com.ch999.calnovio.adapter.contact.itemAdapter.ContactDetailSubItemAdapter
import com.ch999.calnovio.data.TrainItemBean
import com.ch999.calnovio.databinding.ContactDetailItemSubStyleTenBinding
import com.ch999.calnovio.page.contact.ContactDetailListener
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 培训记录 provider（样式 10）
 */
class TrainItemProvider(val listener: ContactDetailListener) :
    BaseBindingItemProvider<ContactDetailItemSubStyleTenBinding, MultiItemEntity>(10) {

    override val itemDataClass: Class<MultiItemEntity>
        get() = MultiItemEntity::class.java

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ContactDetailItemSubStyleTenBinding =
        ContactDetailItemSubStyleTenBinding.inflate(inflater, parent, false)

    override fun initRecycler(binding: ContactDetailItemSubStyleTenBinding) {
        super.initRecycler(binding)
        // Two spans pair with the lookup below: style-2 items sit two to a row, and others fill
        // the row.
        binding.rvContent.layoutManager = GridLayoutManager(binding.rvContent.context, 2)
        val adapter = ContactDetailSubItemAdapter(listener)
        // 样式 2 占一列，其余占满一行
        adapter.setGridSpanSizeLookup { _ , viewType, _ ->
            when (viewType) {
                2 -> 1
                else -> 2
            }
        }
        binding.rvContent.adapter = adapter
    }

    override fun convert(binding: ContactDetailItemSubStyleTenBinding, data: MultiItemEntity) {
        val model = data as TrainItemBean
        binding.tvTitle.text = model.title

        binding.tvMore.text = model.getMoreTitle()
        // A null or empty more-title hides the link, though its text is still assigned.
        binding.tvMore.visibility = if (model.getMoreTitle().isNullOrEmpty()) View.GONE else View.VISIBLE

        // The count is 0 for a null list. With three items, indices 0 and 1 show a line and index
        // 2 does not; the beans are changed in place and returned as the same objects.
        val count = model.getSubList()?.size ?: 0
        // 最后一项不显示分割线
        val subList = model.getSubList()?.mapIndexed { index, bean ->
            bean.setShowLine(index != count - 1)
            bean
        } ?: emptyList()
        (binding.rvContent.adapter as? ContactDetailSubItemAdapter)?.setList(subList)

        // The listener receives the whole model, and the handler is attached even while the link
        // is hidden.
        binding.tvMore.setOnClickListener { listener.onClickEvent(model) }
    }
}
