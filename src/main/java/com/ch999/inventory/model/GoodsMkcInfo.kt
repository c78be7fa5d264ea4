package com.ch999.inventory.model

/** 入库台帐查询（getInboundQuery 接口）的返回 */
class GoodsMkcInfo
