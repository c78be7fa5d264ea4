/*
 * Builds a fresh PopupWindow on each show call. It inflates the bubble layout, fills a
 * RecyclerView with a ButtonAdapter over a copy of buttons, and anchors the window as a drop-down.
 * Tapping a row dismisses the window before onItemClick runs, so onDismiss is called first; an
 * outside touch calls only onDismiss.
 */
package com.ch999.calnovio.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.calnovio.data.MyFilmData
import com.ch999.calnovio.databinding.ItemPopupWindowFilmBinding
import com.ch999.calnovio.databinding.ItemPopupWindowFilmContentBinding
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter

/**
 * 壳膜操作按钮的气泡弹窗：列出 [buttons] 的名称，点击一项先关闭弹窗再交给 [onItemClick]（位置与按钮），
 * 弹窗关闭时调用 [onDismiss]。
 */
class FilmPopupWindow(
    private val context: Context,
    private val buttons: List<MyFilmData.ButtonBean>,
    private val onItemClick: (Int, MyFilmData.ButtonBean) -> Unit,
    private val onDismiss: () -> Unit,
) {

    private inner class ButtonAdapter(data: MutableList<MyFilmData.ButtonBean>) :
        PririlixViewBindingAdapter<ItemPopupWindowFilmContentBinding, MyFilmData.ButtonBean>(data) {

        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemPopupWindowFilmContentBinding =
            ItemPopupWindowFilmContentBinding.inflate(inflater, parent, false)

        /**
         * With three buttons lastIndex is 2, so only the row at position 2 hides its line.
         */
        override fun onBindItem(binding: ItemPopupWindowFilmContentBinding, item: MyFilmData.ButtonBean) {
            binding.tvTitle.text = item.name
            // 最后一项下方不画分隔线
            binding.viewLine.visibility = if (getItemPosition(item) == data.lastIndex) View.GONE else View.VISIBLE
        }
    }

    /** 在 [anchor] 下方按 [gravity] 对齐、偏移 [xOff]/[yOff] 像素显示 */
    fun show(anchor: View, xOff: Int, yOff: Int, gravity: Int) {
        val binding = ItemPopupWindowFilmBinding.inflate(LayoutInflater.from(context))
        // The window wraps its content, and the final true makes it focusable, so it takes key and
        // touch input while shown.
        val popupWindow = PopupWindow(
            binding.root,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        // The adapter gets its own mutable copy; the click handler indexes the original buttons
        // list, which has the same order.
        val adapter = ButtonAdapter(buttons.toMutableList())
        adapter.setOnItemClickListener { _, _, position ->
            popupWindow.dismiss()
            onItemClick(position, buttons[position])
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        // Outside touches dismiss the window only when a background is set, so a transparent one
        // is given rather than none.
        popupWindow.isOutsideTouchable = true
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.setOnDismissListener { onDismiss() }
        popupWindow.showAsDropDown(anchor, xOff, yOff, gravity)
    }
}
