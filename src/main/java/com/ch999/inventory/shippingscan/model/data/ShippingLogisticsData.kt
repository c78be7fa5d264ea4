package com.ch999.inventory.shippingscan.model.data

/** One waybill waiting to be shipped. */
class ShippingLogisticsData
