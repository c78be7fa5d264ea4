package com.ch999.lib.view.document.scan.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * 文档扫描页的相机预览上标出文档区域的遮罩层（布局 layout_document_scan_* 中声明）。
 */
class DocumentOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr)
