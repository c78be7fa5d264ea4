package com.ch999.quavinia.view

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import com.ch999.View.MaxHeightScrollView
import com.ch999.commonUI.BottomDialog
import com.ch999.quavinia.bean.BottomAreaData

/**
 * Bottom sheet for choosing an area in the area tree, down to [maxLevel] levels. The sheet lists
 * the areas of one level; tapping an area with areas below it (above the last level) lists those,
 * any other area is the choice: the sheet closes and tells the listener. The row under the title
 * holds the path chosen so far ("全部" for the top); tapping one of its names lists that level
 * again. The path stays when the sheet is shown again.
 */
class AreaChooseBottomDialog(
    private val activity: Activity,
    private val title: String?,
    private val areaList: ArrayList<BottomAreaData>,
    private val maxLevel: Int
) {

    interface OnAreaSelectedListener {
        fun onAreaSelected(item: BottomAreaData)
    }

    private var listener: OnAreaSelectedListener? = null
    private val path = ArrayList<BottomAreaData>()
    private val bottomDialog = BottomDialog(activity)
    private val pathRow = LinearLayout(activity)
    private val rows = LinearLayout(activity)

    init {
        val padding = dp(16)
        val root = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        root.addView(TextView(activity).apply {
            text = title
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            typeface = Typeface.DEFAULT_BOLD
            setTextColor(Color.BLACK)
            setPadding(padding, padding, padding, padding)
        }, matchWrap())
        pathRow.orientation = LinearLayout.HORIZONTAL
        root.addView(HorizontalScrollView(activity).apply { addView(pathRow) }, matchWrap())
        rows.orientation = LinearLayout.VERTICAL
        root.addView(MaxHeightScrollView(activity).apply {
            setMaxHeight((activity.resources.displayMetrics.heightPixels * 0.6f).toInt())
            addView(rows)
        }, matchWrap())
        bottomDialog.setCustomView(root)
        bottomDialog.create()
    }

    fun setOnAreaSelectedListener(listener: OnAreaSelectedListener?) {
        this.listener = listener
    }

    fun show() {
        if (activity.isFinishing) return
        refresh()
        bottomDialog.show()
    }

    private fun refresh() {
        pathRow.removeAllViews()
        pathRow.addView(pathText("全部", path.isEmpty()) { goBackTo(0) })
        path.forEachIndexed { index, area ->
            pathRow.addView(pathText(area.name.orEmpty(), index == path.size - 1) { goBackTo(index + 1) })
        }

        rows.removeAllViews()
        val shown = if (path.isEmpty()) areaList else path.last().children.orEmpty()
        shown.forEach { area -> rows.addView(areaRow(area), matchWrap()) }
    }

    /** Keeps the first [depth] names of the path, listing the areas below them. */
    private fun goBackTo(depth: Int) {
        while (path.size > depth) {
            path.removeAt(path.size - 1)
        }
        refresh()
    }

    private fun onAreaClick(area: BottomAreaData) {
        if (!area.children.isNullOrEmpty() && path.size + 1 < maxLevel) {
            path.add(area)
            refresh()
        } else {
            bottomDialog.dismiss()
            listener?.onAreaSelected(area)
        }
    }

    private fun areaRow(area: BottomAreaData) = TextView(activity).apply {
        text = area.name
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        setTextColor(Color.BLACK)
        setPadding(dp(16), dp(12), dp(16), dp(12))
        setOnClickListener { onAreaClick(area) }
    }

    private fun pathText(name: String, current: Boolean, onClick: () -> Unit) = TextView(activity).apply {
        text = name
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        setTextColor(if (current) Color.RED else Color.DKGRAY)
        setPadding(dp(16), dp(8), 0, dp(8))
        setOnClickListener { onClick() }
    }

    private fun matchWrap() = LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
    )

    private fun dp(value: Float): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, value, activity.resources.displayMetrics
    ).toInt()

    private fun dp(value: Int): Int = dp(value.toFloat())
}
