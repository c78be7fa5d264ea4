package com.ch999.inventory.model

/** 配件返还发货的返还渠道（channel-list 接口的一项） */
class PartsReturnShipmentChannelData
