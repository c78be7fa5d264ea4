package com.ch999.inventory.model

/** 配件返还发货的返还渠道（channel-list 接口的一项） */
class PartsReturnShipmentChannelData {
    // the fields the same service's channel-list-app reply gives a channel (endorse ChannelSearchData.ChannelBean)
    var id: String? = null
    var companyJc: String? = null
}
