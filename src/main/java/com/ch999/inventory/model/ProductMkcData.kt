package com.ch999.inventory.model

/** 库存商品（mkc）信息的查询结果 */
class ProductMkcData
