package com.ch999.quavinia.view

import android.content.Context
import com.ch999.quavinia.bean.DialogWheelData
import com.ch999.quavinia.util.DialogUtil

/**
 * A two-column wheel picker of DialogWheelData entries: the entries in the first column, the children of
 * the one turned to in the second; confirm hands both indexes to the select listener.
 */
class LinkagePickerDialog(
    private val context: Context,
    private val title: String,
    private val data: List<DialogWheelData>,
) {
    private var onSelect: ((Int, Int) -> Unit)? = null

    fun setOnSelectListener(listener: (parentIndex: Int, childIndex: Int) -> Unit) {
        onSelect = listener
    }

    fun show() {
        val picker = DialogUtil.createOptionsPickerBuilder(context) { parentIndex, childIndex, _, _ ->
            onSelect?.invoke(parentIndex, childIndex)
        }.setTitleText(title).build<String>()
        picker.setPicker(data.map { it.label }, data.map { parent -> parent.child.map { it.label } })
        picker.show()
    }
}
