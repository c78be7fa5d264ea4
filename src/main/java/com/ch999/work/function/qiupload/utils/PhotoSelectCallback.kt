package com.ch999.work.function.qiupload.utils

/** A photo slot picked by its index, which [com.ch999.work.function.qiupload.view.ItemSelectHandler] forwards. */
fun interface PhotoSelectCallback {
    fun onSelected(index: Int)
}
