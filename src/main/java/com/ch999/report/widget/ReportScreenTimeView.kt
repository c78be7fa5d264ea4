package com.ch999.report.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The report screen's time range bar (reportTimeView of the common report layout). */
class ReportScreenTimeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs)
