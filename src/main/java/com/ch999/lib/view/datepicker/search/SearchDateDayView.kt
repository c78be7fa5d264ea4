/*
 * Draws one calendar cell as a day number stacked above a small hint, both centred and filling the
 * cell. bind asks RangeSelectionHelper.resolveSelection for a state code and a hint string
 * resource for the cell's time. It then colours the text and background from that pair.
 */
package com.ch999.lib.view.datepicker.search

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.ch999.lib.view.datepicker.R
import com.ch999.lib.view.datepicker.data.CalendarDay
import com.ch999.lib.view.datepicker.data.DatePickerParams
import com.ch999.lib.view.datepicker.dialog.RangeSelectionHelper
import com.ch999.lib.view.datepicker.view.DayViewHolder

/**
 * 搜索页日期选择的一天：日期数字与其下的提示（开始、结束）；选中的开始、结束为主色底白字，区间中间为浅主色底，
 * 不可选的日期为灰字。
 */
class SearchDateDayView(context: Context) : DayViewHolder(context) {

    private val tvDay = TextView(context).apply { gravity = Gravity.CENTER; textSize = 15f }
    private val tvHint = TextView(context).apply { gravity = Gravity.CENTER; textSize = 10f }
    private val content = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        addView(tvDay)
        addView(tvHint)
    }

    init {
        addView(content, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    override fun bind(day: CalendarDay, params: DatePickerParams) {
        tvDay.text = day.text
        // Blank padding cells (null text) skip the helper and take state 0 with no hint, so they
        // never show a highlight.
        val (state, hintResId) = if (day.text == null) 0 to 0 else RangeSelectionHelper.resolveSelection(params, day.time)
        // A hint resource id of 0 means no hint; the text is cleared so a reused cell does not
        // keep an old hint.
        tvHint.text = if (hintResId != 0) context.getString(hintResId) else null
        val primary = ContextCompat.getColor(context, R.color.colorPrimary)
        // States 1, 3 and 4 sit on a solid primary background and take white text. That check
        // comes first, so a selected day stays white even if it is disabled.
        val textColor = when {
            state == 1 || state == 3 || state == 4 -> Color.WHITE
            !day.isEnabled() -> Color.LTGRAY
            else -> ContextCompat.getColor(context, R.color.c_333333)
        }
        tvDay.setTextColor(textColor)
        tvHint.setTextColor(textColor)
        content.setBackgroundColor(
            when (state) {
                1, 3, 4 -> primary
                // State 2 uses the primary colour at alpha 0x1A (26 of 255, about 10% opacity).
                // Any other state is transparent, so a reused cell loses a stale background.
                2 -> ColorUtils.setAlphaComponent(primary, 0x1A)
                else -> Color.TRANSPARENT
            }
        )
    }
}
