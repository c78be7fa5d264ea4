/*
 * Inflates a layout holding a RecyclerView, attaches a single StoreAdapter and starts hidden.
 * setStoreList, or its alias setData, replaces the adapter's rows and shows the view only when the
 * list has items. An item click looks up the tapped store and passes it to the callback stored by
 * setOnClickCallback, if any.
 */
package com.ch999.calnovio.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.calnovio.R
import com.ch999.calnovio.databinding.ItemContactStoreListItemLayoutBinding
import com.ch999.calnovio.databinding.ItemContactStoreListLayoutBinding
import com.ch999.quavinia.bean.NewcontactsData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 通讯录搜索结果中的门店列表：每行门店代码与名称，点一行交给 [setOnClickCallback] 设的回调。
 * 没有门店时整块隐藏。
 */
class ContactStoreListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /**
     * Inflating with attachToRoot true adds the layout's root as this view's child, so
     * binding.root is that child, not this LinearLayout.
     */
    private val binding = ItemContactStoreListLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    private val adapter = StoreAdapter()
    private var onClickCallback: ((NewcontactsData.ContactStoreInfo) -> Unit)? = null

    init {
        orientation = VERTICAL
        binding.contactStoreListRv.layoutManager = LinearLayoutManager(context)
        binding.contactStoreListRv.adapter = adapter
        // getItemOrNull guards against a position that no longer maps to an item, and the call is
        // skipped while no callback is set.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItemOrNull(position)?.let { onClickCallback?.invoke(it) }
        }
        visibility = View.GONE
    }

    fun setStoreList(list: List<NewcontactsData.ContactStoreInfo>?) {
        adapter.setList(list)
        visibility = if (list.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setData(list: List<NewcontactsData.ContactStoreInfo>?) = setStoreList(list)

    fun setOnClickCallback(callback: ((NewcontactsData.ContactStoreInfo) -> Unit)?) {
        onClickCallback = callback
    }

    /**
     * Changes the margin of the inflated child inside this view, not of this view in its parent;
     * nothing happens unless that child's layout params are margin params.
     */
    fun setViewMarginBottom(margin: Int) {
        (binding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.bottomMargin = margin
            binding.root.layoutParams = it
        }
    }

    private class StoreAdapter :
        BaseQuickAdapter<NewcontactsData.ContactStoreInfo, BaseViewHolder>(R.layout.item_contact_store_list_item_layout) {
        override fun convert(holder: BaseViewHolder, item: NewcontactsData.ContactStoreInfo) {
            val itemBinding = ItemContactStoreListItemLayoutBinding.bind(holder.itemView)
            itemBinding.storeCodeTv.text = item.area
            itemBinding.storeNameTv.text = item.name
        }
    }
}
