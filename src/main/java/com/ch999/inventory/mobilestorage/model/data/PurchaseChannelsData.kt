package com.ch999.inventory.mobilestorage.model.data

/** 手机入库的入库方式（getInsource 接口的一项） */
class PurchaseChannelsData
