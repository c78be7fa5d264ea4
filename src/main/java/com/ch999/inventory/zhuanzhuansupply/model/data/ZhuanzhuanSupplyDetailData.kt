package com.ch999.inventory.zhuanzhuansupply.model.data

/** The detail of a supply order, as the detail and scan-bind requests return it. */
class ZhuanzhuanSupplyDetailData
