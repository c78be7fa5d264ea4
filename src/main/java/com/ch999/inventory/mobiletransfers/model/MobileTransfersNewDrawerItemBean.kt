/*
 * A drawer option tree: subList nests child options and is empty for a leaf; select holds whether
 * the option is picked.
 */
package com.ch999.inventory.mobiletransfers.model

/** 调拨筛选抽屉中的一个选项：[title] 为显示的名称，[value] 为选项的值，[subList] 为下一级选项 */
class MobileTransfersNewDrawerItemBean {
    var title: String? = null
    var value: String? = null
    var select: Boolean = false
    var subList: List<MobileTransfersNewDrawerItemBean> = emptyList()
}
