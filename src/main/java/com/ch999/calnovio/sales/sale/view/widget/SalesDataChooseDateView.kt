package com.ch999.calnovio.sales.sale.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

/**
 * One date field of the sales date chooser: shows the chosen date, or its hint while none is set.
 */
class SalesDataChooseDateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val tvDate: TextView = TextView(context).apply { gravity = Gravity.CENTER }

    init {
        addView(tvDate, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setDate(date: String) {
        tvDate.text = date
    }
}
