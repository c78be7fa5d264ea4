package com.example.train.library.view.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The navigation column of the library screen (activity_libray): its entries stacked vertically.
 */
class LibraryNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        orientation = VERTICAL
    }
}
