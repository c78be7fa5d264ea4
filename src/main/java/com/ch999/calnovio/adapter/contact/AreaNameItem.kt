package com.ch999.calnovio.adapter.contact

/**
 * 门店信息块中的门店名称行
 */
data class AreaNameItem(val name: String)
