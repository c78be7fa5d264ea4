/*
 * The home screen's floor list uses three view types taken from floorType. convert sends each
 * holder to the task, web or list binder. List floors rebuild their inner RecyclerView from a
 * TrainFloorLayoutFactory config on every bind. Task floors keep the chosen category as flags on
 * Floor.taskItems and rebind the whole floor after a click. Inner item clicks and "more" clicks
 * both go through LinkOpener.openLink.
 */
package com.example.train.adapter

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.lib.common.extension.LinkOpener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.train.R
import com.example.train.adapter.Home.TrainFloorLayoutFactory
import com.example.train.adapter.Home.TrainFloorNineAdapter
import com.example.train.bean.Floor
import com.example.train.bean.FloorTaskCategoryData
import com.example.train.bean.Item
import com.example.train.helper.TrainHelper
import com.gardevex.mylib.utils.ImageLoader

/**
 * 培训首页的楼层：任务楼层（10）列出任务分类与所选分类的内容，网页楼层（11）显示其链接的网页，
 * 其余楼层是标题加一个内容列表，列表按 TrainFloorLayoutFactory 给楼层类型的配置排布
 * （它不认识的类型以 TrainFloorNineAdapter 竖排）。点一项打开它的链接，点“更多”打开楼层的 moreLink。
 */
class TrainHomeFloorAdapter : BaseQuickAdapter<Floor, BaseViewHolder>(R.layout.item_train_home_parent_three) {

    /**
     * Types 10 and 11 keep their own value. Every other floor type, for example 3, becomes
     * TYPE_LIST, so all list floors share one view type and recycle each other's holders.
     */
    override fun getDefItemViewType(position: Int): Int = when (data[position].floorType) {
        TYPE_TASK, TYPE_WEB -> data[position].floorType
        else -> TYPE_LIST
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder = when (viewType) {
        TYPE_TASK -> createBaseViewHolder(parent, R.layout.item_train_home_parent_learn)
        TYPE_WEB -> createBaseViewHolder(parent, R.layout.item_train_home_web)
        else -> createBaseViewHolder(parent, R.layout.item_train_home_parent_three)
    }

    override fun convert(holder: BaseViewHolder, item: Floor) {
        when (holder.itemViewType) {
            TYPE_TASK -> convertTask(holder, item)
            TYPE_WEB -> {
                // The root of item_train_home_web is used directly as a FrameLayout.
                val frame = holder.itemView as FrameLayout
                val webView = TrainHelper.getWebView(context, item.link.orEmpty())
                // If the WebView is already in this frame, nothing changes. Otherwise it is first
                // removed from any other parent, because addView throws for a view that already
                // has a parent.
                if (webView.parent !== frame) {
                    (webView.parent as? ViewGroup)?.removeView(webView)
                    frame.removeAllViews()
                    frame.addView(webView)
                }
            }
            else -> convertList(holder, item)
        }
    }

    private fun convertList(holder: BaseViewHolder, item: Floor) {
        holder.setText(R.id.tv_home_parent_three_title, item.title)
        holder.setGone(R.id.iv_title, item.image.isNullOrEmpty())
        ImageLoader.loadImage(item.image, holder.getView<ImageView>(R.id.iv_title))
        bindMore(holder.getView(R.id.tv_home_parent_three_more), item)
        // A config is requested on every bind, because a recycled holder may last have shown a
        // floor of another type.
        val config = TrainFloorLayoutFactory.createFloorLayout(item.floorType, context)
        val adapter = config.getAdapter() ?: TrainFloorNineAdapter()
        val recycler = holder.getView<RecyclerView>(R.id.rv_home_parent_three_content)
        recycler.layoutManager = config.getLayoutManager() ?: LinearLayoutManager(context)
        // Old decorations are cleared before one is added. Without this, a recycled holder would
        // stack the spacing of every floor it has shown.
        while (recycler.itemDecorationCount > 0) recycler.removeItemDecorationAt(0)
        if (config.hasDecoration()) recycler.addItemDecoration(config.getDecoration())
        bindItems(recycler, adapter, item.items)
    }

    private fun convertTask(holder: BaseViewHolder, item: Floor) {
        holder.setText(R.id.tv_title, item.title)
        bindMore(holder.getView(R.id.tv_more), item)
        // This is read before the category list is rebuilt. It is null when no category is
        // flagged, and then the content list gets null items.
        val selected = item.taskItems.firstOrNull { it.selected }
        val categories = holder.getView<RecyclerView>(R.id.rv_category)
        categories.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        categories.adapter = object : BaseQuickAdapter<FloorTaskCategoryData, BaseViewHolder>(
            R.layout.item_train_classify_text, item.taskItems
        ) {
            override fun convert(holder: BaseViewHolder, category: FloorTaskCategoryData) {
                holder.setText(R.id.tv_train_home_classify_text_content, category.name)
                // side by side in the row, each as wide as its name
                holder.itemView.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                holder.itemView.isSelected = category.selected
            }
        }.apply {
            setOnItemClickListener { _, _, position ->
                // one selected category at a time; the floor rebinds with its contents
                item.taskItems.forEachIndexed { index, category -> category.selected = index == position }
                // This is the floor's holder, not the category row's. The floor is rebound, so
                // selected and the content list are recomputed.
                this@TrainHomeFloorAdapter.notifyItemChanged(holder.bindingAdapterPosition)
            }
        }
        val contents = holder.getView<RecyclerView>(R.id.rv_content)
        contents.layoutManager = LinearLayoutManager(context)
        // Task contents always use TrainFloorNineAdapter, whatever the floor type.
        bindItems(contents, TrainFloorNineAdapter(), selected?.items)
    }

    private fun bindItems(recycler: RecyclerView, adapter: BaseQuickAdapter<Item, BaseViewHolder>, items: List<Item>?) {
        adapter.setList(items)
        // The link is looked up in adapter.data when the click happens, so it follows whatever
        // list setList last gave.
        adapter.setOnItemClickListener { _, _, position -> LinkOpener.openLink(context, adapter.data[position].link) }
        recycler.adapter = adapter
    }

    private fun bindMore(more: TextView, item: Floor) {
        // The listener is set even when the view is GONE, where it cannot be clicked.
        more.visibility = if (item.moreLink.isNullOrEmpty()) android.view.View.GONE else android.view.View.VISIBLE
        more.setOnClickListener { LinkOpener.openLink(context, item.moreLink) }
    }

    companion object {
        /**
         * TYPE_TASK and TYPE_WEB equal the floorType values they stand for, while TYPE_LIST (0) is
         * the shared type for every other floor type.
         */
        private const val TYPE_LIST = 0
        private const val TYPE_TASK = 10
        private const val TYPE_WEB = 11
    }
}
