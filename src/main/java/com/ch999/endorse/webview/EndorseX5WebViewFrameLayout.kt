package com.ch999.endorse.webview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The frame that holds the endorse web page in the endorse detail layouts (activity_piqian_detail).
 */
class EndorseX5WebViewFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
