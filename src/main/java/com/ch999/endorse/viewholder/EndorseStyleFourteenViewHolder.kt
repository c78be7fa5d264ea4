package com.ch999.endorse.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.ch999.endorse.R
import com.ch999.endorse.adapter.EndorseWorkPointsAdapter
import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.control.EndorseView

/**
 * Style 14: the work points (workPointsList), one row each. Tapping a row's name picks its person
 * (bindStyleItem with the row's index), its more icon offers to delete it (changeStyleValue), and
 * a typed score is written back to the value as JSON, as the activity does after those two.
 */
class EndorseStyleFourteenViewHolder(
    val context: Context?,
    itemView: View,
    private val endorseView: EndorseView
) : ItemHolder(context, itemView, endorseView) {

    private val titleTv = itemView.findViewById<TextView>(R.id.tv_endorse_fourteen_title)!!
    private val recyclerView = itemView.findViewById<RecyclerView>(R.id.rv_endorse_fourteen)!!

    override fun bindFloorStyles(
        desc: List<EndorseInfo.FloorBean.FloorStyleBean>?,
        approve: EndorseInfo.FloorBean.FloorStyleBean?
    ) {
        approve ?: return
        titleTv.text = approve.title.orEmpty()
        val points = approve.workPointsList
        val adapter = EndorseWorkPointsAdapter(points, approve.isEditable) { item, value ->
            item.score = value
            approve.value = GsonUtils.toJson(points)
        }
        if (approve.isEditable) {
            adapter.addChildClickViewIds(
                R.id.tv_endorse_work_points_name, R.id.iv_endorse_work_points_more
            )
            adapter.setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.iv_endorse_work_points_more) {
                    endorseView.changeStyleValue(approve, bindingAdapterPosition, position)
                } else {
                    endorseView.bindStyleItem(approve, bindingAdapterPosition, position)
                }
            }
        }
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
    }
}
