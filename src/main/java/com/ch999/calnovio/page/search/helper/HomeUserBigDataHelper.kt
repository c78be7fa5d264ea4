/*
 * Fills two sections of the activity's own layout from one UserBigData, each a container and a
 * list found by id. Every setData call gives each shown list a new adapter over the given items,
 * so earlier rows are replaced, not merged. Rows are plain TextViews built in code, one line per
 * item.
 */
package com.ch999.calnovio.page.search.helper

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.calnovio.R
import com.ch999.calnovio.data.UserBigData
import com.ch999.calnovio.home.search.model.data.user.HomeUserBigDataItemData
import com.ch999.lib.common.extension.dp

/**
 * Binds the member's consumption preferences and after-sale services on the user big data page:
 * each section shows its rows ("name  value") and is hidden when it has none.
 */
class HomeUserBigDataHelper(private val activity: Activity) {

    fun setData(data: UserBigData) {
        bindSection(R.id.ll_consume_preference, R.id.rvPreference, data.preference)
        bindSection(R.id.ll_aftersale_service, R.id.rvAfterSaleService, data.afterSaleService)
    }

    private fun bindSection(sectionId: Int, listId: Int, items: List<HomeUserBigDataItemData>?) {
        // If the activity has no such container, nothing is done for that section.
        val section = activity.findViewById<View>(sectionId) ?: return
        // Null and empty lists both hide the section.
        if (items.isNullOrEmpty()) {
            section.visibility = View.GONE
            return
        }
        section.visibility = View.VISIBLE
        val list = activity.findViewById<RecyclerView>(listId) ?: return
        // The layout manager is set only once, so later calls keep the existing one.
        if (list.layoutManager == null) list.layoutManager = LinearLayoutManager(activity)
        // A new adapter per call holds the given list as is.
        list.adapter = ItemAdapter(items)
    }

    private class ItemAdapter(private val items: List<HomeUserBigDataItemData>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * One view type only; the styling is set once here, so binding changes just the text.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val text = TextView(parent.context).apply {
                setPadding(0, 4.dp, 0, 4.dp)
                setTextColor(Color.parseColor("#333333"))
                textSize = 13f
                layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            return object : RecyclerView.ViewHolder(text) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Null parts are dropped: name "Brand" with value null gives "Brand", both set gives
            // "Brand  Apple" with two spaces, both null gives an empty row.
            val item = items[position]
            (holder.itemView as TextView).text = listOfNotNull(item.name, item.value).joinToString("  ")
        }

        override fun getItemCount(): Int = items.size
    }
}
