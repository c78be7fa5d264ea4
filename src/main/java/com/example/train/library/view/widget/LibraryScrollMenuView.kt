/*
 * Shows a horizontal row of menu items and hands taps and pull-to-load-more gestures back to the
 * host. Each item is an icon loaded from item.icon, with a default menu image passed to
 * ImageLoader, and the item's name below it. The host fills the row with setList and registers its
 * handlers with setCallback and setLoadMoreCallback. Until a handler is set, taps and pulls do
 * nothing.
 */
package com.example.train.library.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import com.example.train.R
import com.example.train.databinding.ItemLibraryScrollMenuBinding
import com.example.train.databinding.LayoutLibraryScrollMenuBinding
import com.example.train.library.model.data.LibraryMenuData
import com.gardevex.mylib.utils.ImageLoader

/**
 * 横向滚动的分类菜单；向左拉到底触发加载更多，点击一项回调该项。
 */
class LibraryScrollMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's children become children of this
     * FrameLayout itself.
     */
    private val binding = LayoutLibraryScrollMenuBinding.inflate(LayoutInflater.from(context), this, true)
    private var callback: ((LibraryMenuData) -> Unit)? = null
    private var loadMoreCallback: (() -> Unit)? = null
    private val menuAdapter = MenuAdapter()

    init {
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.recyclerView.adapter = menuAdapter
        menuAdapter.setOnItemClickListener { _, _, position ->
            menuAdapter.data.getOrNull(position)?.let { callback?.invoke(it) }
        }
        binding.horizontalRefresh.setOnLoadMoreListener {
            // The pull indicator closes at once, before the host is told, so the view never waits
            // for new items. Adding them, for example by calling setList again, is the host's job.
            binding.horizontalRefresh.finishLoadMore()
            loadMoreCallback?.invoke()
        }
    }

    fun setList(list: List<LibraryMenuData>) {
        menuAdapter.setList(list)
    }

    fun setCallback(callback: (LibraryMenuData) -> Unit) {
        this.callback = callback
    }

    fun setLoadMoreCallback(callback: () -> Unit) {
        this.loadMoreCallback = callback
    }

    private class MenuAdapter : PririlixViewBindingAdapter<ItemLibraryScrollMenuBinding, LibraryMenuData>() {
        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemLibraryScrollMenuBinding {
            return ItemLibraryScrollMenuBinding.inflate(inflater, parent, false)
        }

        override fun bindItem(binding: ItemLibraryScrollMenuBinding, item: LibraryMenuData) {
            ImageLoader.displayImage(item.icon, binding.ivMenu, R.mipmap.ic_library_default_menu)
            binding.tvMenu.text = item.name
        }
    }
}
