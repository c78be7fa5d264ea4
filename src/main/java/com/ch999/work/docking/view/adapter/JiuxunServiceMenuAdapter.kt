/*
 * Binds each DockingMenu to a menu cell with icon and name. A count badge appears only when the
 * count is positive.
 */
package com.ch999.work.docking.view.adapter

import android.view.View
import android.widget.TextView

import com.ch999.work.R
import com.ch999.work.docking.model.bean.DockingMenu
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardevex.mylib.utils.ImageLoader

class JiuxunServiceMenuAdapter(data: MutableList<DockingMenu>) :
    BaseQuickAdapter<DockingMenu, BaseViewHolder>(R.layout.item_jiuxun_service_menu, data) {
    override fun convert(holder: BaseViewHolder, item: DockingMenu) {
        ImageLoader.load(item.icon, holder.getView(R.id.iv_menu))
        holder.setText(R.id.tv_name, item.name)
        val tvCount: View = holder.getView<TextView>(R.id.tv_count)
        // A count of 3 shows "3", while a count of 0 or less hides the badge.
        if (item.count > 0) {
            tvCount.visibility = View.VISIBLE
            holder.setText(R.id.tv_count, item.count.toString())
        } else {
            // Visibility is set in both branches because recycled rows may still hold a visible
            // badge from an earlier item. GONE also frees the badge's layout space.
            tvCount.visibility = View.GONE
        }
    }
}
