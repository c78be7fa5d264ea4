package com.ch999.calnovio.adapter

import android.content.Context
import android.view.View
import com.ch999.calnovio.R
import com.ch999.calnovio.adapter.viewholder.ContactActionListener
import com.ch999.calnovio.data.NewContactUserInfoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The info rows of the contact profile: title, name, value and the more button. A tap opens the
 * row, a long press copies its value, the more button edits it.
 */
class NewContactAdapter(
    context: Context,
    data: MutableList<NewContactUserInfoBean.ItemsBeanX>,
    private val listener: ContactActionListener
) : BaseQuickAdapter<NewContactUserInfoBean.ItemsBeanX, BaseViewHolder>(R.layout.item_new_contact, data) {

    override fun convert(holder: BaseViewHolder, item: NewContactUserInfoBean.ItemsBeanX) {
        holder.setText(R.id.tv_new_contact_type1_title, item.title)
            .setGone(R.id.tv_new_contact_type1_title, item.title.isNullOrEmpty())
            .setText(R.id.tv_new_contact_type1_name, item.name)
            .setText(R.id.tv_new_contact_type1_value, item.value)
            .setText(R.id.tv_new_contact_type1_link, item.moreBtn?.name)
            .setGone(R.id.tv_new_contact_type1_link, item.moreBtn?.name.isNullOrEmpty())
        holder.itemView.setOnClickListener { listener.onItemClick(item) }
        holder.itemView.setOnLongClickListener {
            listener.copyInfo(item.value)
            true
        }
        // guess: the more button's link gives the edit kind, as ContactPresenter.showEditDialog numbers them
        holder.getView<View>(R.id.tv_new_contact_type1_link).setOnClickListener {
            when (item.moreBtn?.link) {
                "0" -> listener.editEmail(item)
                "1" -> listener.editItem(item)
                "2" -> listener.editItemValue(item)
            }
        }
    }
}
