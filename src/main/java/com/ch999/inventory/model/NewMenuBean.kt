package com.ch999.inventory.model

import com.ch999.quavinia.bean.MenuLabelData

/**
 * One menu entry: id (-1 is the "add" entry), name, icon, badge count [sign], and the time
 * requirements shown the first time it is opened.
 */
class NewMenuBean {
    var id: Int = 0
    var name: String? = null
    var icon: String? = null
    var sign: Int = 0
    var labelList: List<MenuLabelData>? = null
}
