/*
 * Shows a full-width bottom dialog listing the order's service items and lets the user select one.
 * On commit it closes the dialog and opens the selected item's toUseUrl through the router.
 * selected is shared by the row click listener, the adapter's convert (which highlights by
 * identity) and the commit handler. Each show call resets the selection to the first item.
 */
package com.ch999.calnovio.helper

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.calnovio.data.MyFilmData
import com.ch999.calnovio.databinding.DialogFilmRepurchaseBottomBinding
import com.ch999.calnovio.databinding.ItemFilmRepurchaseBinding
import com.ch999.commonUI.BottomDialog
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import com.gardevex.mylib.Routers.Router

/**
 * 年包复购底部弹窗：列出该单的服务项，选中一项后提交即打开该项的使用链接。
 * [type] 为所在列表页签（1 保护膜，2 保护壳）。
 */
class FilmDetailHelper(
    private val context: Context,
    private val filmData: MyFilmData,
    @Suppress("UNUSED_PARAMETER") type: Int
) {

    /**
     * This holds the item reference itself; convert compares with ===, so only this exact object
     * is highlighted.
     */
    private var selected: MyFilmData.ServerItemListBean? = null

    fun show() {
        val dialog = BottomDialog(context)
        val binding = DialogFilmRepurchaseBottomBinding.inflate(
            LayoutInflater.from(context), dialog.contentContainer, false
        )
        binding.tvTitle.text = "年包复购"
        binding.tvDesc.text = filmData.productName ?: ""
        // A null item list gives an empty dialog, in which case selected stays null and commit
        // only closes the dialog.
        val items = filmData.serverItemList.orEmpty().toMutableList()
        // The first service item starts selected, so commit always has a choice when there is one.
        selected = items.firstOrNull()
        val adapter = RepurchaseAdapter(items)
        binding.rvList.layoutManager = LinearLayoutManager(context)
        binding.rvList.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            selected = items.getOrNull(position)
            adapter.notifyDataSetChanged()
        }
        binding.ivClose.setOnClickListener { dialog.dismiss() }
        binding.rbCommit.setOnClickListener {
            val url = selected?.toUseUrl
            // The dialog is dismissed before routing, and also when there is no url to open.
            dialog.dismiss()
            if (!url.isNullOrEmpty()) {
                Router.RouterBuilder().url(url).context(context).start()
            }
        }
        dialog.setCustomView(binding.root)
        // The dialog spans the full screen width in pixels.
        dialog.setDialogWidth(context.resources.displayMetrics.widthPixels)
        dialog.setDialogHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setDialogGravity(Gravity.BOTTOM)
        dialog.setDialogMargin(0)
        dialog.show()
    }

    private inner class RepurchaseAdapter(list: MutableList<MyFilmData.ServerItemListBean>) :
        PririlixViewBindingAdapter<ItemFilmRepurchaseBinding, MyFilmData.ServerItemListBean>(list) {

        override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemFilmRepurchaseBinding {
            return ItemFilmRepurchaseBinding.inflate(inflater, parent, false)
        }

        override fun convert(binding: ItemFilmRepurchaseBinding, item: MyFilmData.ServerItemListBean) {
            binding.button.text = item.serviceName ?: ""
            binding.button.isSelected = item === selected
        }
    }
}
