package com.ch999.lib.view.document.scan.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * 文档扫描页的相机预览上的对焦框（布局 layout_document_scan_* 中声明）。
 */
class DocumentFocusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr)
