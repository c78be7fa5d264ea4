package com.ch999.lib.view.dialog.bottomsheet

/**
 * 带列表、可选搜索框的底部弹窗的配置。
 */
interface SearchableBottomSheetConfig<T> {
    /** 全部数据（未过滤） */
    val data: List<T>

    /** 窗口高度占屏幕高度的比例，null 为不指定 */
    var windowHeightPercent: Float?

    /** 列表的参数，null 时不绑定列表 */
    var recyclerViewParams: BottomSheetParams<T>?

    var showSearchView: Boolean

    /** 搜索过滤，null 时按 toString() 包含输入文字 */
    var filter: ((item: T, text: String) -> Boolean)?
}
