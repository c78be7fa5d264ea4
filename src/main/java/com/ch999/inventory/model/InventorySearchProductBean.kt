package com.ch999.inventory.model

/** 商品搜索的一条匹配 */
class InventorySearchProductBean
