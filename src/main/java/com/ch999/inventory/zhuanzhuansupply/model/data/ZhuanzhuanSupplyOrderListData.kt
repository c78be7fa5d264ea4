package com.ch999.inventory.zhuanzhuansupply.model.data

/** A page of a store's supply orders. */
class ZhuanzhuanSupplyOrderListData
