package com.ch999.calnovio.adapter

import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.ch999.calnovio.R
import com.ch999.calnovio.data.MyFilmData
import com.ch999.commonUI.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The buttons of one film service item, each showing its btnName in the outlined primary-color
 * style of the single legacy button. Clicks go to the item click listener.
 */
class FilmServiceButtonAdapter :
    BaseQuickAdapter<MyFilmData.BtnBean, BaseViewHolder>(0) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val context = parent.context
        val button = TextView(context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply { marginEnd = ToastUtils.dpToPx(context, 8f) }
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            val horizontal = ToastUtils.dpToPx(context, 12f)
            val vertical = ToastUtils.dpToPx(context, 4f)
            setPadding(horizontal, vertical, horizontal, vertical)
            setTextColor(ColorUtils.getColor(R.color.colorPrimary))
            setBackgroundResource(R.drawable.bg_transparent_stroke_primary_color_corners_10)
        }
        return createBaseViewHolder(button)
    }

    // The item layout gives the button list no layout manager: the buttons go in one row.
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager =
                LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
        }
    }

    override fun convert(holder: BaseViewHolder, item: MyFilmData.BtnBean) {
        (holder.itemView as TextView).text = item.btnName ?: ""
    }
}
