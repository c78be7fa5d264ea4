/*
 * Shows a dropdown popup with a three-column grid of library menu entries and reports the tapped
 * entry through callback. The constructor runs setupPopup, which sets up the window and then calls
 * setupList to bind the adapter and fill list from data. The adapter and this class share one list
 * object. showSelected and showList change that list before each showAsDropDown.
 */
package com.example.train.library.view.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.train.databinding.PopupWindowHomeLibraryBinding
import com.example.train.library.model.data.LibraryMenuData
import com.example.train.library.view.adapter.PopupWindowLibraryAdapter

class LibraryMenuPopup(val context: Context, val data: MutableList<LibraryMenuData>? = null) {

    private val list = mutableListOf<LibraryMenuData>() // 存储模块的列表
    private val popupWindow = android.widget.PopupWindow(context) // 创建弹窗
    private val binding = PopupWindowHomeLibraryBinding.inflate(LayoutInflater.from(context)) // 创建弹窗的视图
    /**
     * Built on first use in setupList around the same list instance, so clearing or refilling list
     * changes the adapter's data.
     */
    private val adapter by lazy { PopupWindowLibraryAdapter(list) } // 创建适配器
    var callback: ((Int, LibraryMenuData) -> Unit)? = null // 条目点击回调，参数为位置和被点击的条目
    init {
        setupPopup()
    }

    private fun setupList() {
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.adapter = adapter
        list.clear()
        // A null data argument leaves the grid empty until showList supplies entries.
        list.addAll(data ?: mutableListOf())

        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
        binding.viewSpace.setOnClickListener { onCloseClick(it) }
    }

    /**
     * 条目点击
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = list[position]
        // Toggles rather than sets, so tapping an entry that is already selected clears its flag
        // before the callback receives the item.
        item.select = !item.select
        this.adapter.notifyItemChanged(position) //刷新选中状态
        popupWindow.dismiss()
        // Runs after dismiss, so the callback sees the popup already closed.
        callback?.let { it(position, item) }
    }

    /**
     * 关闭弹窗
     */
    private fun onCloseClick(view: View) {
        popupWindow.dismiss()
    }

    /**
     * 设置弹窗样式
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setupPopup() {
        popupWindow.isOutsideTouchable = true  // 当点击弹窗外部时，弹窗可以自动关闭
        popupWindow.isFocusable = true // 当弹窗获得焦点时，返回键可以被拦截
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT // 设置弹窗的宽度和高度
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000"))) // 设置透明背景
        popupWindow.contentView = binding.root // 设置弹窗的视图
        setupList()
    }

    /**
     * 显示弹窗
     */
    fun showSelected(view: View, position: Int) {
        // For position 1 in a three-entry list, only the second entry is selected. A position
        // outside the list leaves every entry unselected.
        list.forEachIndexed { index, data ->
            data.select = index == position
        }
        adapter.setList(list)
        popupWindow.showAsDropDown(view)
    }

    fun showList(view: View, lists: MutableList<LibraryMenuData>) {
        this.list.clear()
        this.list.addAll(lists)
        adapter.setList(this.list)
        popupWindow.showAsDropDown(view)
    }

}
