package com.ch999.inventory.shippingscan.model.data

/** The waybills waiting to be shipped, as the list request returns them. */
class ShippingLogisticsListData
