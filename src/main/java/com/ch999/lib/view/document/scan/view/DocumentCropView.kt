package com.ch999.lib.view.document.scan.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * 文档扫描页的裁剪页上图片之上的裁剪框（布局 layout_document_scan_* 中声明）。
 */
class DocumentCropView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr)
