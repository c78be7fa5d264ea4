package com.dd

import android.view.View

/**
 * The report table's first column shows its shadow on its right while the table is scrolled
 * (the served ShadowLayout draws its shadow on every side and has no switch for one side):
 * the layout casts it by its elevation.
 */
fun ShadowLayout.setRightShow(show: Boolean) {
    elevation = if (show) 4 * resources.displayMetrics.density else 0f
    (parent as? View)?.invalidate()
}
