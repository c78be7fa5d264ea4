/*
 * Renders filter groups as a vertical list, each row a title above a wrapping FlexboxLayout of
 * tappable option chips built in code. Selection lives in the selected flag of the option objects
 * themselves, so toggling a chip, reset and collectFilterParams all act on the same list that
 * setFilters installed, and a rebind redraws the chips from those flags. Callers install groups
 * with setFilters, let the user toggle, then read the choice with collectFilterParams or clear it
 * with reset.
 */
package com.ch999.voice.heartcommunity.view.helper

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.voice.heartcommunity.model.data.HeartCommunityFilter
import com.google.android.flexbox.FlexboxLayout

/**
 * 心声社区筛选抽屉：在 [recyclerView] 中按组列出筛选项（组名与可点选的子项），点选直接改写子项的
 * selected；[reset] 清空选择，[collectFilterParams] 取出各组选中子项的值。
 */
class HeartCommunityFilterHelper(private val recyclerView: RecyclerView) {

    private var filters: List<HeartCommunityFilter> = emptyList()
    private val adapter = GroupAdapter()

    init {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter
    }

    fun setFilters(list: List<HeartCommunityFilter>?) {
        // A null list is stored as empty, which makes collectFilterParams return null.
        filters = list.orEmpty()
        adapter.notifyDataSetChanged()
    }

    fun reset() {
        // notifyDataSetChanged then redraws every group, so the chips show the cleared flags.
        filters.forEach { group -> group.children?.forEach { it.selected = false } }
        adapter.notifyDataSetChanged()
    }

    /**
     * Each group's value mapped to the values of its selected children; null when there is no
     * filter to collect.
     */
    fun collectFilterParams(): Map<String, Any>? {
        if (filters.isEmpty()) return null
        val params = mutableMapOf<String, Any>()
        filters.forEach { group ->
            val key = group.value?.takeIf { it.isNotEmpty() } ?: return@forEach
            // A group with nothing selected still maps to an empty list, and selected options
            // without a value are dropped; e.g. option "1" selected, "2" unselected and a selected
            // option with a null value give the group key mapped to ["1"].
            params[key] = group.children.orEmpty().filter { it.selected }.mapNotNull { it.value }
        }
        return params
    }

    /**
     * Converts dp to pixels and truncates: 12dp at density 1.5 is 18px, 4dp at density 2.75 is
     * 11px.
     */
    private fun dp(value: Float): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, value, recyclerView.resources.displayMetrics
    ).toInt()

    private inner class GroupAdapter : RecyclerView.Adapter<GroupHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupHolder {
            val context = parent.context
            val root = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setPadding(dp(16f), dp(12f), dp(16f), 0)
            }
            val title = TextView(context).apply {
                setTextColor(Color.parseColor("#333333"))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            }
            val options = FlexboxLayout(context).apply {
                flexWrap = com.google.android.flexbox.FlexWrap.WRAP
            }
            root.addView(title)
            root.addView(options, LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply { topMargin = dp(8f) })
            return GroupHolder(root, title, options)
        }

        override fun onBindViewHolder(holder: GroupHolder, position: Int) {
            val group = filters[position]
            holder.title.text = group.name.orEmpty()
            // Holders are recycled, so the previous group's chips are removed before this group's
            // are added.
            holder.options.removeAllViews()
            group.children.orEmpty().forEach { option ->
                val optionView = TextView(holder.itemView.context).apply {
                    text = option.name.orEmpty()
                    gravity = Gravity.CENTER
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                    setPadding(dp(12f), dp(6f), dp(12f), dp(6f))
                    styleOption(this, option.selected)
                    setOnClickListener {
                        // Toggles the model flag and restyles only this chip, without notifying
                        // the adapter.
                        option.selected = !option.selected
                        styleOption(this, option.selected)
                    }
                }
                holder.options.addView(optionView, FlexboxLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    rightMargin = dp(8f)
                    bottomMargin = dp(8f)
                })
            }
        }

        override fun getItemCount(): Int = filters.size
    }

    /**
     * Selected and unselected chips differ in text color and rounded background; a new drawable is
     * built on each call.
     */
    private fun styleOption(view: TextView, selected: Boolean) {
        view.setTextColor(Color.parseColor(if (selected) "#1890FF" else "#333333"))
        view.background = GradientDrawable().apply {
            cornerRadius = dp(4f).toFloat()
            setColor(Color.parseColor(if (selected) "#E6F4FF" else "#F5F5F5"))
        }
    }

    private class GroupHolder(
        root: LinearLayout,
        val title: TextView,
        val options: FlexboxLayout
    ) : RecyclerView.ViewHolder(root)
}
