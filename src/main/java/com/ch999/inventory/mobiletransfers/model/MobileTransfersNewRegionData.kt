package com.ch999.inventory.mobiletransfers.model

/** 调拨筛选中的一个区域 */
class MobileTransfersNewRegionData
