package com.ch999.calnovio.page.fragment.mine.model.data

/**
 * 我的页数据
 */
data class MineData(
    val schemaVersion: Int? = null,
    val userMode: String? = null,
    val user: MineUserData? = null,
    val header: MineHeaderData? = null,
    val sections: List<MineSectionData>? = null,
)
