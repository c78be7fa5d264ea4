/*
 * Renders a salary-info card with a title, an optional province label, a count with a clickable
 * title-right area, and a two-column grid of the bean's list entries. initView creates the grid's
 * ContactDetailItemAdapter once, together with its span rule. bindData then only replaces that
 * adapter's data and toggles visibility, so the entries appear only if initView has attached the
 * adapter.
 */
package com.ch999.calnovio.adapter.contact.provider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.ch999.lib.view.recyclerview.provider.BaseBindingItemProvider
import com.ch999.lib.view.span.SpanBuilder
import com.ch999.calnovio.adapter.contact.itemAdapter.ContactDetailItemAdapter
import com.ch999.calnovio.data.PersonDetailTitleBaseData
import com.ch999.calnovio.data.SalaryInfoBean
import com.ch999.calnovio.databinding.ContactDetailItemStyleFiveBinding
import com.ch999.calnovio.page.contact.ContactDetailListener
import com.chad.library.adapter.base.entity.MultiItemEntity

class SalaryInfoProvider( val isOneSelf: Boolean, val listener: ContactDetailListener):BaseBindingItemProvider<ContactDetailItemStyleFiveBinding, SalaryInfoBean>(5){

    override fun bindData(
        binding: ContactDetailItemStyleFiveBinding,
        item: SalaryInfoBean
    ) {
        binding.let {
            it.tvTitle.text = item.title
            it.tvProvince.text = item.province
            it.tvProvince.isVisible = !item.province.isNullOrEmpty()
            it.tvCount.text = SpanBuilder("") {
                append(item.count.toString())
                appendText("")
            }
            // The title-right area is shown only when count is above 0. Its click forwards the
            // bean only if link is non-null and non-empty.
            it.llTitleRight.isVisible = item.count > 0
            it.llTitleRight.setOnClickListener { v->
                onLinkClick(item,v)
            }
            //拼装内容详情的BaseItem
            val linkList = arrayListOf<MultiItemEntity>()

            (item as? SalaryInfoBean)?.list?.let { list ->
                linkList.addAll(list)
            }

            //设置内容链接参数
            val contactDetailItemAdapter =
                it.rvContent.adapter as? ContactDetailItemAdapter
            // Entries are passed as they are, without any itemStyle being set. A null list leaves
            // linkList empty, and the grid is hidden.
            contactDetailItemAdapter?.setList(linkList)
            it.rvContent.isVisible = linkList.isNotEmpty()
        }
    }
    override fun initView(binding: ContactDetailItemStyleFiveBinding) {
        super.initView(binding)
        binding.rvContent.layoutManager = GridLayoutManager(binding.rvContent.context,2)
        val adapter = ContactDetailItemAdapter(isOneSelf, listener)
        // view type 2 takes one column, everything else the full row
        adapter.setGridSpanSizeLookup { gridLayoutManager, viewType, position ->
            if (viewType == 2) {
                1
            } else {
                2
            }
        }
        binding.rvContent.adapter = adapter
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ContactDetailItemStyleFiveBinding {
        return ContactDetailItemStyleFiveBinding.inflate(inflater, parent, false)
    }

    override val itemDataClass: Class<SalaryInfoBean>
        get() = SalaryInfoBean::class.java


    /**
     * The parameter is typed as PersonDetailTitleBaseData, so onClickEvent receives the
     * SalaryInfoBean through that type. A null or empty link makes the click do nothing.
     */
    private fun onLinkClick(data: PersonDetailTitleBaseData?, view: View?) {
        data?.let {
            it.link?.let {
                if(it.isNotEmpty()){
                    listener.onClickEvent(data)
                }
            }
        }
    }
}
