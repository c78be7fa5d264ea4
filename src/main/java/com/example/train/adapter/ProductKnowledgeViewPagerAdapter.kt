/*
 * ViewPager-style adapter with one page per top-level Category. Each page nests a GroupAdapter
 * (one row per child group) whose rows nest an ItemAdapter grid of that group's children. Pages
 * are copied in by setNewData. Item clicks and page-turn pulls both go out through the single
 * Listener.
 */
package com.example.train.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.train.R
import com.example.train.bean.Category
import com.example.train.databinding.ItemProductKnowledgeChildBinding
import com.example.train.databinding.ItemProductKnowledgeParentBinding
import com.example.train.databinding.ItemProductKnowledgeViewpagerBinding
import com.gardevex.mylib.utils.ImageLoader

/**
 * 产品知识右侧分页：每页是一个一级分类，列出它的分组（标题）和分组下的条目（图标与名称）。
 * 在页首向下拉、在页尾向上拉时请求翻到上一页或下一页。
 */
class ProductKnowledgeViewPagerAdapter(
    private val context: Context?,
    private val listener: Listener
) : RecyclerView.Adapter<ProductKnowledgeViewPagerAdapter.PageHolder>() {

    /**
     * The handler receives the whole list of the clicked group, not just the item, so it can see
     * the item's siblings.
     */
    interface Listener {
        /** 点击了 list 中 position 处的条目 */
        fun onCategorySelected(list: List<Category>, position: Int)

        /** isDown 为 true 时请求上一页，否则下一页 */
        fun onScrollRequested(isDown: Boolean)
    }

    private val pages = mutableListOf<Category>()

    fun setNewData(list: List<Category>) {
        // Copied, so later changes to the caller's list reach the pages only through this call.
        pages.clear()
        pages.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = pages.size

    /**
     * Layout managers and the overscroll listener are set once per holder. Binding only swaps
     * adapters.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val binding = ItemProductKnowledgeViewpagerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Each page is given MATCH_PARENT in both directions so it fills the pager.
        binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding.menuRight.layoutManager = LinearLayoutManager(parent.context)
        // guess: pull distance that turns the page, in pixels
        binding.recyclerParent.setOverScrollThreshold(150f)
        // index 0 is a pull past the top (down), 1 past the bottom (up)
        binding.recyclerParent.setListener { index, _ -> listener.onScrollRequested(index == 0) }
        return PageHolder(binding)
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        // A new GroupAdapter is built on each bind. A page whose children are null shows an empty
        // list.
        holder.binding.menuRight.adapter = GroupAdapter(pages[position].children ?: mutableListOf())
    }

    class PageHolder(val binding: ItemProductKnowledgeViewpagerBinding) : RecyclerView.ViewHolder(binding.root)

    private class BindingHolder<B : androidx.viewbinding.ViewBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    /** 一页中的分组：标题与条目网格 */
    private inner class GroupAdapter(private val groups: List<Category>) :
        RecyclerView.Adapter<BindingHolder<ItemProductKnowledgeParentBinding>>() {

        override fun getItemCount(): Int = groups.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<ItemProductKnowledgeParentBinding> {
            val binding = ItemProductKnowledgeParentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // guess: three entries a row
            binding.contentList.layoutManager = GridLayoutManager(parent.context, 3)
            return BindingHolder(binding)
        }

        override fun onBindViewHolder(holder: BindingHolder<ItemProductKnowledgeParentBinding>, position: Int) {
            val group = groups[position]
            holder.binding.titleText.text = group.name
            // Each bind builds a new ItemAdapter from the group's children, with null treated as
            // empty.
            holder.binding.contentList.adapter = ItemAdapter(group.children ?: mutableListOf())
        }
    }

    /** 分组下的条目 */
    private inner class ItemAdapter(private val items: List<Category>) :
        RecyclerView.Adapter<BindingHolder<ItemProductKnowledgeChildBinding>>() {

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<ItemProductKnowledgeChildBinding> {
            return BindingHolder(ItemProductKnowledgeChildBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: BindingHolder<ItemProductKnowledgeChildBinding>, position: Int) {
            val item = items[position]
            holder.binding.textView.text = item.name
            ImageLoader.displayImage(item.icon, holder.binding.imageView, R.mipmap.ic_library_default_menu)
            holder.binding.root.setOnClickListener {
                // The position is read when the click happens, not captured at bind time, so it
                // stays correct after the list changes.
                listener.onCategorySelected(items, holder.bindingAdapterPosition)
            }
        }
    }
}
