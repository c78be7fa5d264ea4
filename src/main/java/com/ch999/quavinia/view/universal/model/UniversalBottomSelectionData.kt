/*
 * Any option the bottom selection dialog can list; name is the label shown and searched.
 */
package com.ch999.quavinia.view.universal.model

/**
 * 底部选择弹窗中的一个选项：显示的 [name]。
 */
interface UniversalBottomSelectionData {
    val name: String?
}
