package com.ch999.calnovio.home.home.model.data.floor

/**
 * A client waiting at the store's reception (listAreaCallUser), as its row shows it.
 * guess: the keys are named after the row's views (avatar, nickname, time, fans, WeChat, level,
 * stars, paid-service icons, add-order link); nothing in the project names them.
 */
class HomeStoreReceptionClientData(
    val avatar: String? = null,
    val nickName: String? = null,
    val time: String? = null,
    val fans: String? = null,
    val wx: String? = null,
    val levelIcon: String? = null,
    val starNum: String? = null,
    val vipIcons: List<String>? = null,
    val addOrderLink: String? = null
)
