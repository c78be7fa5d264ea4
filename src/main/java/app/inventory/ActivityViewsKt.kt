package app.inventory

import android.app.Activity
import android.view.View
import android.view.ViewGroup

/**
 * 布局根容器中的第一个子 View
 */
val Activity.contentView: View
    get() = findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
