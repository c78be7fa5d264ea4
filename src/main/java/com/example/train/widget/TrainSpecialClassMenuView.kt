package com.example.train.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 专项班页面的菜单入口所在的容器视图
 */
class TrainSpecialClassMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
