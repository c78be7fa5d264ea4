/*
 * Shows a row of preset date range tabs in the dialog and keeps that row in step with the dialog's
 * current start and end times. setupTabs builds one tab per entry of dateRangeSelectionList and
 * attaches the selection listener, so it must run before syncTabSelection, which looks the tabs up
 * again. When the user picks a tab, applyRangeSelection writes that preset into params.rangeConfig
 * and calls onRangeTabSelected. syncTabSelection goes the other way: it selects the tab that
 * matches rangeConfig without writing rangeConfig again. The companion builds six standard presets
 * and can clamp them to, or drop them outside, the allowed min and max.
 */
package com.ch999.lib.view.datepicker.dialog

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.StateListDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import ui.datepicker.ColorUtils
import com.ch999.lib.common.extension.dp
import com.ch999.lib.common.extension.dpFloat
import com.ch999.lib.common.extension.getColorCompat
import com.ch999.lib.view.datepicker.R
import com.ch999.lib.view.datepicker.data.DatePickerParams
import com.ch999.lib.view.datepicker.data.DateRangePickerParams
import com.ch999.lib.view.datepicker.data.DatePickerRange
import com.ch999.lib.view.drawable.DrawableBuilder
import com.google.android.material.tabs.TabLayout

/**
 * Manages the preset date range tabs of the date picker dialog:
 * setup, creation and selection.
 */
class RangeTabManager(
    private val dialog: Dialog,
    private val params: DatePickerParams,
    private val onTabSelectedListener: OnTabSelectedListener,
) {

    /**
     * True only while syncTabSelection selects a tab itself. During that time applyRangeSelection
     * returns at once, so restoring the tab UI neither overwrites rangeConfig nor fires
     * onRangeTabSelected.
     */
    private var disableTabSelectedCallback = false

    private fun applyRangeSelection(
        tabLayout: TabLayout,
        params: DateRangePickerParams
    ) {
        if (disableTabSelectedCallback) return

        val selectedTabPosition = tabLayout.selectedTabPosition

        // selectedTabPosition is -1 when no tab is selected. In that case getOrNull returns null
        // and the method stops, as it also does if the tab index is past the end of the list.
        val range =
            params.dateRangeSelectionList?.getOrNull(selectedTabPosition)
                ?: return
        // 校验范围是否在可选范围内，不在可选范围内提示用户错误
        if (!params.rangeConfig.isInRange(range.startTime)
            || !params.rangeConfig.isInRange(range.endTime)
        ) {
            // The error message is shown only if a messageCallback is set. The tab and range are
            // still cleared when it is not.
            val last = params.messageCallback
            last?.showMessage("不在可选范围内")

            // Clears the pressed look and deselects the tab. onTabUnselected is empty, so this
            // does not call back into this method.
            val tab = tabLayout.getTabAt(tabLayout.selectedTabPosition)
            tab?.view?.isSelected = false
            tabLayout.selectTab(null)

            // Both ends are cleared, so no half-set range is left behind. The listener is still
            // notified so the dialog can refresh to the empty selection.
            params.rangeConfig
                .startTime = null
            params.rangeConfig.endTime = null
            onTabSelectedListener.onRangeTabSelected()

        } else {
            params.rangeConfig
                .startTime = range.startTime
            params.rangeConfig.endTime = range.endTime
            onTabSelectedListener.onRangeTabSelected()
        }
    }


    /**
     * 创建 TabView
     */
    private fun createTabView(context: Context, rangeData: DatePickerRange): View {
        // Each tab has a fixed size of 60×30 dp with 6 dp margins on both sides. The text colour
        // switches on state_selected. The empty state set comes last because a ColorStateList uses
        // the first set that matches.
        val tabView = TextView(context).apply {
            layoutParams = ViewGroup.MarginLayoutParams(
                60.dp,
                30.dp
            ).apply {

                marginStart = 6.dp
                marginEnd = 6.dp
            }

            text = rangeData.title
            textSize = 14f
            gravity = Gravity.CENTER
            setTextColor(
                ColorStateList(
                    arrayOf(
                        intArrayOf(android.R.attr.state_selected),
                        intArrayOf()
                    ),
                    intArrayOf(
                        getColorCompat(context, R.color.pririlix_dialog_primary),
                        getColorCompat(context, R.color.pririlix_dialog_text_primary)
                    )
                )
            )
        }

        // As with the text colour, the selected entry must be added before the catch-all empty
        // state. Otherwise the plain background would match every state.
        val shape = StateListDrawable()

        shape.addState(
            intArrayOf(android.R.attr.state_selected),
            DrawableBuilder.createStrokeDrawable(
                cornerRadius = 30.dpFloat,
                solidColor = ColorUtils.withAlphaFraction(
                    getColorCompat(
                        context,
                        R.color.pririlix_dialog_primary
                    ),
                    0.1f
                ),
                strokeWidth = 1.dp,
                strokeColor = getColorCompat(
                    context, R.color.pririlix_dialog_primary
                )
            )
        )

        shape.addState(
            intArrayOf(),
            DrawableBuilder.createSolidDrawable(
                cornerRadius = 30.dpFloat,
                color = getColorCompat(
                    context,
                    R.color.pririlix_dialog_text_selection_background
                )
            )
        )

        tabView.background = shape

        return tabView
    }


    /**
     * Returns the preset range matching the current selection, or a range
     * built from the current selection if none matches.
     */
    fun getSelectedRange(): DatePickerRange {
        // A missing start or end becomes 0 in the fallback range. For example, start=null and
        // end=500 gives DatePickerRange(0, 500).
        val start = params.rangeConfig.startTime
        val end = params.rangeConfig.endTime
        val default = DatePickerRange(start ?: 0, end ?: 0)
        if (params !is DateRangePickerParams) {
            return default
        }
        val rangeList = params.dateRangeSelectionList
        if (rangeList.isNullOrEmpty()) {
            return default
        }
        if (start == null || end == null) {
            return default
        }
        // A preset is returned only when both bounds are exactly equal, so the caller gets the
        // preset object itself rather than a new range with the same times.
        return rangeList.firstOrNull {
            it.startTime == start
                && it.endTime == end
        } ?: default
    }


    /**
     * Hides the tab row when there are no presets. Otherwise it rebuilds the row from scratch, and
     * clearing the old tabs and listeners first keeps repeated calls from adding duplicates.
     */
    fun setupTabs() {
        if (params !is DateRangePickerParams) {
            return
        }
        val tabLayoutRange =
            dialog.window?.decorView?.findViewById<TabLayout>(R.id.tabLayoutRange)
                ?: return
        val rangeList = params.dateRangeSelectionList

        tabLayoutRange.isVisible = !rangeList.isNullOrEmpty()

        if (rangeList.isNullOrEmpty()) {
            return
        }
        tabLayoutRange.removeAllTabs()
        tabLayoutRange.clearOnTabSelectedListeners()

        // The 6 dp start padding, with clipping turned off, leaves room for the first tab's margin
        // so it is not cut off at the edge while scrolling.
        tabLayoutRange.clipToPadding = false
        tabLayoutRange.setPaddingRelative(
            6.dp,
            tabLayoutRange.paddingTop,
            tabLayoutRange.paddingEnd,
            tabLayoutRange.paddingBottom
        )

        rangeList.forEach { range ->
            val tab = tabLayoutRange.newTab()
            // Setting the minimum width to 0 lets each tab shrink to the 60 dp custom view instead
            // of TabLayout's default minimum width.
            tab.view.minimumWidth = 0
            val tabView = createTabView(tabLayoutRange.context, range)
            tab.customView = tabView
            // Passing false keeps addTab from selecting the first tab. That selection would
            // otherwise call applyRangeSelection as soon as the tabs are built.
            tabLayoutRange.addTab(tab, false)
        }

        val listener =
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    applyRangeSelection(tabLayoutRange, params)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                // Tapping the already selected tab applies its range again. This restores the
                // preset after the dates were changed some other way.
                override fun onTabReselected(tab: TabLayout.Tab?) {
                    applyRangeSelection(tabLayoutRange, params)
                }
            }
        tabLayoutRange.addOnTabSelectedListener(listener)

    }


    /**
     * Synchronizes the currently selected date range to the correct Tab UI.
     */
    fun syncTabSelection() {
        if (params !is DateRangePickerParams) {
            return
        }
        val rangeList = params.dateRangeSelectionList
        if (rangeList.isNullOrEmpty()) {
            return
        }
        val tabLayoutRange =
            dialog.window?.decorView?.findViewById<TabLayout>(R.id.tabLayoutRange)
                ?: return

        val start = params.rangeConfig.startTime
        val end = params.rangeConfig.endTime

        // The index stays -1 when either bound is null or when no preset matches exactly.
        // getTabAt(-1) then returns null.
        val startIndex = if (start == null || end == null) {
            -1
        } else {
            rangeList.indexOfFirst {
                it.startTime == start
                    && it.endTime == end
            }
        }
        val tab = tabLayoutRange.getTabAt(startIndex)
        // When nothing matches, the current tab's selected look is cleared by hand. The runnable
        // below then calls selectTab(null) to deselect it in the layout too.
        if (tab == null) {
            val tab = tabLayoutRange.getTabAt(tabLayoutRange.selectedTabPosition)
            tab?.view?.isSelected = false
        }
        // Selects the tab without applying the range selection again
        val runnable = Runnable {
            disableTabSelectedCallback = true
            tabLayoutRange.selectTab(tab)
            disableTabSelectedCallback = false
        }
        // A width of 0 means the layout has not been measured yet, so the selection is posted
        // until after layout. The flag wraps selectTab because TabLayout calls its listeners
        // during that call.
        if (tabLayoutRange.measuredWidth == 0) {
            tabLayoutRange.post(runnable)
        } else {
            runnable.run()
        }
    }

    companion object RangeBuilder {
        /**
         * The presets are clamped to the allowed range, and presets outside it are kept unchanged.
         */
        fun buildSelectionList(params: DatePickerParams): List<DatePickerRange> =
            createRanges(params, true, false)

        fun createRanges(
            params: DatePickerParams,
            coerceInRange: Boolean, removeOutOfRange: Boolean
        ): List<DatePickerRange> {
            val ranges = mutableListOf<DatePickerRange>()
            ranges.add(DatePickerRange.today())
            ranges.add(DatePickerRange.yesterday())

            val firstDayOfWeek = params.rangeConfig.firstDayOfWeek
            ranges.add(
                DatePickerRange.thisWeek(
                    firstDayOfWeek
                )
            )
            ranges.add(
                DatePickerRange.lastWeek(
                    firstDayOfWeek
                )
            )
            ranges.add(DatePickerRange.thisMonth())
            ranges.add(DatePickerRange.lastMonth())

            // If params is not a DateRangePickerParams, or invalid presets should be kept, all six
            // presets come back unchanged.
            if (params !is DateRangePickerParams) {
                return ranges
            }
            if (params.keepInvalidDateRangeSelection) {
                return ranges
            }

            val selectionLongRange = LongRange(
                params.rangeConfig.minTime,
                params.rangeConfig
                    .maxTime
            )

            val iterator = ranges.iterator()
            while (iterator.hasNext()) {
                val range = iterator.next()
                // The overlap test is strict. With min=100 and max=500, a preset of 50..150 is
                // kept and, when clamping, becomes 100..150. A preset of 600..700 fails the test.
                // So does one that ends exactly at 100.
                if (range.startTime < selectionLongRange.last
                    && range.endTime > selectionLongRange.first
                ) {
                    if (coerceInRange) {
                        // This changes the DatePickerRange objects in place rather than making
                        // copies.
                        range.startTime =
                            range.startTime
                                .coerceIn(selectionLongRange)
                        range.endTime =
                            range.endTime
                                .coerceIn(selectionLongRange)
                    }
                    continue
                }
                // A non-overlapping preset is removed only when removeOutOfRange is set. Otherwise
                // it stays in the list unclamped.
                if (removeOutOfRange) {
                    iterator.remove()
                }
            }
            return ranges
        }

    }
}
