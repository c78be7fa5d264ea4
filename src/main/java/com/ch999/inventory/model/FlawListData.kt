package com.ch999.inventory.model

/**
 * 添加瑕疵库存：按编号查到的一件商品，即列表中的一行（[id] 编号，[title] 名称，[count] 要登记的数量）。
 */
class FlawListData {
    // guess: the fields are those the row layout (item_add_flaw: tv_id, tv_title, et_num_count) shows
    var id: String? = null
    var title: String? = null
    var count: Int = 1
}
