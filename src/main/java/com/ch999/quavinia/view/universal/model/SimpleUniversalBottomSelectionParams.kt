package com.ch999.quavinia.view.universal.model

/**
 * [com.ch999.quavinia.view.universal.view.UniversalBottomSelectionDialog] 的展示参数。
 */
class SimpleUniversalBottomSelectionParams {
    var title: CharSequence? = null

    /** 多选（确定按钮提交）；否则点一项即提交该项 */
    var multiSelect = false

    var supportSearch = false
    var searchHint: CharSequence? = null

    /** 多选时显示“全选” */
    var supportSelectAll = false

    /** 打开时已选中的项排在前面 */
    var supportSelectedTop = false

    // guess: the ticks are kept only when confirmed; closing without 确定 restores the last confirmed ones
    var confirmChangeState = false
}
