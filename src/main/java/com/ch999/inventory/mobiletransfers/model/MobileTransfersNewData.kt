package com.ch999.inventory.mobiletransfers.model

/** 手机调拨列表的查询结果 */
class MobileTransfersNewData
