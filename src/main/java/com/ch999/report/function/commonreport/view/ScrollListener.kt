/*
 * On each scroll callback, saves the adapter position of the first attached child view and that
 * view's top offset in pixels through ReportScreenHelper.
 */
package com.ch999.report.function.commonreport.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ch999.report.function.commonreport.helper.ReportScreenHelper

class ScrollListener internal constructor() : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Returns early when the layout manager is missing or has no child views, so nothing is
        // saved then.
        val view: View = recyclerView.layoutManager?.getChildAt(0) ?: return
        // remember the first visible position and its top offset
        val position: Int? = recyclerView.layoutManager?.getPosition(view)
        ReportScreenHelper.saveScrollPosition(position!!)
        val childAt = recyclerView.layoutManager?.getChildAt(0)
        if (childAt != null) {
            ReportScreenHelper.saveScrollOffset(childAt.top)
        }
    }
}
