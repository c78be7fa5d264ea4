/*
 * Hides the left check icon on rows of the tree dialog's multiple-select left list.
 * PointLabelPicker uses it as the onViewHolderCreated hook.
 */
package com.ch999.calnovio.page.point

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.ch999.lib.view.tree.adapter.CommonTreeSelectMultipleLeftAdapter
import com.ch999.calnovio.R

object CheckViewHider : (RecyclerView.Adapter<*>, RecyclerView.ViewHolder) -> Unit {
    override fun invoke(adapter: RecyclerView.Adapter<*>, holder: RecyclerView.ViewHolder) {
        val anyMatch = adapter is CommonTreeSelectMultipleLeftAdapter<*>
        // Other adapter types return here, so their rows keep ivCheck.
        if (!anyMatch) return
        // 隐藏左侧选择组件
        holder.itemView.findViewById<View>(R.id.ivCheck).isVisible = false
    }
}
