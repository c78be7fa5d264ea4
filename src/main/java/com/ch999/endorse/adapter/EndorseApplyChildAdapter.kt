package com.ch999.endorse.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.control.EndorseClickListener
import com.ch999.endorse.control.EndorseView
import com.ch999.endorse.util.EndorseStyleUtil
import com.ch999.endorse.viewholder.ItemHolder
import endorse.factory.EndorseStyleFactory

/**
 * The styles of one floor. The view type is the style number, and [EndorseStyleFactory] makes the
 * holder for it. A style hidden by the linkage keeps its place but takes no room.
 */
class EndorseApplyChildAdapter(
    val parentAdapter: EndorseApplyAdapter?,
    private val endorseView: EndorseView
) : RecyclerView.Adapter<ItemHolder>() {

    /**
     * A copy of the floor's styles in the same order, so a style's index here is its index in the
     * floor. EndorseStyleUtil edits this copy and then writes it back to the floor.
     */
    var floorStyleList: MutableList<EndorseInfo.FloorBean.FloorStyleBean>? = null

    // guess: the style-4 row reports a change of its value, and the row is drawn again.
    private val clickListener = EndorseClickListener { _, position -> notifyItemChanged(position) }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(styles: List<EndorseInfo.FloorBean.FloorStyleBean>) {
        floorStyleList = styles.toMutableList()
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int = floorStyleList!![position].style

    override fun getItemCount(): Int = floorStyleList?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder =
        EndorseStyleUtil.bindCopyAction(this, EndorseStyleFactory.createViewHolder(parent, viewType, endorseView, clickListener))

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val style = floorStyleList!![position]
        showRow(holder.itemView, true)
        holder.bindFloorStyles(floorStyleList, style)
        if (style.isHideFloor) showRow(holder.itemView, false)
    }

    private fun showRow(view: View, show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.GONE
        view.layoutParams?.let {
            it.height = if (show) ViewGroup.LayoutParams.WRAP_CONTENT else 0
            view.layoutParams = it
        }
    }
}
