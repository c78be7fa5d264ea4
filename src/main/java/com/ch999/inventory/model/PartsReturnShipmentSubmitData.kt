package com.ch999.inventory.model

/** 提交返还发货（returnSubSend 接口）的返回 */
class PartsReturnShipmentSubmitData
