/*
 * Dropdown popup that lists search field choices. The list is built once at construction from
 * type, and a tap passes the chosen item to the registered callback and closes the popup.
 * findNameByValue maps a value back to its label.
 */
package com.example.train.widget

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.lib.common.extension.DimensionExt
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.train.R
import com.example.train.bean.LibraryPopupData
import com.example.train.databinding.PopupwindowLibraryBinding

class LibrarySearchPopupWindow(context: Context, val type: Int = SEARCH_TYPE_APPROVE) : PopupWindow(context) {
  
  companion object {
      const val SEARCH_TYPE_APPROVE = 0
      const val SEARCH_TYPE_OTHER = 1
  }
  
  private var binding: PopupwindowLibraryBinding? = null
  /**
   * binding is assigned in init before any other use, so the non-null assertion holds after
   * construction.
   */
  private val mViewBinding get() = binding!!
  private val mDataList = mutableListOf<LibraryPopupData>()
  private var mCallback: ((LibraryPopupData) -> Unit)? = null
  
  // 列表适配器
  private val mAdapter by lazy { 
    // The adapter shares mDataList itself, so it shows exactly the entries setupList adds.
    SearchPopupAdapter(mDataList)
  }
  
  init {
    // 初始化ViewBinding
    binding = PopupwindowLibraryBinding.inflate(LayoutInflater.from(context))
    
    contentView = mViewBinding.root
    isOutsideTouchable = true
    // Width is fixed at 100dp while height follows the item count.
    width = DimensionExt.dpToPx(100f)
    height = ViewGroup.LayoutParams.WRAP_CONTENT
    // A transparent background is set together with outside-touch dismissal.
    setBackgroundDrawable(ColorDrawable(0))
    
    // 设置列表数据和点击事件
    setupList()
  }
  
  // 设置列表
  private fun setupList() {
    // 添加数据
    mDataList.clear()
    mDataList.add(LibraryPopupData("标题", "0", false))
    // With APPROVE the entries are 标题 "0", 内容 "1", 标签 "2". With OTHER they are 标题 "0", 作者 "1".
    if (type == SEARCH_TYPE_OTHER) {
      mDataList.add(LibraryPopupData("作者", "1", false))
    } else {
      mDataList.add(LibraryPopupData("内容", "1", false))
    }
    if (type == SEARCH_TYPE_APPROVE) {
      mDataList.add(LibraryPopupData("标签", "2", false))
    }
    
    mViewBinding.run {
      // 设置RecyclerView
      recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
      recyclerView.adapter = mAdapter
      
      // 设置点击事件
      mAdapter.setOnItemClickListener { _, _, position ->
        mDataList.getOrNull(position)?.let { item ->
          mCallback?.invoke(item)
          dismissPopup()
        }
      }
    }
  }
  
  // 设置点击回调
  fun setItemClickCallback(callback: (LibraryPopupData) -> Unit) {
    mCallback = callback
  }
  
  // 显示悬浮窗
  fun showPopup(anchor: View) {
    showAsDropDown(anchor, 0, 0, Gravity.LEFT)
    // The popup becomes focusable and touchable only after it is shown.
    isFocusable = true
    isTouchable = true
    isOutsideTouchable = true
  }
  
  // 隐藏悬浮窗
  fun dismissPopup() {
    dismiss()
  }
  
  // 根据类型value查找对应的name
  fun findNameByValue(type: String): String {
    for (item in mDataList) {
      if (item.value == type) {
        return item.name
      }
    }
    // This is the fallback for an unmatched value. For example, "2" under OTHER has no entry and
    // returns 内容.
    return "内容"
  }
  
  // 内部适配器类
  inner class SearchPopupAdapter(
      data: MutableList<LibraryPopupData>
  ) : BaseQuickAdapter<LibraryPopupData, BaseViewHolder>(
      R.layout.item_library_search_popup, data
  ) {
      override fun convert(holder: BaseViewHolder, item: LibraryPopupData) {
          holder.setText(R.id.search_content_tv, item.name)
      }
  }
}
